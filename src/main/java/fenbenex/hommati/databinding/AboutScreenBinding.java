/*
 * Ties the about_screen layout to typed references. inflate builds the view tree and passes it to
 * bind, which looks up the web view, the title text and the start button by ID and stores them
 * with the root in final fields. bind checks the three children in order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding has all three
 * views set.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class AboutScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView aboutHtmlText;

  @NonNull
  public final TextView aboutTextTitle;

  @NonNull
  public final Button buttonStart;

  private AboutScreenBinding(@NonNull RelativeLayout rootView, @NonNull WebView aboutHtmlText,
      @NonNull TextView aboutTextTitle, @NonNull Button buttonStart) {
    this.rootView = rootView;
    this.aboutHtmlText = aboutHtmlText;
    this.aboutTextTitle = aboutTextTitle;
    this.buttonStart = buttonStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so bind
    // gets the layout's own root rather than the parent. A null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.about_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about_html_text;
      WebView aboutHtmlText = ViewBindings.findChildViewById(rootView, id);
      if (aboutHtmlText == null) {
        break missingId;
      }

      id = R.id.about_text_title;
      TextView aboutTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextTitle == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      return new AboutScreenBinding((RelativeLayout) rootView, aboutHtmlText, aboutTextTitle,
          buttonStart);
    }
    // Reached only by a break, when id still holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
