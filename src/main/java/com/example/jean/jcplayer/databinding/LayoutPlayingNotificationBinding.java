/*
 * Binds the notification layout shown during playback, keeping final references to its child
 * views. Its buttons are pause controls, not play controls. inflate creates the view from the
 * layout resource and hands its root to bind, and bind also works on a view inflated elsewhere.
 * bind leaves the six image buttons and the controls layout null when they are absent, but it
 * requires the player icon and both text views and throws if any of these is missing.
 */
package com.example.jean.jcplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.R;

public final class LayoutPlayingNotificationBinding implements ViewBinding {
  /**
   * The view every lookup starts from; getRoot exposes it to callers that must add it to a
   * container or notification.
   */
  @NonNull
  private final View rootView;

  /**
   * The buttons and controls layout may be missing from the inflated layout, so these fields can
   * be null even on a successfully built binding.
   */
  @Nullable
  public final ImageButton btnNext;

  @Nullable
  public final ImageButton btnNextNotification;

  @Nullable
  public final ImageButton btnPause;

  @Nullable
  public final ImageButton btnPauseNotification;

  @Nullable
  public final ImageButton btnPrevNotification;

  @Nullable
  public final ImageButton btnPrevious;

  /**
   * Guaranteed non-null, since bind refuses to construct the binding without it.
   */
  @NonNull
  public final ImageView iconPlayer;

  @Nullable
  public final RelativeLayout relativePlayersControls;

  @NonNull
  public final TextView txtCurrentMusicNotification;

  @NonNull
  public final TextView txtDurationNotification;

  private LayoutPlayingNotificationBinding(@NonNull View rootView, @Nullable ImageButton btnNext,
      @Nullable ImageButton btnNextNotification, @Nullable ImageButton btnPause,
      @Nullable ImageButton btnPauseNotification, @Nullable ImageButton btnPrevNotification,
      @Nullable ImageButton btnPrevious, @NonNull ImageView iconPlayer,
      @Nullable RelativeLayout relativePlayersControls,
      @NonNull TextView txtCurrentMusicNotification, @NonNull TextView txtDurationNotification) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextNotification = btnNextNotification;
    this.btnPause = btnPause;
    this.btnPauseNotification = btnPauseNotification;
    this.btnPrevNotification = btnPrevNotification;
    this.btnPrevious = btnPrevious;
    this.iconPlayer = iconPlayer;
    this.relativePlayersControls = relativePlayersControls;
    this.txtCurrentMusicNotification = txtCurrentMusicNotification;
    this.txtDurationNotification = txtDurationNotification;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the return value equal to the root; the root is
    // added to parent explicitly below. A null parent with attachToParent set to true makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_playing_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayingNotificationBinding bind(@NonNull View rootView) {
    // Buttons and the controls layout are optional; the icon and both texts are required.
    ImageButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
    ImageButton btnNextNotification = ViewBindings.findChildViewById(rootView, R.id.btn_next_notification);
    ImageButton btnPause = ViewBindings.findChildViewById(rootView, R.id.btnPause);
    ImageButton btnPauseNotification = ViewBindings.findChildViewById(rootView, R.id.btn_pause_notification);
    ImageButton btnPrevNotification = ViewBindings.findChildViewById(rootView, R.id.btn_prev_notification);
    ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, R.id.btnPrevious);
    // Each required lookup first stores its ID here, so the value left at a break identifies the
    // missing view. If the current-music text is absent, id still equals
    // R.id.txt_current_music_notification when the break jumps to the throw.
    int id;
    missingId: {
      id = R.id.icon_player;
      ImageView iconPlayer = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayer == null) {
        break missingId;
      }

      // Optional view fetched without assigning id, so its absence is never reported as an error.
      RelativeLayout relativePlayersControls = ViewBindings.findChildViewById(rootView,
          R.id.relativePlayersControls);

      id = R.id.txt_current_music_notification;
      TextView txtCurrentMusicNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentMusicNotification == null) {
        break missingId;
      }

      id = R.id.txt_duration_notification;
      TextView txtDurationNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationNotification == null) {
        break missingId;
      }

      return new LayoutPlayingNotificationBinding(rootView, btnNext, btnNextNotification, btnPause,
          btnPauseNotification, btnPrevNotification, btnPrevious, iconPlayer,
          relativePlayersControls, txtCurrentMusicNotification, txtDurationNotification);
    }
    // Reached only through a break; the ID is converted to its full resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
