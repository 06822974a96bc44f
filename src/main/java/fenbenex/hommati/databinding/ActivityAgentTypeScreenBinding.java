/*
 * Holds typed references to the views of the activity_agent_type_screen layout, including its
 * featured and limited sets of text, image and layout views. Both inflate overloads build the tree
 * and hand its root to bind. bind resolves each child by id, in declaration order, and builds the
 * binding only when all are found. A missing view ends bind with a NullPointerException naming
 * that id. The root must be a LinearLayout and serves as both getRoot and activityStaticscreen.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

/**
 * bind is the only way to get an instance, so every public field refers to a view that was present
 * at bind time.
 */
public final class ActivityAgentTypeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled with the root itself, not found by a child lookup.
   */
  @NonNull
  public final LinearLayout activityStaticscreen;

  @NonNull
  public final Seravek_Bold_Textview featuredagent;

  @NonNull
  public final LinearLayout featuredagentdetails;

  @NonNull
  public final ImageView featuredimage;

  @NonNull
  public final Seravek_Bold_Textview limitedagent;

  @NonNull
  public final LinearLayout limitedagentdetails;

  @NonNull
  public final ImageView limitedimage;

  @NonNull
  public final LinearLayout llFeaturedagent;

  @NonNull
  public final LinearLayout llLimitedagent;

  @NonNull
  public final Seravek_Bold_Textview monthylyFee;

  @NonNull
  public final Seravek_Medium_Textview next;

  @NonNull
  public final Seravek_Medium_Textview terms;

  /**
   * Parameter order matches the fields and the call at the end of bind. Keep all three in step
   * when a view is added or removed.
   */
  private ActivityAgentTypeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticscreen, @NonNull Seravek_Bold_Textview featuredagent,
      @NonNull LinearLayout featuredagentdetails, @NonNull ImageView featuredimage,
      @NonNull Seravek_Bold_Textview limitedagent, @NonNull LinearLayout limitedagentdetails,
      @NonNull ImageView limitedimage, @NonNull LinearLayout llFeaturedagent,
      @NonNull LinearLayout llLimitedagent, @NonNull Seravek_Bold_Textview monthylyFee,
      @NonNull Seravek_Medium_Textview next, @NonNull Seravek_Medium_Textview terms) {
    this.rootView = rootView;
    this.activityStaticscreen = activityStaticscreen;
    this.featuredagent = featuredagent;
    this.featuredagentdetails = featuredagentdetails;
    this.featuredimage = featuredimage;
    this.limitedagent = limitedagent;
    this.limitedagentdetails = limitedagentdetails;
    this.limitedimage = limitedimage;
    this.llFeaturedagent = llFeaturedagent;
    this.llLimitedagent = llLimitedagent;
    this.monthylyFee = monthylyFee;
    this.next = next;
    this.terms = terms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the result is detached and has no parent-derived LayoutParams.
   */
  @NonNull
  public static ActivityAgentTypeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentTypeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true. This way the inflater returns the
    // layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_agent_type_screen, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentTypeScreenBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException up front if the layout root is not a LinearLayout.
      LinearLayout activityStaticscreen = (LinearLayout) rootView;

      // id records the lookup in progress. If featuredagent and featuredagentdetails exist but
      // featuredimage does not, the block is left with id equal to R.id.featuredimage, and the
      // lookups after it never run.
      id = R.id.featuredagent;
      // A view found under this id with a different class fails the cast on assignment rather than
      // the null check.
      Seravek_Bold_Textview featuredagent = ViewBindings.findChildViewById(rootView, id);
      if (featuredagent == null) {
        break missingId;
      }

      id = R.id.featuredagentdetails;
      LinearLayout featuredagentdetails = ViewBindings.findChildViewById(rootView, id);
      if (featuredagentdetails == null) {
        break missingId;
      }

      id = R.id.featuredimage;
      ImageView featuredimage = ViewBindings.findChildViewById(rootView, id);
      if (featuredimage == null) {
        break missingId;
      }

      id = R.id.limitedagent;
      Seravek_Bold_Textview limitedagent = ViewBindings.findChildViewById(rootView, id);
      if (limitedagent == null) {
        break missingId;
      }

      id = R.id.limitedagentdetails;
      LinearLayout limitedagentdetails = ViewBindings.findChildViewById(rootView, id);
      if (limitedagentdetails == null) {
        break missingId;
      }

      id = R.id.limitedimage;
      ImageView limitedimage = ViewBindings.findChildViewById(rootView, id);
      if (limitedimage == null) {
        break missingId;
      }

      id = R.id.ll_featuredagent;
      LinearLayout llFeaturedagent = ViewBindings.findChildViewById(rootView, id);
      if (llFeaturedagent == null) {
        break missingId;
      }

      id = R.id.ll_limitedagent;
      LinearLayout llLimitedagent = ViewBindings.findChildViewById(rootView, id);
      if (llLimitedagent == null) {
        break missingId;
      }

      id = R.id.monthyly_fee;
      Seravek_Bold_Textview monthylyFee = ViewBindings.findChildViewById(rootView, id);
      if (monthylyFee == null) {
        break missingId;
      }

      id = R.id.next;
      Seravek_Medium_Textview next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.terms;
      Seravek_Medium_Textview terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block.
      return new ActivityAgentTypeScreenBinding((LinearLayout) rootView, activityStaticscreen,
          featuredagent, featuredagentdetails, featuredimage, limitedagent, limitedagentdetails,
          limitedimage, llFeaturedagent, llLimitedagent, monthylyFee, next, terms);
    }
    // getResourceName gives a name like package:id/featuredimage for the message instead of the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
