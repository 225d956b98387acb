/*
 * View binding for a layout made of a single TextView; bind wraps that view, and rootView and text
 * refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextBinding2 implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    public TextBinding2(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override // viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * A null view throws NullPointerException with message rootView; a view that is not a TextView
     * fails the cast.
     */
    public static TextBinding2 bind(View rootView) {
        if (rootView != null) {
            // The root view is the only view of this layout
            TextView text = (TextView) rootView;
            return new TextBinding2(text, text);
        }
        throw new NullPointerException("rootView");
    }
}
