/*
 * Binds the item_podcast_list layout: a LinearLayout root holding eight required children, namely
 * two ImageViews, two LinearLayouts, a ProgressBar and three text widgets of two custom types.
 * inflate creates the view tree, optionally adds it to a parent, and then calls bind, so every
 * instance passes the same id checks. bind resolves the children in field order and builds the
 * binding only when all eight exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemPodcastListBinding implements ViewBinding {
    /**
     * getRoot returns this view, which is the object given to bind rather than a child found by
     * id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final LinearLayout liItem;

    @NonNull
    public final LinearLayout liPlay;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * txtDate and txtTitle share the Seravek_Medium_Textview type while txtDesc is a
     * Seravek_Textview, so a layout change to any of these types must be matched here, in the
     * constructor and in bind.
     */
    @NonNull
    public final Seravek_Medium_Textview txtDate;

    @NonNull
    public final Seravek_Textview txtDesc;

    @NonNull
    public final Seravek_Medium_Textview txtTitle;

    private ItemPodcastListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull ImageView imgPlay, @NonNull LinearLayout liItem,
            @NonNull LinearLayout liPlay, @NonNull ProgressBar progressBar1,
            @NonNull Seravek_Medium_Textview txtDate, @NonNull Seravek_Textview txtDesc,
            @NonNull Seravek_Medium_Textview txtTitle) {
        this.rootView = rootView;
        this.img = img;
        this.imgPlay = imgPlay;
        this.liItem = liItem;
        this.liPlay = liPlay;
        this.progressBar1 = progressBar1;
        this.txtDate = txtDate;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPodcastListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPodcastListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_podcast_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPodcastListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each step writes its id into id before searching, so after a break the variable holds
        // exactly the id that was not found. For example, if img and img_play exist but li_item
        // does not, the message names li_item and the remaining five ids are never checked.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.li_item;
            LinearLayout liItem = ViewBindings.findChildViewById(rootView, id);
            if (liItem == null) {
                break missingId;
            }

            id = R.id.li_play;
            LinearLayout liPlay = ViewBindings.findChildViewById(rootView, id);
            if (liPlay == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.txt_date;
            Seravek_Medium_Textview txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_desc;
            Seravek_Textview txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txt_title;
            Seravek_Medium_Textview txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // rootView is cast only here, after all eight lookups succeed. A root that has every
            // child but is not a LinearLayout fails with ClassCastException instead of the
            // missing-view error.
            return new ItemPodcastListBinding((LinearLayout) rootView, img, imgPlay, liItem, liPlay,
                    progressBar1, txtDate, txtDesc, txtTitle);
        }
        // This line is reached only through a break, since a successful pass returns from inside
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
