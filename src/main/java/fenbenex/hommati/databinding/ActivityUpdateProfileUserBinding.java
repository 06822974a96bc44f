/*
 * Holds typed references to the views of the profile-update screen, so callers reach them without
 * repeated lookups. A caller gets an instance through inflate, which builds the tree from the
 * activity_update_profile_user layout and hands its root to bind, or calls bind directly on a tree
 * it already has. bind resolves each required child by resource id and wraps the included footer
 * and header in their own binding objects. It then passes everything to the private constructor,
 * so a returned instance holds no null field. A missing child stops binding with a
 * NullPointerException that names that id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.view.UCropView;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityUpdateProfileUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind also casts this same view into
   * activitySavedSearcheseMenu, so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final Seravek_Textview address;

  @NonNull
  public final Seravek_Edittext agentid;

  @NonNull
  public final Seravek_Textview county;

  @NonNull
  public final Seravek_Edittext email;

  @NonNull
  public final Seravek_Edittext firstName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Seravek_Edittext lastName;

  /**
   * Binding for the included footer layout rather than a raw view, so the footer's own children
   * are reached as fields of llFooter.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Edittext phoneNumber;

  @NonNull
  public final RelativeLayout rlCounty;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final Seravek_Textview state;

  @NonNull
  public final Seravek_Textview submit;

  /**
   * Cropping view from the uCrop library, looked up like any other child and held here with no
   * further setup.
   */
  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final Seravek_Textview uploadProfile;

  @NonNull
  public final Seravek_Edittext zipcode;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * non-null annotations on the fields true.
   */
  private ActivityUpdateProfileUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull Seravek_Textview address,
      @NonNull Seravek_Edittext agentid, @NonNull Seravek_Textview county,
      @NonNull Seravek_Edittext email, @NonNull Seravek_Edittext firstName,
      @NonNull ImageView ivImage, @NonNull Seravek_Edittext lastName,
      @NonNull FooterHomeBinding llFooter, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull Seravek_Edittext phoneNumber, @NonNull RelativeLayout rlCounty,
      @NonNull RelativeLayout rlState, @NonNull Seravek_Textview state,
      @NonNull Seravek_Textview submit, @NonNull UCropView ucrop,
      @NonNull Seravek_Textview uploadProfile, @NonNull Seravek_Edittext zipcode) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.address = address;
    this.agentid = agentid;
    this.county = county;
    this.email = email;
    this.firstName = firstName;
    this.ivImage = ivImage;
    this.lastName = lastName;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.phoneNumber = phoneNumber;
    this.rlCounty = rlCounty;
    this.rlState = rlState;
    this.state = state;
    this.submit = submit;
    this.ucrop = ucrop;
    this.uploadProfile = uploadProfile;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done by hand below. Because addView is called on it, parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_profile_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is the outer RelativeLayout, so this cast throws ClassCastException if
      // bind is handed a view of another type.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      // id is set before each lookup, so when a lookup returns null it still holds the id that
      // failed, for the message below. Lookups run in this fixed order and stop at the first
      // missing view.
      id = R.id.address;
      Seravek_Textview address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.agentid;
      Seravek_Edittext agentid = ViewBindings.findChildViewById(rootView, id);
      if (agentid == null) {
        break missingId;
      }

      id = R.id.county;
      Seravek_Textview county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.email;
      Seravek_Edittext email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      Seravek_Edittext firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.last_name;
      Seravek_Edittext lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The included footer is bound in turn, and FooterHomeBinding.bind may throw for a child
      // missing inside the footer before this outer bind finishes.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.phone_number;
      Seravek_Edittext phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_county;
      RelativeLayout rlCounty = ViewBindings.findChildViewById(rootView, id);
      if (rlCounty == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.state;
      Seravek_Textview state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit;
      Seravek_Textview submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.upload_profile;
      Seravek_Textview uploadProfile = ViewBindings.findChildViewById(rootView, id);
      if (uploadProfile == null) {
        break missingId;
      }

      id = R.id.zipcode;
      Seravek_Edittext zipcode = ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityUpdateProfileUserBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, address, agentid, county, email, firstName, ivImage, lastName,
          binding_llFooter, binding_llHeader, phoneNumber, rlCounty, rlState, state, submit, ucrop,
          uploadProfile, zipcode);
    }
    // Example: if address, agentid and county are found but email is not, id equals R.id.email
    // here. getResourceName turns it into the full name in package:type/entry form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
