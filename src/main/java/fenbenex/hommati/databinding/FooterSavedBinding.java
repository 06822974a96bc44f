/*
 * Binds the footer_saved layout to typed fields for its icons, its containers and the txt_type
 * label. The one-argument shortcut and the three-argument inflate both inflate the layout
 * detached, optionally add it to the parent, and then pass it to bind. bind looks the required
 * children up one by one and throws a NullPointerException naming the first absent id, so a
 * returned binding holds no null field. mainlayout is the root itself.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class FooterSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivImageview;

  @NonNull
  public final ImageView ivMyhommati;

  @NonNull
  public final ImageView ivNearme;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final LinearLayout llAdvanceFilter;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llImageview;

  @NonNull
  public final LinearLayout llMyHommati;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final Seravek_Textview txtType;

  /**
   * Private; bind supplies every argument after its null checks and gives rootView and mainlayout
   * the same object.
   */
  private FooterSavedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull ImageView ivImageview, @NonNull ImageView ivMyhommati, @NonNull ImageView ivNearme,
      @NonNull ImageView ivPrint, @NonNull LinearLayout llAdvanceFilter,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llImageview,
      @NonNull LinearLayout llMyHommati, @NonNull LinearLayout llPrint,
      @NonNull LinearLayout mainlayout, @NonNull Seravek_Textview txtType) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivImageview = ivImageview;
    this.ivMyhommati = ivMyhommati;
    this.ivNearme = ivNearme;
    this.ivPrint = ivPrint;
    this.llAdvanceFilter = llAdvanceFilter;
    this.llHome = llHome;
    this.llImageview = llImageview;
    this.llMyHommati = llMyHommati;
    this.llPrint = llPrint;
    this.mainlayout = mainlayout;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the footer_saved root, which
    // bind needs; the parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.footer_saved, parent, false);
    // Requires a non-null parent; a null parent here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSavedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block leaves id at the lookup that failed, and success never
    // falls through because the block ends in a return.
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_imageview;
      ImageView ivImageview = ViewBindings.findChildViewById(rootView, id);
      if (ivImageview == null) {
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

      id = R.id.iv_print;
      ImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.ll_advance_filter;
      LinearLayout llAdvanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceFilter == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_imageview;
      LinearLayout llImageview = ViewBindings.findChildViewById(rootView, id);
      if (llImageview == null) {
        break missingId;
      }

      id = R.id.ll_my_hommati;
      LinearLayout llMyHommati = ViewBindings.findChildViewById(rootView, id);
      if (llMyHommati == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      // Assigned from the root between lookups; if the root is not a LinearLayout, the cast fails
      // here, before txt_type is checked.
      LinearLayout mainlayout = (LinearLayout) rootView;

      id = R.id.txt_type;
      // The generic lookup is cast to Seravek_Textview on assignment, so a view with this id of
      // another type gives ClassCastException instead of the missing-view error.
      Seravek_Textview txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new FooterSavedBinding((LinearLayout) rootView, ivFilter, ivImageview, ivMyhommati,
          ivNearme, ivPrint, llAdvanceFilter, llHome, llImageview, llMyHommati, llPrint, mainlayout,
          txtType);
    }
    // Reached only through a break; the message carries the resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
