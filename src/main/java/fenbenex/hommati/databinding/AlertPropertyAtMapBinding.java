/*
 * Wraps the alert_property_at_map layout by turning a LinearLayout root into a holder of twelve
 * required descendant views in public final fields. Both inflate overloads build the tree and pass
 * its root to bind, so the same ID checks apply whether the caller inflates fresh or binds an
 * existing root. bind looks each ID up in a fixed order. Any missing ID throws a
 * NullPointerException naming it, so a returned binding never holds a null field, and its final
 * fields keep pointing at the same views for its lifetime.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class AlertPropertyAtMapBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Medium_Textview address;

  @NonNull
  public final Seravek_Textview baths;

  @NonNull
  public final Seravek_Textview beds;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final ImageView proImage;

  @NonNull
  public final Seravek_Textview proPrice;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final Seravek_Textview sFt;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * was found.
   */
  private AlertPropertyAtMapBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Medium_Textview address, @NonNull Seravek_Textview baths,
      @NonNull Seravek_Textview beds, @NonNull ImageView close, @NonNull ImageView favicon,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llImage, @NonNull ImageView proImage,
      @NonNull Seravek_Textview proPrice, @NonNull RelativeLayout rlContain,
      @NonNull RelativeLayout rlLayout, @NonNull Seravek_Textview sFt) {
    this.rootView = rootView;
    this.address = address;
    this.baths = baths;
    this.beds = beds;
    this.close = close;
    this.favicon = favicon;
    this.llDetail = llDetail;
    this.llImage = llImage;
    this.proImage = proImage;
    this.proPrice = proPrice;
    this.rlContain = rlContain;
    this.rlLayout = rlLayout;
    this.sFt = sFt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPropertyAtMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML are not turned into
    // layout params until the caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPropertyAtMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.alert_property_at_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPropertyAtMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path. id is assigned before
    // each search, so after a break it holds the first ID not found in check order, address first
    // and s_ft last.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the root's descendants; null means no descendant carries this
      // ID, and control breaks straight to the error below.
      Seravek_Medium_Textview address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.baths;
      Seravek_Textview baths = ViewBindings.findChildViewById(rootView, id);
      if (baths == null) {
        break missingId;
      }

      id = R.id.beds;
      Seravek_Textview beds = ViewBindings.findChildViewById(rootView, id);
      if (beds == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.pro_image;
      ImageView proImage = ViewBindings.findChildViewById(rootView, id);
      if (proImage == null) {
        break missingId;
      }

      id = R.id.pro_price;
      Seravek_Textview proPrice = ViewBindings.findChildViewById(rootView, id);
      if (proPrice == null) {
        break missingId;
      }

      id = R.id.rl_contain;
      RelativeLayout rlContain = ViewBindings.findChildViewById(rootView, id);
      if (rlContain == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.s_ft;
      Seravek_Textview sFt = ViewBindings.findChildViewById(rootView, id);
      if (sFt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type would throw
      // ClassCastException here even after all twelve lookups pass.
      return new AlertPropertyAtMapBinding((LinearLayout) rootView, address, baths, beds, close,
          favicon, llDetail, llImage, proImage, proPrice, rlContain, rlLayout, sFt);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, such as one ending in id/baths, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
