/*
 * Binds the activity_update_profile_menu layout to typed fields: text fields, text views, check
 * boxes, images, a UCropView, three RelativeLayout sections, and the included header and footer.
 * inflate builds the view tree and passes its root to bind. bind checks each child ID in a fixed
 * order and wraps the header and footer in their own binding objects. Only then does it call the
 * private constructor, so a finished instance has every field set. The first child ID not found
 * stops the work and becomes the ID named in a NullPointerException.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

@SuppressWarnings("ALL")
public final class ActivityUpdateProfileMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final Seravek_Textview addAgentBio;

  @NonNull
  public final Seravek_Textview address;

  @NonNull
  public final Seravek_Edittext agencyName;

  @NonNull
  public final Seravek_Edittext agencyWebsite;

  @NonNull
  public final Seravek_Edittext agentBio;

  @NonNull
  public final Seravek_Edittext agentid;

  @NonNull
  public final CheckBox checkboxfirst;

  @NonNull
  public final CheckBox checkboxsecond;

  @NonNull
  public final Seravek_Textview county;

  @NonNull
  public final Seravek_Edittext editCity;

  @NonNull
  public final Seravek_Edittext email;

  @NonNull
  public final Seravek_Edittext emailAdminAssisstant;

  @NonNull
  public final Seravek_Edittext emailAssistant1;

  @NonNull
  public final Seravek_Edittext emailAssistant2;

  @NonNull
  public final Seravek_Edittext firstName;

  @NonNull
  public final ImageView ivAgencyImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Seravek_Edittext lastName;

  @NonNull
  public final Seravek_Edittext licenceNumber;

  /**
   * The footer uses the same FooterHomeBinding type as the 3D tour screen. The header below uses
   * HeaderForMenuItemsBinding instead.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Edittext officePhoneNumber;

  @NonNull
  public final Seravek_Edittext phoneNumber;

  @NonNull
  public final RelativeLayout rlAddBio;

  @NonNull
  public final RelativeLayout rlCounty;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final Seravek_Textview state;

  @NonNull
  public final Seravek_Textview submit;

  @NonNull
  public final Seravek_Textview tvAgencyImage;

  @NonNull
  public final Seravek_Textview tvUserImage;

  /**
   * The uCrop library's crop view. It must be present in the layout like every other field, or
   * bind fails.
   */
  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final Seravek_Edittext zipcode;

  /**
   * The arguments are positional and most share the type Seravek_Edittext or Seravek_Textview.
   * Reordering either this list or the call in bind can compile cleanly while binding fields to
   * the wrong views, so both must change together.
   */
  private ActivityUpdateProfileMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull Seravek_Textview addAgentBio,
      @NonNull Seravek_Textview address, @NonNull Seravek_Edittext agencyName,
      @NonNull Seravek_Edittext agencyWebsite, @NonNull Seravek_Edittext agentBio,
      @NonNull Seravek_Edittext agentid, @NonNull CheckBox checkboxfirst,
      @NonNull CheckBox checkboxsecond, @NonNull Seravek_Textview county,
      @NonNull Seravek_Edittext editCity, @NonNull Seravek_Edittext email,
      @NonNull Seravek_Edittext emailAdminAssisstant, @NonNull Seravek_Edittext emailAssistant1,
      @NonNull Seravek_Edittext emailAssistant2, @NonNull Seravek_Edittext firstName,
      @NonNull ImageView ivAgencyImage, @NonNull ImageView ivImage,
      @NonNull Seravek_Edittext lastName, @NonNull Seravek_Edittext licenceNumber,
      @NonNull FooterHomeBinding llFooter, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull Seravek_Edittext officePhoneNumber, @NonNull Seravek_Edittext phoneNumber,
      @NonNull RelativeLayout rlAddBio, @NonNull RelativeLayout rlCounty,
      @NonNull RelativeLayout rlState, @NonNull Seravek_Textview state,
      @NonNull Seravek_Textview submit, @NonNull Seravek_Textview tvAgencyImage,
      @NonNull Seravek_Textview tvUserImage, @NonNull UCropView ucrop,
      @NonNull Seravek_Edittext zipcode) {
    // Each field is final and assigned once here. Replacing a view after binding means binding the
    // layout again.
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.addAgentBio = addAgentBio;
    this.address = address;
    this.agencyName = agencyName;
    this.agencyWebsite = agencyWebsite;
    this.agentBio = agentBio;
    this.agentid = agentid;
    this.checkboxfirst = checkboxfirst;
    this.checkboxsecond = checkboxsecond;
    this.county = county;
    this.editCity = editCity;
    this.email = email;
    this.emailAdminAssisstant = emailAdminAssisstant;
    this.emailAssistant1 = emailAssistant1;
    this.emailAssistant2 = emailAssistant2;
    this.firstName = firstName;
    this.ivAgencyImage = ivAgencyImage;
    this.ivImage = ivImage;
    this.lastName = lastName;
    this.licenceNumber = licenceNumber;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.officePhoneNumber = officePhoneNumber;
    this.phoneNumber = phoneNumber;
    this.rlAddBio = rlAddBio;
    this.rlCounty = rlCounty;
    this.rlState = rlState;
    this.state = state;
    this.submit = submit;
    this.tvAgencyImage = tvAgencyImage;
    this.tvUserImage = tvUserImage;
    this.ucrop = ucrop;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_* attributes do not produce layout parameters. Use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only supplies layout parameters, and
    // attachment happens in the next step. Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_update_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation succeeds even when IDs are missing from the XML. The failure only surfaces in
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves this labelled block and falls through to the throw, with id holding the
    // last ID attempted.
    missingId: {
      // The root needs no null check; it is only cast. A non-RelativeLayout root throws
      // ClassCastException here, before any lookup.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      // The lookups run in a fixed order, and only the first failure is reported. If agency_name
      // and zipcode were both absent, the message would name agency_name, because it is checked
      // earlier.
      id = R.id.add_agent_bio;
      // ViewBindings.findChildViewById searches the views under rootView for the ID.
      Seravek_Textview addAgentBio = ViewBindings.findChildViewById(rootView, id);
      if (addAgentBio == null) {
        break missingId;
      }

      id = R.id.address;
      Seravek_Textview address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.agency_name;
      Seravek_Edittext agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.agency_website;
      Seravek_Edittext agencyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (agencyWebsite == null) {
        break missingId;
      }

      id = R.id.agent_bio;
      Seravek_Edittext agentBio = ViewBindings.findChildViewById(rootView, id);
      if (agentBio == null) {
        break missingId;
      }

      id = R.id.agentid;
      Seravek_Edittext agentid = ViewBindings.findChildViewById(rootView, id);
      if (agentid == null) {
        break missingId;
      }

      id = R.id.checkboxfirst;
      CheckBox checkboxfirst = ViewBindings.findChildViewById(rootView, id);
      if (checkboxfirst == null) {
        break missingId;
      }

      id = R.id.checkboxsecond;
      CheckBox checkboxsecond = ViewBindings.findChildViewById(rootView, id);
      if (checkboxsecond == null) {
        break missingId;
      }

      id = R.id.county;
      Seravek_Textview county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.edit_city;
      Seravek_Edittext editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.email;
      Seravek_Edittext email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_admin_assisstant;
      Seravek_Edittext emailAdminAssisstant = ViewBindings.findChildViewById(rootView, id);
      if (emailAdminAssisstant == null) {
        break missingId;
      }

      id = R.id.email_assistant1;
      Seravek_Edittext emailAssistant1 = ViewBindings.findChildViewById(rootView, id);
      if (emailAssistant1 == null) {
        break missingId;
      }

      id = R.id.email_assistant2;
      Seravek_Edittext emailAssistant2 = ViewBindings.findChildViewById(rootView, id);
      if (emailAssistant2 == null) {
        break missingId;
      }

      id = R.id.first_name;
      Seravek_Edittext firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.iv_agency_image;
      ImageView ivAgencyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAgencyImage == null) {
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

      id = R.id.licence_number;
      Seravek_Edittext licenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (licenceNumber == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      // Fetched as a plain View because it is handed straight to the footer's own bind rather than
      // stored.
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // This call does its own ID checks inside the included footer. A failure there throws that
      // binding's exception, not the message below.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Fetched as a plain View and bound the same way; its failure is reported by the header
      // binding.
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.office_phone_number;
      Seravek_Edittext officePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (officePhoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number;
      Seravek_Edittext phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_add_bio;
      RelativeLayout rlAddBio = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBio == null) {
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

      id = R.id.tv_agency_image;
      Seravek_Textview tvAgencyImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyImage == null) {
        break missingId;
      }

      id = R.id.tv_user_image;
      Seravek_Textview tvUserImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserImage == null) {
        break missingId;
      }

      id = R.id.ucrop;
      // A child found under this ID but of another class fails with ClassCastException at
      // assignment, not with the missing-view message.
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.zipcode;
      Seravek_Edittext zipcode = ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      // The root is passed twice: once as the stored root and once as activitySavedSearcheseMenu.
      // getRoot and that field therefore return the same object.
      return new ActivityUpdateProfileMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, addAgentBio, address, agencyName, agencyWebsite, agentBio,
          agentid, checkboxfirst, checkboxsecond, county, editCity, email, emailAdminAssisstant,
          emailAssistant1, emailAssistant2, firstName, ivAgencyImage, ivImage, lastName,
          licenceNumber, binding_llFooter, binding_llHeader, officePhoneNumber, phoneNumber,
          rlAddBio, rlCounty, rlState, state, submit, tvAgencyImage, tvUserImage, ucrop, zipcode);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
