/*
 * Binds the notification list screen from R.layout.activity_notification_listing_menu. It holds a
 * floating action button, a RecyclerView, a text view for the empty state, a middle container, and
 * the included footer and header. bind checks each id in turn and throws with the resource name of
 * the first one that is missing. llCardview is not a separate child: bind uses the root view
 * itself for it.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityNotificationListingMenuBinding implements ViewBinding {
  /**
   * Same object as llCardview. Both fields are set from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Found through R.id.footer, not ll_footer, and stored as a FooterHomeBinding.
   */
  @NonNull
  public final FooterHomeBinding footer;

  /**
   * The included header, wrapped in AppHeaderBinding.
   */
  @NonNull
  public final AppHeaderBinding header;

  /**
   * Another reference to the root layout, so changes made through it, such as padding or
   * background, also change getRoot.
   */
  @NonNull
  public final RelativeLayout llCardview;

  @NonNull
  public final LinearLayout midele;

  /**
   * A text view kept in the layout. Switching between it and the list is left to the caller.
   */
  @NonNull
  public final Seravek_Textview noNotifications;

  /**
   * Located only. Its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityNotificationListingMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FooterHomeBinding footer,
      @NonNull AppHeaderBinding header, @NonNull RelativeLayout llCardview,
      @NonNull LinearLayout midele, @NonNull Seravek_Textview noNotifications,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fab = fab;
    this.footer = footer;
    this.header = header;
    this.llCardview = llCardview;
    this.midele = midele;
    this.noNotifications = noNotifications;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always this layout's root, then attaches
    // it only on request.
    View root = inflater.inflate(R.layout.activity_notification_listing_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListingMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The order is fab, footer, header, midele, no_notifications, recycler_view. A failure at any
    // step skips all later lookups.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      AppHeaderBinding binding_header = AppHeaderBinding.bind(header);

      // Takes the root itself without a lookup, so this step can never break out of the block. It
      // does throw a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llCardview = (RelativeLayout) rootView;

      id = R.id.midele;
      LinearLayout midele = ViewBindings.findChildViewById(rootView, id);
      if (midele == null) {
        break missingId;
      }

      id = R.id.no_notifications;
      Seravek_Textview noNotifications = ViewBindings.findChildViewById(rootView, id);
      if (noNotifications == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast is repeated for the rootView field, so both RelativeLayout fields refer to
      // one object.
      return new ActivityNotificationListingMenuBinding((RelativeLayout) rootView, fab,
          binding_footer, binding_header, llCardview, midele, noNotifications, recyclerView);
    }
    // Only reached through a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
