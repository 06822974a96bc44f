/*
 * Binds the three children of the activity_play_agent_intro_video layout (a close image, a
 * progress indicator and a VideoView) to final fields kept with a RelativeLayout root. Both
 * inflate methods end in bind. bind finds each child by id in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityPlayAgentIntroVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final VideoView videoViewIntro;

  private ActivityPlayAgentIntroVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ProgressBar progressCircular,
      @NonNull VideoView videoViewIntro) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.progressCircular = progressCircular;
    this.videoViewIntro = videoViewIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayAgentIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayAgentIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens on the next line,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_agent_intro_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayAgentIntroVideoBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both img_close and video_view_intro are
      // absent, the message names img_close.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.video_view_intro;
      VideoView videoViewIntro = ViewBindings.findChildViewById(rootView, id);
      if (videoViewIntro == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new ActivityPlayAgentIntroVideoBinding((RelativeLayout) rootView, imgClose,
          progressCircular, videoViewIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
