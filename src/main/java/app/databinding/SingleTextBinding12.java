/*
 * Wraps a single TextView for view binding, using that same view as the title, the subtitle and
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding12 implements androidx.viewbinding.ViewBinding {

    public final TextView titleView;
    public final TextView subtitleView;

    @Override
    public TextView getRoot() {
        return titleView;
    }

    public SingleTextBinding12(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static SingleTextBinding12 bind(View view) {
        // A null view throws NullPointerException naming rootView; a view that is not a TextView
        // fails the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) view;
        return new SingleTextBinding12(textView, textView);
    }
}
