package fenbenex.hommati.activities;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.model.LoginDetailModel;

/**
 * Base of the app's screens: BaseActivityDashboard's header, footer, dialogs and popups, plus the
 * search header, spinner adapters, image loading, file download, the places picker and the hooks
 * the filter screens override.
 */
public class BaseActivity extends BaseActivityDashboard {

    protected LinearLayout ll_back, ll_search_header;
    protected LoginDetailModel loginDetail_model;
    protected int pageNo;
    /**
     * The search a results screen shows; the search header hands them back to the search screen.
     */
    protected String advance_adrress = "", lati = "", longi = "", city = "", county = "", state = "", zipcode = "";

    /**
     * Tapping the header's search bar opens the search screen with the given search type and the
     * current search values.
     */
    public void setSearch(final String type) {
        // The listener reads the search fields when the bar is tapped, not when setSearch is
        // called, so values set later are still passed on. The type, however, is fixed at this
        // call.
        ll_search_header = (LinearLayout) findViewById(R.id.ll_search_header);
        ll_search_header.setOnClickListener(v -> {
            Intent intent = new Intent(BaseActivity.this, MainSearchActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("address", advance_adrress);
            intent.putExtra("lat", lati);
            intent.putExtra("long", longi);
            intent.putExtra("city", city);
            intent.putExtra("county", county);
            intent.putExtra("state", state);
            intent.putExtra("zipcode", zipcode);
            startActivity(intent);
            activityTransition();
        });
    }

    /**
     * Takes the place setSearch hands on, where the intent carries it.
     */
    protected void readSearchPlace(Intent intent) {
        // The keys match those setSearch and the search screens send. A key that is absent keeps
        // the current value.
        advance_adrress = extra(intent, "address", advance_adrress);
        lati = extra(intent, "lat", lati);
        longi = extra(intent, "long", longi);
        city = extra(intent, "city", city);
        county = extra(intent, "county", county);
        state = extra(intent, "state", state);
        zipcode = extra(intent, "zipcode", zipcode);
    }

    private static String extra(Intent intent, String key, String current) {
        return intent.hasExtra(key) ? intent.getStringExtra(key) : current;
    }

    public void setAddressText(String address) {
        ((TextView) findViewById(R.id.tv_search_address)).setText(address);
    }

    public void setImageUsingGlide(Context context, String url, int placeholder, ImageView imageView) {
        // The same placeholder serves while the image loads and when loading fails.
        Glide.with(context).load(ApiHelper.resolve(url)).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Saves the file at the URL (through ApiHelper's api.base setting) as fileName.pdf in the
     * app's external files folder and returns it; after a failed download the file may be missing
     * or partial.
     */
    public File downloadFile(String fileUrl, String fileName) {
        // ".pdf" is always appended, whatever the download holds, and an existing file of that
        // name is overwritten.
        File file = new File(getExternalFilesDir(null), fileName + ".pdf");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiHelper.resolve(fileUrl)).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // The body is copied in 8 KB chunks until read() reports end of stream (-1).
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public ArrayAdapter<CharSequence> SetSpinnersAdapter(int arrayId) {
        // This takes a string-array resource ID. SetSpinnersAdapter_ takes an array built at run
        // time, and both use the same item layouts.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, arrayId, R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    public ArrayAdapter<String> SetSpinnersAdapter_(String[] array) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, array);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * The loading dialog of showLoadingDialog, with the text shown above its cancel button.
     */
    public void showLoadingDialogTextWithCancelButton(boolean isShow, String text) {
        showLoadingDialog(isShow);
        // The text is set only when showing. When hiding, or if the dialog has no tv_loading, only
        // showLoadingDialog runs.
        if (isShow && dialog.tv_loading != null) {
            dialog.tv_loading.setVisibility(View.VISIBLE);
            dialog.tv_loading.setText(text);
        }
    }

    /**
     * Opens the places search; the place comes back to onActivityResult with request code 1.
     */
    public void openGoogleActivityy() {
        // Only ADDRESS and LAT_LNG are requested, so setPickedPlace must not read other Place
        // fields.
        startActivityForResult(new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,
                Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG)).build(this), 1);
    }

    public void expand(final View v) {
        // The view is measured at its parent's width with unbounded height to get the wrapped
        // height it will grow to.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        // At t == 1 the height becomes WRAP_CONTENT instead of the measured pixels, so the view
        // can still follow its content later.
        animateHeight(v, t -> t == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * t));
    }

    public void collapse(final View v) {
        // This uses the height from the last layout. At t = 0.5 with 300 px, the height is 300 -
        // 150 = 150; at t = 1 it is 0 and the view is GONE.
        final int initialHeight = v.getMeasuredHeight();
        animateHeight(v, t -> {
            if (t == 1) {
                v.setVisibility(View.GONE);
            }
            return initialHeight - (int) (initialHeight * t);
        });
    }

    private interface HeightAt {
        int at(float interpolatedTime);
    }

    private void animateHeight(final View v, final HeightAt height) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = height.at(interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The animation lasts 300 ms. willChangeBounds() returning true marks it as one that
        // resizes the view.
        animation.setDuration(300);
        v.startAnimation(animation);
    }

    /**
     * Takes the place the places picker returned: its address and point, then the city, county,
     * state and zip code getAddress finds there.
     */
    public void setPickedPlace(Intent data) {
        Place place = Autocomplete.getPlaceFromIntent(data);
        advance_adrress = place.getAddress();
        lati = String.valueOf(place.getLatLng().latitude);
        longi = String.valueOf(place.getLatLng().longitude);
        // The split fields are cleared first, so a failed or empty geocode cannot leave the
        // previous place's city or zip code behind.
        city = county = state = zipcode = "";
        getAddress(place.getLatLng());
    }

    /**
     * Fills city, county, state and zip code from the point; screens with address fields of their
     * own override it.
     */
    public void getAddress(LatLng latLng) {
        try {
            // This asks for at most one address, synchronously on the calling thread. On an
            // exception or no result, the cleared fields stay "".
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                city = address.getLocality() != null ? address.getLocality() : "";
                // " County" is removed from the area name, e.g. "Orange County" becomes "Orange".
                county = address.getSubAdminArea() != null ? address.getSubAdminArea().replace("County", "").trim() : "";
                state = address.getAdminArea() != null ? address.getAdminArea() : "";
                zipcode = address.getPostalCode() != null ? address.getPostalCode() : "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hooks for the screens that have search filters.
     */
    public void setAllMinMaxSpinner() {
    }

    public void SetAllSpinnerClicks() {
    }

    public void clearFilters() {
    }

    public void getAllValues() {
    }
}
