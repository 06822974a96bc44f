/*
 * Binds the footer_home layout to typed fields for its image icons and linear containers, so
 * callers need no findViewById calls. Both inflate overloads inflate the layout without attaching
 * and hand the root to bind. bind checks every required child in a fixed order and throws on the
 * first one that is absent. Fields are final, so a binding never changes after bind builds it, and
 * mainlayout and getRoot refer to the same root LinearLayout.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class FooterHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivMyhommati;

  @NonNull
  public final ImageView ivNearme;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llFindHome;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeAlert;

  @NonNull
  public final LinearLayout llMyHommati;

  @NonNull
  public final LinearLayout llThreeDTours;

  @NonNull
  public final LinearLayout mainlayout;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked for null.
   */
  private FooterHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlert,
      @NonNull ImageView ivFind, @NonNull ImageView ivMyhommati, @NonNull ImageView ivNearme,
      @NonNull ImageView ivNotification, @NonNull LinearLayout llFindHome,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llHomeAlert,
      @NonNull LinearLayout llMyHommati, @NonNull LinearLayout llThreeDTours,
      @NonNull LinearLayout mainlayout) {
    this.rootView = rootView;
    this.ivAlert = ivAlert;
    this.ivFind = ivFind;
    this.ivMyhommati = ivMyhommati;
    this.ivNearme = ivNearme;
    this.ivNotification = ivNotification;
    this.llFindHome = llFindHome;
    this.llHome = llHome;
    this.llHomeAlert = llHomeAlert;
    this.llMyHommati = llMyHommati;
    this.llThreeDTours = llThreeDTours;
    this.mainlayout = mainlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FooterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.footer_home, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success returns from inside the block, and a break jumps past it to the throw with id naming
    // the missing view. For example, if iv_find is absent, the lookups stop there and id equals
    // R.id.iv_find.
    missingId: {
      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_myhommati;
      ImageView ivMyhommati = ViewBindings.findChildViewById(rootView, id);
      if (ivMyhommati == null) {
        break missingId;
      }

      id = R.id.iv_nearme;
      ImageView ivNearme = ViewBindings.findChildViewById(rootView, id);
      if (ivNearme == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ll_find_home;
      LinearLayout llFindHome = ViewBindings.findChildViewById(rootView, id);
      if (llFindHome == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_home_alert;
      LinearLayout llHomeAlert = ViewBindings.findChildViewById(rootView, id);
      if (llHomeAlert == null) {
        break missingId;
      }

      id = R.id.ll_my_hommati;
      LinearLayout llMyHommati = ViewBindings.findChildViewById(rootView, id);
      if (llMyHommati == null) {
        break missingId;
      }

      id = R.id.ll_three_d_tours;
      LinearLayout llThreeDTours = ViewBindings.findChildViewById(rootView, id);
      if (llThreeDTours == null) {
        break missingId;
      }

      // Taken from the root instead of looked up; the cast throws ClassCastException when bind
      // gets a view that is not a LinearLayout.
      LinearLayout mainlayout = (LinearLayout) rootView;

      return new FooterHomeBinding((LinearLayout) rootView, ivAlert, ivFind, ivMyhommati, ivNearme,
          ivNotification, llFindHome, llHome, llHomeAlert, llMyHommati, llThreeDTours, mainlayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
