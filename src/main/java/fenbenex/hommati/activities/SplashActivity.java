package fenbenex.hommati.activities;

import android.content.Intent;
import android.os.Bundle;

import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApplicationPreferenceManager;

/**
 * The launcher. A user signed in before (the is_loggedin preference the sign-in screens store)
 * goes straight to the search screen; anyone else to the landing screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The preference is read on every launch, and there is no timed delay.
        if (new ApplicationPreferenceManager(this).getBooleanResponse("is_loggedin")) {
            startActivity(new Intent(SplashActivity.this, MainSearchActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, StaticActivity.class));
        }
        // Finishing here means back from the next screen leaves the app instead of returning to
        // the splash.
        finish();
        activityTransition();
    }
}
