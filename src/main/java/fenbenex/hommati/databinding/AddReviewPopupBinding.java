/*
 * Binds the add_review_popup layout by resolving each required child by id once and keeping it as
 * a final public field. Instances come from inflate, which builds the tree and delegates to bind,
 * or from bind on a tree the caller already has. bind returns a binding only when all six children
 * are found, and otherwise throws naming the first one missing.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class AddReviewPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lessthenThreeStar;

  @NonNull
  public final Seravek_Edittext message;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final Seravek_Textview txtCancel;

  @NonNull
  public final Seravek_Textview txtSubmitReview;

  @NonNull
  public final View view;

  private AddReviewPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lessthenThreeStar, @NonNull Seravek_Edittext message,
      @NonNull SimpleRatingBar ratingBar, @NonNull Seravek_Textview txtCancel,
      @NonNull Seravek_Textview txtSubmitReview, @NonNull View view) {
    this.rootView = rootView;
    this.lessthenThreeStar = lessthenThreeStar;
    this.message = message;
    this.ratingBar = ratingBar;
    this.txtCancel = txtCancel;
    this.txtSubmitReview = txtSubmitReview;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has no container to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops the inflater from attaching and returning the parent; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_review_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReviewPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of the checks decides which id is reported: with both message and view absent, the
    // error names message, because the scan stops at the first miss.
    missingId: {
      id = R.id.lessthenThreeStar;
      LinearLayout lessthenThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (lessthenThreeStar == null) {
        break missingId;
      }

      id = R.id.message;
      Seravek_Edittext message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      Seravek_Textview txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSubmitReview;
      Seravek_Textview txtSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitReview == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new AddReviewPopupBinding((LinearLayout) rootView, lessthenThreeStar, message,
          ratingBar, txtCancel, txtSubmitReview, view);
    }
    // The id variable still holds the failing id here, because each step assigns it before its
    // lookup and the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
