/*
 * Binds the app_header layout, whose root is a RelativeLayout, to two LinearLayouts, download and
 * ll_back, and a Seravek_Textview, tv_header. Both inflate overloads end in bind. bind finds each
 * child by ID and throws a NullPointerException naming the first one missing. Otherwise it builds
 * an unchanging holder whose getRoot returns the RelativeLayout.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class AppHeaderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot gives callers the concrete layout type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Seravek_Textview tvHeader;

  private AppHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout download,
      @NonNull LinearLayout llBack, @NonNull Seravek_Textview tvHeader) {
    this.rootView = rootView;
    this.download = download;
    this.llBack = llBack;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so root is
    // always the inflated header and never the parent.
    View root = inflater.inflate(R.layout.app_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run download, ll_back, tv_header in that order; id tracks the current one so the
    // failure message below names whichever was absent first.
    missingId: {
      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_header;
      Seravek_Textview tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root had another type would fail here
      // rather than in the ID checks.
      return new AppHeaderBinding((RelativeLayout) rootView, download, llBack, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
