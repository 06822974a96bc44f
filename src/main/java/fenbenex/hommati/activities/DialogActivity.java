/*
 * Full-screen landscape image viewer. It reads a list of image strings, a start position and three
 * property details from the launching intent, and hands them to a SlidingImageAdapter on a
 * ViewPager. It keeps an "n of total" counter in step with the selected page, and the close button
 * just finishes the activity.
 */
package fenbenex.hommati.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import fenbenex.hommati.R;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.SlidingImageAdapter;

public class DialogActivity extends Activity {
    private static final String TAG = DialogActivity.class.getName();
    ArrayList<String> IMAGES;
    private ImageView mImageViewClose;
    private ViewPager mPagerForPopup;
    private TextView mTextViewCount;
    /**
     * Zero-based index of the page to open first; stays 0 when the intent has no "position" extra.
     */
    int position = 0;
    String propertyaddress, agent_type, slideshow_audio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dilogue);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        Intent intent = this.getIntent();
        // Either extra is enough to enter this block; the missing one keeps its default, so
        // position falls back to 0.
        if (intent != null && (intent.hasExtra("data") || intent.hasExtra("position"))) {
            IMAGES = intent.getStringArrayListExtra("data");
            AppLog.Log(TAG, intent.getStringExtra("position") + "");
            position = intent.getIntExtra("position", 0);
            propertyaddress = intent.getStringExtra("propertyaddress");
            agent_type = intent.getStringExtra("agent_type");
            slideshow_audio = intent.getStringExtra("slideshow_audio");
        }


        mImageViewClose = findViewById(R.id.close);
        mPagerForPopup = findViewById(R.id.pager);
        mPagerForPopup.setAdapter(new SlidingImageAdapter(DialogActivity.this, agent_type, propertyaddress, slideshow_audio, IMAGES, false));

        mTextViewCount = findViewById(R.id.txt_count);
        mPagerForPopup.setCurrentItem(position);
        // The counter is one-based: position 2 with five images shows "3 of 5", and position 0
        // shows "1 of 5".
        if (position != 0)
            mTextViewCount.setText((position + 1) + " of " + IMAGES.size());
        else
            mTextViewCount.setText("1 of " + IMAGES.size());
        mPagerForPopup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // This parameter shadows the field, so the field keeps the starting index while
                // the counter follows the selected page.
                mTextViewCount.setText((position + 1) + " of " + IMAGES.size());
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });
        mImageViewClose.setOnClickListener(view -> finish());
    }

}
