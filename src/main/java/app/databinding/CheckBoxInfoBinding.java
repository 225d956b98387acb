/*
 * Gives typed access to a checkbox and an info icon under a LinearLayout root, found by id through
 * view binding rather than data binding, and throws as soon as either view is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class CheckBoxInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox cb;

    @NonNull
    public final ImageView ivInfo;

    public CheckBoxInfoBinding(@NonNull LinearLayout rootView,
                                @NonNull AppCompatCheckBox cb,
                                @NonNull ImageView ivInfo) {
        this.rootView = rootView;
        this.cb = cb;
        this.ivInfo = ivInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckBoxInfoBinding bind(@NonNull View rootView) {
        // id always holds the id last searched for, so the exception names the missing view: no cb
        // reports R.id.cb, while a found cb with no iv_info reports R.id.iv_info.
        int id = R.id.cb;
        AppCompatCheckBox cb = ViewBindings.findChildViewById(rootView, id);
        if (cb != null) {
            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo != null) {
                // The cast throws ClassCastException if rootView is not a LinearLayout.
                return new CheckBoxInfoBinding((LinearLayout) rootView, cb, ivInfo);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
