/*
 * Wraps a LinearLayout root in a ViewBinding with no child lookups. bind rejects null and casts
 * the view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleLayoutBinding implements ViewBinding {

    public final LinearLayout rootView;

    public SimpleLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static SimpleLayoutBinding bind(View rootView) {
        // Explicit null check, so a null root fails with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is not a LinearLayout.
        LinearLayout root = (LinearLayout) rootView;
        return new SimpleLayoutBinding(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
