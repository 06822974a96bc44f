/*
 * Binds the frame_school layout to typed fields: a LinearLayout root holding text labels, a close
 * icon and nested containers. inflate builds the layout without attaching, adds it to the parent
 * only when asked, and returns bind's result. bind checks each required child in field order,
 * stops at the first one missing and throws with its resource name. llMain and getRoot both refer
 * to the root.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class FrameSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final Seravek_Textview txtDist;

  @NonNull
  public final Seravek_Textview txtGrade;

  @NonNull
  public final Seravek_Textview txtInDist;

  @NonNull
  public final Seravek_Textview txtName;

  @NonNull
  public final Seravek_Textview txtRate;

  /**
   * Only bind calls this private constructor, and it passes the root twice: once as rootView and
   * once as llMain.
   */
  private FrameSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlContain,
      @NonNull RelativeLayout rlRate, @NonNull Seravek_Textview txtDist,
      @NonNull Seravek_Textview txtGrade, @NonNull Seravek_Textview txtInDist,
      @NonNull Seravek_Textview txtName, @NonNull Seravek_Textview txtRate) {
    this.rootView = rootView;
    this.close = close;
    this.llDetail = llDetail;
    this.llMain = llMain;
    this.rlContain = rlContain;
    this.rlRate = rlRate;
    this.txtDist = txtDist;
    this.txtGrade = txtGrade;
    this.txtInDist = txtInDist;
    this.txtName = txtName;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, supplies layout params; attachToRoot false keeps the returned
    // view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.frame_school, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves id set to the view just looked up, so the throw after the block names
    // exactly the first missing child. For instance, a missing rl_rate skips the lookups from
    // txt_dist through txt_rate.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The root fills llMain with no lookup; for a root that is not a LinearLayout, the cast
      // fails with ClassCastException before rl_contain is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rl_contain;
      RelativeLayout rlContain = ViewBindings.findChildViewById(rootView, id);
      if (rlContain == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.txt_dist;
      Seravek_Textview txtDist = ViewBindings.findChildViewById(rootView, id);
      if (txtDist == null) {
        break missingId;
      }

      id = R.id.txt_grade;
      Seravek_Textview txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      id = R.id.txt_in_dist;
      Seravek_Textview txtInDist = ViewBindings.findChildViewById(rootView, id);
      if (txtInDist == null) {
        break missingId;
      }

      id = R.id.txt_name;
      Seravek_Textview txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      Seravek_Textview txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new FrameSchoolBinding((LinearLayout) rootView, close, llDetail, llMain, rlContain,
          rlRate, txtDist, txtGrade, txtInDist, txtName, txtRate);
    }
    // A NullPointerException is unchecked, so callers of bind and inflate need no throws clause
    // for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
