/*
 * Holds typed references to the views of the activity_agent_sign_up layout, so callers reach its
 * edit fields, image views, checkbox and text views without repeated id lookups. The only way to
 * get an instance is through bind. The inflate overloads build the view tree from the layout and
 * pass its root to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first one that is absent. The root must be a LinearLayout and is stored both as the
 * private root returned by getRoot and as the public activityStaticscreen field.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so a binding exists only after bind has found every view and no field is ever null.
 */
public final class ActivityAgentSignUpBinding implements ViewBinding {
  /**
   * Same object as activityStaticscreen; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not look this up as a child; it is the root view itself, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final LinearLayout activityStaticscreen;

  @NonNull
  public final Seravek_Edittext agentid;

  @NonNull
  public final Seravek_Edittext agentorbroker;

  @NonNull
  public final Seravek_Edittext confirmPassword;

  @NonNull
  public final Seravek_Edittext country;

  @NonNull
  public final ImageView countryArraow;

  @NonNull
  public final Seravek_Edittext currentPassword;

  @NonNull
  public final Seravek_Edittext email;

  @NonNull
  public final Seravek_Edittext fname;

  @NonNull
  public final ImageView imgAgentArraow;

  @NonNull
  public final LinearLayout llSignin;

  @NonNull
  public final Seravek_Edittext lname;

  @NonNull
  public final Seravek_Edittext number;

  @NonNull
  public final Seravek_Edittext password;

  @NonNull
  public final Seravek_Textview signin;

  @NonNull
  public final Seravek_Textview signup;

  @NonNull
  public final Seravek_Edittext state;

  @NonNull
  public final ImageView stateArraow;

  @NonNull
  public final CheckBox tcCheck;

  @NonNull
  public final Seravek_Textview textView1;

  /**
   * This and the next two fields are typed as plain View, so bind accepts a view of any class
   * under their ids.
   */
  @NonNull
  public final View viewConfirmpass;

  @NonNull
  public final View viewCurrentpass;

  @NonNull
  public final View viewPass;

  /**
   * Arguments follow the field order. Adding a view means changing the fields, this signature, a
   * lookup in bind and the call at its end together.
   */
  private ActivityAgentSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticscreen, @NonNull Seravek_Edittext agentid,
      @NonNull Seravek_Edittext agentorbroker, @NonNull Seravek_Edittext confirmPassword,
      @NonNull Seravek_Edittext country, @NonNull ImageView countryArraow,
      @NonNull Seravek_Edittext currentPassword, @NonNull Seravek_Edittext email,
      @NonNull Seravek_Edittext fname, @NonNull ImageView imgAgentArraow,
      @NonNull LinearLayout llSignin, @NonNull Seravek_Edittext lname, @NonNull Seravek_Edittext number,
      @NonNull Seravek_Edittext password, @NonNull Seravek_Textview signin,
      @NonNull Seravek_Textview signup, @NonNull Seravek_Edittext state,
      @NonNull ImageView stateArraow, @NonNull CheckBox tcCheck, @NonNull Seravek_Textview textView1,
      @NonNull View viewConfirmpass, @NonNull View viewCurrentpass, @NonNull View viewPass) {
    this.rootView = rootView;
    this.activityStaticscreen = activityStaticscreen;
    this.agentid = agentid;
    this.agentorbroker = agentorbroker;
    this.confirmPassword = confirmPassword;
    this.country = country;
    this.countryArraow = countryArraow;
    this.currentPassword = currentPassword;
    this.email = email;
    this.fname = fname;
    this.imgAgentArraow = imgAgentArraow;
    this.llSignin = llSignin;
    this.lname = lname;
    this.number = number;
    this.password = password;
    this.signin = signin;
    this.signup = signup;
    this.state = state;
    this.stateArraow = stateArraow;
    this.tcCheck = tcCheck;
    this.textView1 = textView1;
    this.viewConfirmpass = viewConfirmpass;
    this.viewCurrentpass = viewCurrentpass;
    this.viewPass = viewPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes get no LayoutParams until the caller
   * adds the root to a container.
   */
  @NonNull
  public static ActivityAgentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent here only supplies LayoutParams, and
    // inflating with attach true would return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_agent_sign_up, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout whose root is a LinearLayout.
   */
  @NonNull
  public static ActivityAgentSignUpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is another view class.
      LinearLayout activityStaticscreen = (LinearLayout) rootView;

      id = R.id.agentid;
      // findChildViewById searches the root's descendants. If a view exists under this id but has
      // another class, the cast on assignment throws ClassCastException instead of reaching the
      // null check.
      Seravek_Edittext agentid = ViewBindings.findChildViewById(rootView, id);
      if (agentid == null) {
        break missingId;
      }

      // Lookups run in a fixed order and id is overwritten before each one. For example, if
      // agentid is found but agentorbroker is not, id holds R.id.agentorbroker when the block is
      // left, and no later lookup is tried.
      id = R.id.agentorbroker;
      Seravek_Edittext agentorbroker = ViewBindings.findChildViewById(rootView, id);
      if (agentorbroker == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      Seravek_Edittext confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.country;
      Seravek_Edittext country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryArraow;
      ImageView countryArraow = ViewBindings.findChildViewById(rootView, id);
      if (countryArraow == null) {
        break missingId;
      }

      id = R.id.current_password;
      Seravek_Edittext currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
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

      id = R.id.imgAgentArraow;
      ImageView imgAgentArraow = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentArraow == null) {
        break missingId;
      }

      id = R.id.ll_signin;
      LinearLayout llSignin = ViewBindings.findChildViewById(rootView, id);
      if (llSignin == null) {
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

      id = R.id.password;
      Seravek_Edittext password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.signin;
      Seravek_Textview signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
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

      id = R.id.stateArraow;
      ImageView stateArraow = ViewBindings.findChildViewById(rootView, id);
      if (stateArraow == null) {
        break missingId;
      }

      id = R.id.tc_Check;
      CheckBox tcCheck = ViewBindings.findChildViewById(rootView, id);
      if (tcCheck == null) {
        break missingId;
      }

      id = R.id.textView1;
      Seravek_Textview textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view_confirmpass;
      View viewConfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmpass == null) {
        break missingId;
      }

      id = R.id.view_currentpass;
      View viewCurrentpass = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentpass == null) {
        break missingId;
      }

      id = R.id.view_pass;
      View viewPass = ViewBindings.findChildViewById(rootView, id);
      if (viewPass == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The root is cast again but is the same
      // object passed as activityStaticscreen.
      return new ActivityAgentSignUpBinding((LinearLayout) rootView, activityStaticscreen,
          agentid, agentorbroker, confirmPassword, country, countryArraow, currentPassword, email,
          fname, imgAgentArraow, llSignin, lname, number, password, signin, signup, state,
          stateArraow, tcCheck, textView1, viewConfirmpass, viewCurrentpass, viewPass);
    }
    // Turns the int id into a readable name of the form package:id/agentorbroker, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
