/*
 * Ties the activity_charter_details layout to typed fields: a ListView, two LinearLayouts and four
 * text views of two custom classes. inflate builds the tree and passes its root to bind. bind
 * looks up each child by id and either returns a filled holder or throws a NullPointerException
 * naming the first id it could not find. The root is a LinearLayout and is kept only as rootView.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityCharterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView billingList;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final Seravek_Textview noBilling;

  @NonNull
  public final Seravek_Textview tvFilter;

  @NonNull
  public final Seravek_Textview tvPrintpage;

  @NonNull
  public final Seravek_Medium_Textview tvTitle;

  private ActivityCharterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView billingList, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout linearFilter, @NonNull Seravek_Textview noBilling,
      @NonNull Seravek_Textview tvFilter, @NonNull Seravek_Textview tvPrintpage,
      @NonNull Seravek_Medium_Textview tvTitle) {
    this.rootView = rootView;
    this.billingList = billingList;
    this.bottomLl = bottomLl;
    this.linearFilter = linearFilter;
    this.noBilling = noBilling;
    this.tvFilter = tvFilter;
    this.tvPrintpage = tvPrintpage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. parent, if given, only provides layout
    // params, and the manual add below requires it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charter_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharterDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // No root field is captured inside this block. The LinearLayout cast happens only at the
    // constructor call, so a root of another type fails there with ClassCastException after all
    // seven lookups succeed.
    missingId: {
      id = R.id.billing_list;
      ListView billingList = ViewBindings.findChildViewById(rootView, id);
      if (billingList == null) {
        // Jumps to the error path with id equal to R.id.billing_list, the first id tried.
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.linear_filter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.no_billing;
      Seravek_Textview noBilling = ViewBindings.findChildViewById(rootView, id);
      if (noBilling == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      Seravek_Textview tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_printpage;
      Seravek_Textview tvPrintpage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintpage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      Seravek_Medium_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCharterDetailsBinding((LinearLayout) rootView, billingList, bottomLl,
          linearFilter, noBilling, tvFilter, tvPrintpage, tvTitle);
    }
    // getResourceName expands the int id to its package:type/entry name for the message, e.g.
    // <package>:id/tv_title if only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
