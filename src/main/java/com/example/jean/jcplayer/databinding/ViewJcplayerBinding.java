/*
 * Binds the main player view, a ConstraintLayout whose children are the transport buttons, a
 * banner image, a progress bar, a seek bar and three text views, and keeps a final reference to
 * each. inflate creates the view from the layout resource and passes the root to bind, and bind
 * can also be called on a view inflated elsewhere. Unlike the notification bindings, every field
 * is required. bind throws as soon as any of the twelve child IDs is missing, and the root itself
 * must be a ConstraintLayout.
 */
package com.example.jean.jcplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.R;

public final class ViewJcplayerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot can return it without a cast. It is the same object
   * as relativeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackward;

  @NonNull
  public final ImageButton btnForward;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ProgressBar progressBarPlayer;

  /**
   * Not a child view: bind sets this to the root itself, so changes made through it affect the
   * whole player.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtCurrentDuration;

  @NonNull
  public final TextView txtCurrentMusic;

  @NonNull
  public final TextView txtDuration;

  private ViewJcplayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBackward,
      @NonNull ImageButton btnForward, @NonNull ImageButton btnNext, @NonNull ImageButton btnPause,
      @NonNull ImageButton btnPlay, @NonNull ImageButton btnPrevious, @NonNull ImageView imgBanner,
      @NonNull ProgressBar progressBarPlayer, @NonNull ConstraintLayout relativeLayout,
      @NonNull SeekBar seekBar, @NonNull TextView txtCurrentDuration,
      @NonNull TextView txtCurrentMusic, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.imgBanner = imgBanner;
    this.progressBarPlayer = progressBarPlayer;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.txtCurrentDuration = txtCurrentDuration;
    this.txtCurrentMusic = txtCurrentMusic;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding.getRoot with a narrower return type, which covariant returns allow.
    return rootView;
  }

  @NonNull
  public static ViewJcplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJcplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the root is returned; the parent, if given, only supplies
    // layout parameters until the explicit addView below. attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_jcplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJcplayerBinding bind(@NonNull View rootView) {
    // Holds the ID of the required view being checked, so after a break it names the first missing
    // one. If seekBar is absent, all eight earlier checks pass, id becomes R.id.seekBar, the
    // lookup returns null, and the break leaves that ID for the message.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first missing view, so the exception names
      // only that view even when several are missing.
      id = R.id.btnBackward;
      ImageButton btnBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageButton btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPause;
      ImageButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.progressBarPlayer;
      ProgressBar progressBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayer == null) {
        break missingId;
      }

      // The root view itself is the relativeLayout
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtCurrentDuration;
      TextView txtCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDuration == null) {
        break missingId;
      }

      id = R.id.txtCurrentMusic;
      TextView txtCurrentMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentMusic == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      // The cast repeats the one made for relativeLayout on the same object, satisfying the
      // constructor's parameter type. A root of another type would already have failed with
      // ClassCastException at that earlier cast, but only after the first eight views were found.
      return new ViewJcplayerBinding((ConstraintLayout) rootView, btnBackward, btnForward, btnNext,
          btnPause, btnPlay, btnPrevious, imgBanner, progressBarPlayer, relativeLayout, seekBar,
          txtCurrentDuration, txtCurrentMusic, txtDuration);
    }
    // Reached only through a break, with id naming the missing view; the message carries its full
    // resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
