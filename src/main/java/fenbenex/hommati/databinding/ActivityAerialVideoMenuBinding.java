/*
 * Binds the activity_aerial_video_menu layout. inflate builds the view tree and hands it to bind,
 * which finds the search bar, footer, list, toolbar and browse label by ID. The footer and toolbar
 * views are not stored as they are: they are passed to FooterHomeBinding.bind and
 * HeaderSearchBinding.bind, and those bindings are kept instead. Lookups run in a fixed order, and
 * the first missing ID aborts with a NullPointerException naming it.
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

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityAerialVideoMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HeaderSearchBinding toolbar;

  @NonNull
  public final Seravek_Textview tvBrowse;

  private ActivityAerialVideoMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearSearch, @NonNull FooterHomeBinding llFooter,
      @NonNull RecyclerView recyclerView, @NonNull HeaderSearchBinding toolbar,
      @NonNull Seravek_Textview tvBrowse) {
    this.rootView = rootView;
    this.linearSearch = linearSearch;
    this.llFooter = llFooter;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBrowse = tvBrowse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAerialVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAerialVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked, so bind always
    // receives the layout root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_aerial_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAerialVideoMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The footer's raw view is checked for null before it is wrapped. Only the nested binding is
      // kept, and the raw view stays reachable through that binding's getRoot().
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderSearchBinding binding_toolbar = HeaderSearchBinding.bind(toolbar);

      id = R.id.tvBrowse;
      Seravek_Textview tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException after every child has been found.
      return new ActivityAerialVideoMenuBinding((RelativeLayout) rootView, linearSearch,
          binding_llFooter, recyclerView, binding_toolbar, tvBrowse);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
