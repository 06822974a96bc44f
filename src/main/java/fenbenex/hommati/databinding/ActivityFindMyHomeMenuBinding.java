/*
 * Binds the activity_find_my_home_menu layout, exposing three LinearLayout containers, the
 * included header and footer, and a row of text views as final fields. inflate creates the tree
 * and passes it to bind. bind resolves fifteen child ids in declaration order and constructs the
 * object only when all are present; otherwise it throws with the first missing id. Unlike the
 * other menu bindings, the root is not mirrored in a public field and is reached only through
 * getRoot.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityFindMyHomeMenuBinding implements ViewBinding {
  /**
   * Only reference to the layout root; no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearFindHome;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFind;

  /**
   * Despite the footer name, this wraps the view found under ll_footer with FooterHomeBinding, and
   * its children are accessed through it.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Textview tvBaths;

  @NonNull
  public final Seravek_Textview tvBeds;

  @NonNull
  public final Seravek_Textview tvDelete;

  @NonNull
  public final Seravek_Textview tvEdit;

  @NonNull
  public final Seravek_Textview tvFind;

  /**
   * The only child bound as Seravek_Medium_Textview; the rest of the text views are
   * Seravek_Textview.
   */
  @NonNull
  public final Seravek_Medium_Textview tvFindMyHome;

  @NonNull
  public final Seravek_Textview tvGarage;

  @NonNull
  public final Seravek_Textview tvPrice;

  @NonNull
  public final Seravek_Textview tvRadius;

  @NonNull
  public final Seravek_Textview tvSqft;

  private ActivityFindMyHomeMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearFindHome, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFind, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull Seravek_Textview tvBaths,
      @NonNull Seravek_Textview tvBeds, @NonNull Seravek_Textview tvDelete,
      @NonNull Seravek_Textview tvEdit, @NonNull Seravek_Textview tvFind,
      @NonNull Seravek_Medium_Textview tvFindMyHome, @NonNull Seravek_Textview tvGarage,
      @NonNull Seravek_Textview tvPrice, @NonNull Seravek_Textview tvRadius,
      @NonNull Seravek_Textview tvSqft) {
    this.rootView = rootView;
    this.linearFindHome = linearFindHome;
    this.llContent = llContent;
    this.llFind = llFind;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFind = tvFind;
    this.tvFindMyHome = tvFindMyHome;
    this.tvGarage = tvGarage;
    this.tvPrice = tvPrice;
    this.tvRadius = tvRadius;
    this.tvSqft = tvSqft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindMyHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMyHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root rather than the parent. Attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_my_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindMyHomeMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // No cast happens before the lookups here, so the child search runs on rootView whatever its
      // type.
      id = R.id.linear_find_home;
      LinearLayout linearFindHome = ViewBindings.findChildViewById(rootView, id);
      if (linearFindHome == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_find;
      LinearLayout llFind = ViewBindings.findChildViewById(rootView, id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The nested bind checks the footer's own children and can throw for those before the
      // remaining lookups run.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      // Lookups continue in a fixed order, so when several views are missing, only the earliest in
      // this sequence is reported.
      id = R.id.tv_baths;
      Seravek_Textview tvBaths = ViewBindings.findChildViewById(rootView, id);
      if (tvBaths == null) {
        break missingId;
      }

      id = R.id.tv_beds;
      Seravek_Textview tvBeds = ViewBindings.findChildViewById(rootView, id);
      if (tvBeds == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      Seravek_Textview tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      Seravek_Textview tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_find;
      Seravek_Textview tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_find_my_home;
      Seravek_Medium_Textview tvFindMyHome = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMyHome == null) {
        break missingId;
      }

      id = R.id.tv_garage;
      Seravek_Textview tvGarage = ViewBindings.findChildViewById(rootView, id);
      if (tvGarage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      Seravek_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_radius;
      Seravek_Textview tvRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      id = R.id.tv_sqft;
      Seravek_Textview tvSqft = ViewBindings.findChildViewById(rootView, id);
      if (tvSqft == null) {
        break missingId;
      }

      // The root is cast only at construction, so a root that is not a RelativeLayout fails with
      // ClassCastException after all fifteen lookups have succeeded.
      return new ActivityFindMyHomeMenuBinding((RelativeLayout) rootView, linearFindHome, llContent,
          llFind, binding_llFooter, binding_llHeader, tvBaths, tvBeds, tvDelete, tvEdit, tvFind,
          tvFindMyHome, tvGarage, tvPrice, tvRadius, tvSqft);
    }
    // id was set just before the failing lookup. If tv_garage is the first absent view, the
    // message ends in package:id/tv_garage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
