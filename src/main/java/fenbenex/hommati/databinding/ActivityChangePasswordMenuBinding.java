/*
 * Ties the activity_change_password_menu layout to typed fields: four text inputs, a submit text
 * view, and an included header and footer, each wrapped in its own binding. The root is also
 * stored as activitySavedSearcheseMenu. inflate builds the tree and calls bind, which resolves the
 * children one at a time in the order of its id assignments. bind throws a NullPointerException
 * naming the first id it cannot find. The private constructor only stores what bind found, so
 * every holder comes from bind.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityChangePasswordMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final Seravek_Edittext confirmPassword;

  @NonNull
  public final Seravek_Edittext currentPassword;

  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Edittext newPassword;

  @NonNull
  public final Seravek_Edittext phoneNumber;

  @NonNull
  public final Seravek_Textview submit;

  private ActivityChangePasswordMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu,
      @NonNull Seravek_Edittext confirmPassword, @NonNull Seravek_Edittext currentPassword,
      @NonNull FooterHomeBinding llFooter, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull Seravek_Edittext newPassword, @NonNull Seravek_Edittext phoneNumber,
      @NonNull Seravek_Textview submit) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.newPassword = newPassword;
    this.phoneNumber = phoneNumber;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView call below. parent is used for layout params only
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root needs no lookup; it is the same view later stored as rootView.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.confirm_password;
      Seravek_Edittext confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      Seravek_Edittext currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The footer and header are kept as the objects returned by FooterHomeBinding.bind and
      // HeaderForMenuItemsBinding.bind, not as raw views.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.new_password;
      Seravek_Edittext newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.phone_number;
      Seravek_Edittext phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.submit;
      // Seravek_Textview is resolved the same way. A view under this id of a different class
      // throws ClassCastException on assignment instead of breaking.
      Seravek_Textview submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityChangePasswordMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, confirmPassword, currentPassword, binding_llFooter,
          binding_llHeader, newPassword, phoneNumber, submit);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns it into a package:type/entry name; for example, a missing phone_number gives "Missing
    // required view with ID: <package>:id/phone_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
