/*
 * Inflates or wraps the dialog_loading layout and exposes its progressBar1 and tvLoding views as
 * fields beside the root. The inflate overloads produce a root view and pass it to bind, which
 * checks both ids in order and throws on the first one it cannot find. The object does not change
 * afterwards.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.LoadingDialog.CirculerProgressView;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CirculerProgressView progressBar1;

    @NonNull
    public final TextView tvLoding;

    private DialogLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull CirculerProgressView progressBar1, @NonNull TextView tvLoding) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
        this.tvLoding = tvLoding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false flag give a detached root that gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.progressBar1;
            // The generic lookup casts to the declared type. A view with this id that is not a
            // CirculerProgressView throws ClassCastException instead of counting as missing.
            CirculerProgressView progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.tv_loding;
            TextView tvLoding = ViewBindings.findChildViewById(rootView, id);
            if (tvLoding == null) {
                break missingId;
            }

            return new DialogLoadingBinding((LinearLayout) rootView, progressBar1, tvLoding);
        }
        // Reached only by break, with id naming the lookup that returned null. For example, a tree
        // holding progressBar1 but not tv_loding reports tv_loding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
