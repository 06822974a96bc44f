/*
 * Wraps the agent enrollment layout so callers get typed references to its form fields and sign-up
 * text instead of doing their own lookups. Both inflate overloads build the view tree from
 * R.layout.activity_agent_enrollment_process_acrivity and pass it to bind. bind looks up each
 * required child by id and throws as soon as one is absent. All fields are final and set once in
 * the private constructor, so an instance exists only when every child was found.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityAgentEnrollmentProcessAcrivityBinding implements ViewBinding {
  /**
   * Holds the same object as activityStaticscreen, because bind passes the root view into both
   * constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child lookup: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout activityStaticscreen;

  @NonNull
  public final Seravek_Edittext agentorbroker;

  @NonNull
  public final Seravek_Edittext country;

  @NonNull
  public final Seravek_Edittext email;

  @NonNull
  public final Seravek_Edittext fname;

  @NonNull
  public final Seravek_Edittext lname;

  @NonNull
  public final Seravek_Edittext number;

  @NonNull
  public final Seravek_Textview signup;

  @NonNull
  public final Seravek_Edittext state;

  private ActivityAgentEnrollmentProcessAcrivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticscreen, @NonNull Seravek_Edittext agentorbroker,
      @NonNull Seravek_Edittext country, @NonNull Seravek_Edittext email,
      @NonNull Seravek_Edittext fname, @NonNull Seravek_Edittext lname,
      @NonNull Seravek_Edittext number, @NonNull Seravek_Textview signup,
      @NonNull Seravek_Edittext state) {
    this.rootView = rootView;
    this.activityStaticscreen = activityStaticscreen;
    this.agentorbroker = agentorbroker;
    this.country = country;
    this.email = email;
    this.fname = fname;
    this.lname = lname;
    this.number = number;
    this.signup = signup;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityAgentEnrollmentProcessAcrivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentEnrollmentProcessAcrivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately below. This way the call returns the
    // inflated root rather than the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_agent_enrollment_process_acrivity, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentEnrollmentProcessAcrivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout activityStaticscreen = (LinearLayout) rootView;

      // Lookups run in this fixed order, and id keeps the last one tried. If agentorbroker and
      // country are found but email is not, id is R.id.email and the exception names that
      // resource.
      id = R.id.agentorbroker;
      Seravek_Edittext agentorbroker = ViewBindings.findChildViewById(rootView, id);
      if (agentorbroker == null) {
        break missingId;
      }

      id = R.id.country;
      Seravek_Edittext country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      Seravek_Edittext email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fname;
      Seravek_Edittext fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.lname;
      Seravek_Edittext lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.number;
      Seravek_Edittext number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.signup;
      Seravek_Textview signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.state;
      Seravek_Edittext state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null views.
      return new ActivityAgentEnrollmentProcessAcrivityBinding((LinearLayout) rootView,
          activityStaticscreen, agentorbroker, country, email, fname, lname, number, signup, state);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
