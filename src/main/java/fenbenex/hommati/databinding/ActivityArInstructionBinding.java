/*
 * Binds the AR instruction layout to typed fields so callers can reach its views without doing
 * their own lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each required child by ID in a fixed order and calls the private constructor only after
 * all of them are found. If any lookup fails, bind throws instead of returning a partly filled
 * binding, so every field is non-null once an instance exists.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

/**
 * The constructor is private, so instances come only from inflate or bind, and no binding can hold
 * a view that was not found.
 */
public final class ActivityArInstructionBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot; bind casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup in bind that succeeded, so
   * callers need no null checks on these fields.
   */
  @NonNull
  public final TextView btnCardStartARHome;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnStartARCard;

  @NonNull
  public final TextView btnStartArHome;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView imgARScane;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final LinearLayout llArCard;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtBusinessCards;

  @NonNull
  public final TextView txtButtonAgent;

  @NonNull
  public final TextView txtCardButton;

  @NonNull
  public final TextView txtCardCard;

  @NonNull
  public final TextView txtCardClike;

  @NonNull
  public final TextView txtCardKeep;

  @NonNull
  public final TextView txtCardOnlyFe;

  @NonNull
  public final TextView txtCardOrient;

  @NonNull
  public final TextView txtClike;

  @NonNull
  public final Seravek_Medium_Textview txtHowToUse;

  @NonNull
  public final TextView txtKeepHome;

  @NonNull
  public final TextView txtOnlyhomeListed;

  @NonNull
  public final TextView txtOrient;

  @NonNull
  public final TextView txtWhileForSale;

  @NonNull
  public final TextView txtWholist;

  /**
   * Only bind calls this, after it has checked every argument for null; the views are stored as
   * given.
   */
  private ActivityArInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCardStartARHome, @NonNull TextView btnStart,
      @NonNull TextView btnStartARCard, @NonNull TextView btnStartArHome,
      @NonNull LinearLayout footer, @NonNull ImageView imgARScane, @NonNull ImageButton imgBack,
      @NonNull ImageView imgHome, @NonNull LinearLayout llArCard, @NonNull LinearLayout toolbar,
      @NonNull TextView txtBusinessCards, @NonNull TextView txtButtonAgent,
      @NonNull TextView txtCardButton, @NonNull TextView txtCardCard, @NonNull TextView txtCardClike,
      @NonNull TextView txtCardKeep, @NonNull TextView txtCardOnlyFe, @NonNull TextView txtCardOrient,
      @NonNull TextView txtClike, @NonNull Seravek_Medium_Textview txtHowToUse,
      @NonNull TextView txtKeepHome, @NonNull TextView txtOnlyhomeListed, @NonNull TextView txtOrient,
      @NonNull TextView txtWhileForSale, @NonNull TextView txtWholist) {
    this.rootView = rootView;
    this.btnCardStartARHome = btnCardStartARHome;
    this.btnStart = btnStart;
    this.btnStartARCard = btnStartARCard;
    this.btnStartArHome = btnStartArHome;
    this.footer = footer;
    this.imgARScane = imgARScane;
    this.imgBack = imgBack;
    this.imgHome = imgHome;
    this.llArCard = llArCard;
    this.toolbar = toolbar;
    this.txtBusinessCards = txtBusinessCards;
    this.txtButtonAgent = txtButtonAgent;
    this.txtCardButton = txtCardButton;
    this.txtCardCard = txtCardCard;
    this.txtCardClike = txtCardClike;
    this.txtCardKeep = txtCardKeep;
    this.txtCardOnlyFe = txtCardOnlyFe;
    this.txtCardOrient = txtCardOrient;
    this.txtClike = txtClike;
    this.txtHowToUse = txtHowToUse;
    this.txtKeepHome = txtKeepHome;
    this.txtOnlyhomeListed = txtOnlyhomeListed;
    this.txtOrient = txtOrient;
    this.txtWhileForSale = txtWhileForSale;
    this.txtWholist = txtWholist;
  }

  /**
   * Returns the same root object that was given to bind, already typed as RelativeLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the layout's root element, and the
   * root is left unattached.
   */
  @NonNull
  public static ActivityArInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through the inflater would make it
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_ar_instruction, parent, false);
    // Attaching is done by hand; when attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root RelativeLayout, because it is cast to that type once all
   * lookups succeed.
   */
  @NonNull
  public static ActivityArInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null the break leaves id holding
      // exactly the ID that was missing.
      id = R.id.btnCardStartARHome;
      // findChildViewById searches rootView's children, not rootView itself, and returns null when
      // no view has this ID.
      TextView btnCardStartARHome = ViewBindings.findChildViewById(rootView, id);
      if (btnCardStartARHome == null) {
        break missingId;
      }

      // The lookups run in the order listed; if both btnStart and btnStartARCard are missing, only
      // btnStart is reported.
      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStartARCard;
      TextView btnStartARCard = ViewBindings.findChildViewById(rootView, id);
      if (btnStartARCard == null) {
        break missingId;
      }

      id = R.id.btnStartArHome;
      TextView btnStartArHome = ViewBindings.findChildViewById(rootView, id);
      if (btnStartArHome == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgARScane;
      ImageView imgARScane = ViewBindings.findChildViewById(rootView, id);
      if (imgARScane == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.ll_ar_card;
      LinearLayout llArCard = ViewBindings.findChildViewById(rootView, id);
      if (llArCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBusinessCards;
      TextView txtBusinessCards = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessCards == null) {
        break missingId;
      }

      id = R.id.txtButtonAgent;
      TextView txtButtonAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonAgent == null) {
        break missingId;
      }

      id = R.id.txtCardButton;
      TextView txtCardButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCardButton == null) {
        break missingId;
      }

      id = R.id.txtCardCard;
      TextView txtCardCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCardCard == null) {
        break missingId;
      }

      id = R.id.txtCardClike;
      TextView txtCardClike = ViewBindings.findChildViewById(rootView, id);
      if (txtCardClike == null) {
        break missingId;
      }

      id = R.id.txtCardKeep;
      TextView txtCardKeep = ViewBindings.findChildViewById(rootView, id);
      if (txtCardKeep == null) {
        break missingId;
      }

      id = R.id.txtCardOnlyFe;
      TextView txtCardOnlyFe = ViewBindings.findChildViewById(rootView, id);
      if (txtCardOnlyFe == null) {
        break missingId;
      }

      id = R.id.txtCardOrient;
      TextView txtCardOrient = ViewBindings.findChildViewById(rootView, id);
      if (txtCardOrient == null) {
        break missingId;
      }

      id = R.id.txtClike;
      TextView txtClike = ViewBindings.findChildViewById(rootView, id);
      if (txtClike == null) {
        break missingId;
      }

      id = R.id.txtHowToUse;
      // The found view is cast on assignment to Seravek_Medium_Textview, so a view of another
      // class under this ID throws ClassCastException here.
      Seravek_Medium_Textview txtHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToUse == null) {
        break missingId;
      }

      id = R.id.txtKeepHome;
      TextView txtKeepHome = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepHome == null) {
        break missingId;
      }

      id = R.id.txtOnlyhomeListed;
      TextView txtOnlyhomeListed = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlyhomeListed == null) {
        break missingId;
      }

      id = R.id.txtOrient;
      TextView txtOrient = ViewBindings.findChildViewById(rootView, id);
      if (txtOrient == null) {
        break missingId;
      }

      id = R.id.txtWhileForSale;
      TextView txtWhileForSale = ViewBindings.findChildViewById(rootView, id);
      if (txtWhileForSale == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 25 child views were found.
      id = R.id.txtWholist;
      TextView txtWholist = ViewBindings.findChildViewById(rootView, id);
      if (txtWholist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout; the arguments
      // follow the constructor's parameter order, in which many TextViews would swap without a
      // compile error.
      return new ActivityArInstructionBinding((RelativeLayout) rootView, btnCardStartARHome,
          btnStart, btnStartARCard, btnStartArHome, footer, imgARScane, imgBack, imgHome,
          llArCard, toolbar, txtBusinessCards, txtButtonAgent, txtCardButton, txtCardCard,
          txtCardClike, txtCardKeep, txtCardOnlyFe, txtCardOrient, txtClike, txtHowToUse,
          txtKeepHome, txtOnlyhomeListed, txtOrient, txtWhileForSale, txtWholist);
    }
    // This is reached only through a break; getResourceName turns the ID into its full name in the
    // form package:id/entry, so a missing btnStart gives a message ending in id/btnStart.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that no longer matches this class fails right at
    // bind time rather than at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
