/*
 * Binds R.layout.activity_pdf_viewer: a WebView between an included footer and header. inflate
 * creates the layout and calls bind. bind converts the two includes into their nested bindings,
 * finds the WebView, and calls the private constructor only when all three are present. Otherwise
 * it throws with the first missing id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  /**
   * Root of the layout, cast by bind to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included footer, built by FooterHomeBinding.bind on the view found by
   * R.id.ll_footer.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final AppHeaderBinding llHeader;

  /**
   * The WebView is found and stored here, and nothing more. Loading a page or a document into it
   * is up to the caller.
   */
  @NonNull
  public final WebView webView1;

  private ActivityPdfViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterHomeBinding llFooter, @NonNull AppHeaderBinding llHeader,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent, if given,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The footer is checked first, then the header, then the WebView. The first failure decides
    // which id the exception names.
    missingId: {
      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      AppHeaderBinding binding_llHeader = AppHeaderBinding.bind(llHeader);

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each argument is non-null.
      return new ActivityPdfViewerBinding((RelativeLayout) rootView, binding_llFooter,
          binding_llHeader, webView1);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
