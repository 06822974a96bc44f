/*
 * Help menu screen with rows for the privacy policy, terms and conditions, contact us and back.
 * onCreate inflates the layout, and getViews stores the context and looks up the rows. The header
 * and footer are then set, and setOnClickListener points every row at onClick. The privacy and
 * terms rows both open StaticPagesActivity and differ only in the label and page slug passed as
 * extras. The contact row opens the contact screen, and back closes this screen.
 */
package fenbenex.hommati.activities.initMenuactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.StaticPagesActivity;
import fenbenex.hommati.activities.menuActivity.ContactUsMenuActivity;

public class HelpMenuActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout mLinearLayoutPrivacyPolicy, mLinearLayoutTermsandConitions, mLinearLayoutContactUs, mLinearLayoutBack;
    /**
     * Set to this activity in getViews and used as the Context for every intent built in onClick.
     */
    Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_menu);
        // Must run before setOnClickListener, because it assigns appContext and the row fields
        // that method uses.
        getViews();
        setHeader(getString(R.string.help));
        setFooter(true, true, true, true, true);
        setOnClickListener();
    }

    @Override
    public void onClick(View v) {
        // BaseActivity handles the click first; then the row ids below are matched.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.ll_privacy_policy:

                // Declared in this case but reused by the terms case, since all cases of a switch
                // share one scope.
                Intent intent = new Intent(appContext, StaticPagesActivity.class);
                intent.putExtra("flag", "Privacy Policy");
                // Only a page slug is passed under "URL", not a full address.
                intent.putExtra("URL", "privacy-policy-app");
                startActivity(intent);
                activityTransition();
                break;
            case R.id.ll_termsandconitions:

                intent = new Intent(appContext, StaticPagesActivity.class);
                // Same target as the privacy case; only the label and slug differ.
                intent.putExtra("flag", "Terms & Conditions");
                intent.putExtra("URL", "terms-and-conditions-app");
                startActivity(intent);
                activityTransition();

                break;
            case R.id.ll_contact_us:
                // Opens the contact screen with no extras.
                startActivity(new Intent(appContext, ContactUsMenuActivity.class));
                activityTransition();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen and plays the shared transition instead of the default back
        // behaviour.
        finish();
        activityTransition();
    }

    public void getViews() {
        // Stored so click handlers can build intents with an explicit activity context.
        appContext = HelpMenuActivity.this;
        mLinearLayoutPrivacyPolicy = (LinearLayout) findViewById(R.id.ll_privacy_policy);
        mLinearLayoutTermsandConitions = (LinearLayout) findViewById(R.id.ll_termsandconitions);
        mLinearLayoutContactUs = (LinearLayout) findViewById(R.id.ll_contact_us);
        mLinearLayoutBack = (LinearLayout) findViewById(R.id.ll_back);
    }

    public void setOnClickListener() {
        // All four rows share this activity as listener, and onClick separates them by view id.
        mLinearLayoutBack.setOnClickListener(HelpMenuActivity.this);
        mLinearLayoutPrivacyPolicy.setOnClickListener(HelpMenuActivity.this);
        mLinearLayoutTermsandConitions.setOnClickListener(HelpMenuActivity.this);
        mLinearLayoutContactUs.setOnClickListener(HelpMenuActivity.this);
    }


}
