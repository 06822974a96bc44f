/*
 * Holds direct references to the child views of a notification layout, each looked up once by ID
 * so callers need not search the tree again. Callers get an instance from either inflate overload,
 * which inflates the layout resource and passes the root to bind, or by calling bind on a view
 * they already have. bind stores null for any of the six image buttons or the controls layout that
 * is absent, but it throws if the player icon or either text view is missing. Every field is final
 * and is set only by the private constructor.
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

public final class LayoutPausedNotificationBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; every child field was found beneath it, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  /**
   * Each nullable field is null when bind found no view with its ID, so callers must check it
   * before use.
   */
  @Nullable
  public final ImageButton btnNext;

  @Nullable
  public final ImageButton btnNextNotification;

  @Nullable
  public final ImageButton btnPlay;

  @Nullable
  public final ImageButton btnPlayNotification;

  @Nullable
  public final ImageButton btnPrevNotification;

  @Nullable
  public final ImageButton btnPrevious;

  /**
   * Never null on a constructed binding, because bind throws before construction if this view is
   * missing.
   */
  @NonNull
  public final ImageView iconPlayer;

  @Nullable
  public final RelativeLayout relativePlayersControls;

  @NonNull
  public final TextView txtCurrentMusicNotification;

  @NonNull
  public final TextView txtDurationNotification;

  private LayoutPausedNotificationBinding(@NonNull View rootView, @Nullable ImageButton btnNext,
      @Nullable ImageButton btnNextNotification, @Nullable ImageButton btnPlay,
      @Nullable ImageButton btnPlayNotification, @Nullable ImageButton btnPrevNotification,
      @Nullable ImageButton btnPrevious, @NonNull ImageView iconPlayer,
      @Nullable RelativeLayout relativePlayersControls,
      @NonNull TextView txtCurrentMusicNotification, @NonNull TextView txtDurationNotification) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextNotification = btnNextNotification;
    this.btnPlay = btnPlay;
    this.btnPlayNotification = btnPlayNotification;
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
  public static LayoutPausedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters are generated for the root and it is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPausedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the root rather than the parent. The
    // parent still supplies layout parameters, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_paused_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPausedNotificationBinding bind(@NonNull View rootView) {
    // Buttons and the controls layout are optional; the icon and both texts are required.
    ImageButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
    ImageButton btnNextNotification = ViewBindings.findChildViewById(rootView, R.id.btn_next_notification);
    ImageButton btnPlay = ViewBindings.findChildViewById(rootView, R.id.btnPlay);
    ImageButton btnPlayNotification = ViewBindings.findChildViewById(rootView, R.id.btn_play_notification);
    ImageButton btnPrevNotification = ViewBindings.findChildViewById(rootView, R.id.btn_prev_notification);
    ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, R.id.btnPrevious);
    // id holds the last required ID checked, so after a break it names the view that was missing.
    // For example, if the duration text is absent, id equals R.id.txt_duration_notification when
    // control reaches the throw.
    int id;
    missingId: {
      id = R.id.icon_player;
      ImageView iconPlayer = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayer == null) {
        break missingId;
      }

      // Looked up without updating id, because a null result here is accepted and must not be
      // reported.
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

      return new LayoutPausedNotificationBinding(rootView, btnNext, btnNextNotification, btnPlay,
          btnPlayNotification, btnPrevNotification, btnPrevious, iconPlayer,
          relativePlayersControls, txtCurrentMusicNotification, txtDurationNotification);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
