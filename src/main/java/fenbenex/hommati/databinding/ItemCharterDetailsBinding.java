/*
 * Wraps the inflated item_charter_details layout, exposing its LinearLayout root and five
 * Seravek_Textview rows as final fields. Callers inflate through either overload or call bind on
 * an existing view. bind checks each row in turn and builds the binding only when all five exist;
 * otherwise it throws with the name of the first absent id.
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

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemCharterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview tvFifthRow;

  @NonNull
  public final Seravek_Textview tvFirstRow;

  @NonNull
  public final Seravek_Textview tvFourthRow;

  @NonNull
  public final Seravek_Textview tvSecondRow;

  @NonNull
  public final Seravek_Textview tvThirdRow;

  /**
   * All five row parameters share one type, so passing them in another order compiles but silently
   * points fields at the wrong rows. The order here matches the call in bind.
   */
  private ItemCharterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Textview tvFifthRow, @NonNull Seravek_Textview tvFirstRow,
      @NonNull Seravek_Textview tvFourthRow, @NonNull Seravek_Textview tvSecondRow,
      @NonNull Seravek_Textview tvThirdRow) {
    this.rootView = rootView;
    this.tvFifthRow = tvFifthRow;
    this.tvFirstRow = tvFirstRow;
    this.tvFourthRow = tvFourthRow;
    this.tvSecondRow = tvSecondRow;
    this.tvThirdRow = tvThirdRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. With attachToParent true it is added
    // explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_charter_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharterDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Rows are looked up in alphabetical name order, not row order. A layout lacking both
      // tv_first_row and tv_fifth_row is therefore reported as missing tv_fifth_row.
      id = R.id.tv_fifth_row;
      Seravek_Textview tvFifthRow = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthRow == null) {
        break missingId;
      }

      id = R.id.tv_first_row;
      Seravek_Textview tvFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRow == null) {
        break missingId;
      }

      id = R.id.tv_fourth_row;
      Seravek_Textview tvFourthRow = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthRow == null) {
        break missingId;
      }

      id = R.id.tv_second_row;
      Seravek_Textview tvSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRow == null) {
        break missingId;
      }

      id = R.id.tv_third_row;
      Seravek_Textview tvThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRow == null) {
        break missingId;
      }

      return new ItemCharterDetailsBinding((LinearLayout) rootView, tvFifthRow, tvFirstRow,
          tvFourthRow, tvSecondRow, tvThirdRow);
    }
    // Resource names come back as package:id/entry, so the message names the entry of the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
