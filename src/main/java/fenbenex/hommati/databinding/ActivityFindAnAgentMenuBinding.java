/*
 * Binds the activity_find_an_agent_menu layout, exposing its address text, agent-name input,
 * submit panel, a plain TextView, and the included header and footer as final fields. Callers
 * inflate through inflate, which delegates to bind, or call bind on an existing root. bind checks
 * six child ids in order and either returns a fully populated object or throws with the first
 * missing id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityFindAnAgentMenuBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. It is the same instance as activitySavedSearcheseMenu.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final Seravek_Textview address;

  /**
   * Typed as a LinearLayout, not a Button, so click handling is attached to this container view.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  /**
   * Wraps the footer include. Its own children are resolved by FooterHomeBinding.bind.
   */
  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final EditText txtAgentName;

  @NonNull
  public final TextView txtAndOr;

  private ActivityFindAnAgentMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull Seravek_Textview address,
      @NonNull LinearLayout btnSubmit, @NonNull FooterHomeBinding footer,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull EditText txtAgentName,
      @NonNull TextView txtAndOr) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.address = address;
    this.btnSubmit = btnSubmit;
    this.footer = footer;
    this.llHeader = llHeader;
    this.txtAgentName = txtAgentName;
    this.txtAndOr = txtAndOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAnAgentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAnAgentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root for bind. Attachment is done
    // manually afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_an_agent_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAnAgentMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of the wrong type fails here rather than
      // after the children are found.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.address;
      Seravek_Textview address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Can throw on its own if the footer include lacks one of its required children.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.txtAgentName;
      EditText txtAgentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentName == null) {
        break missingId;
      }

      id = R.id.txtAndOr;
      TextView txtAndOr = ViewBindings.findChildViewById(rootView, id);
      if (txtAndOr == null) {
        break missingId;
      }

      return new ActivityFindAnAgentMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, address, btnSubmit, binding_footer, binding_llHeader,
          txtAgentName, txtAndOr);
    }
    // id holds the last value set, so the error names the first failing lookup. A missing
    // btn_submit, for example, gives a message ending in package:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
