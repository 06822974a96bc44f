/*
 * Wraps the single-agent info layout so callers get typed references to the agent's name, agency,
 * bio, image, website and contact text. It also exposes the footer and toolbar as nested bindings
 * rather than raw views. Both inflate overloads inflate R.layout.activity_agent_info_single and
 * hand the result to bind. bind resolves children in a fixed order and stops at the first missing
 * one. Nested bindings are built inside bind as soon as their container view is found, so the
 * outer object is only created after every inner bind call has returned.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityAgentInfoSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled with the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityAgentInfoSingle;

  @NonNull
  public final Seravek_Medium_Textview agencyName;

  @NonNull
  public final Seravek_Textview agentBio;

  @NonNull
  public final ImageView agentImg;

  @NonNull
  public final Seravek_Medium_Textview agentName;

  @NonNull
  public final Seravek_Medium_Textview agentWebsite;

  @NonNull
  public final Seravek_Textview contactAgent;

  /**
   * Built by FooterHomeBinding.bind from the child whose id is footer, not looked up directly as a
   * typed widget.
   */
  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final LinearLayout linearSearch;

  /**
   * Built by HeaderSearchBinding.bind from the child whose id is toolbar.
   */
  @NonNull
  public final HeaderSearchBinding toolbar;

  private ActivityAgentInfoSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAgentInfoSingle,
      @NonNull Seravek_Medium_Textview agencyName, @NonNull Seravek_Textview agentBio,
      @NonNull ImageView agentImg, @NonNull Seravek_Medium_Textview agentName,
      @NonNull Seravek_Medium_Textview agentWebsite, @NonNull Seravek_Textview contactAgent,
      @NonNull FooterHomeBinding footer, @NonNull LinearLayout linearSearch,
      @NonNull HeaderSearchBinding toolbar) {
    this.rootView = rootView;
    this.activityAgentInfoSingle = activityAgentInfoSingle;
    this.agencyName = agencyName;
    this.agentBio = agentBio;
    this.agentImg = agentImg;
    this.agentName = agentName;
    this.agentWebsite = agentWebsite;
    this.contactAgent = contactAgent;
    this.footer = footer;
    this.linearSearch = linearSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentInfoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentInfoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root, not the parent, is returned. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_agent_info_single, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentInfoSingleBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout fails with ClassCastException
      // before any lookup.
      RelativeLayout activityAgentInfoSingle = (RelativeLayout) rootView;

      // id tracks the lookup in progress. If agent_img is the first missing child, id is
      // R.id.agent_img and the exception names it, even if later children are also missing.
      id = R.id.agency_name;
      Seravek_Medium_Textview agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.agent_bio;
      Seravek_Textview agentBio = ViewBindings.findChildViewById(rootView, id);
      if (agentBio == null) {
        break missingId;
      }

      id = R.id.agent_img;
      ImageView agentImg = ViewBindings.findChildViewById(rootView, id);
      if (agentImg == null) {
        break missingId;
      }

      id = R.id.agent_name;
      Seravek_Medium_Textview agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_website;
      Seravek_Medium_Textview agentWebsite = ViewBindings.findChildViewById(rootView, id);
      if (agentWebsite == null) {
        break missingId;
      }

      id = R.id.contact_agent;
      Seravek_Textview contactAgent = ViewBindings.findChildViewById(rootView, id);
      if (contactAgent == null) {
        break missingId;
      }

      id = R.id.footer;
      // Fetched as a plain View and handed to FooterHomeBinding.bind only once it is known to be
      // non-null.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs before linear_search and toolbar are checked, so any exception it
      // throws surfaces ahead of theirs.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same ordering as the footer: the toolbar's nested binding is built only after its view is
      // confirmed non-null.
      HeaderSearchBinding binding_toolbar = HeaderSearchBinding.bind(toolbar);

      return new ActivityAgentInfoSingleBinding((RelativeLayout) rootView,
          activityAgentInfoSingle, agencyName, agentBio, agentImg, agentName, agentWebsite,
          contactAgent, binding_footer, linearSearch, binding_toolbar);
    }
    // id still holds the failed lookup here, because every break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
