/*
 * Binds a row whose root is a LinearLayout holding two TextViews found by ids btn and tv. bind
 * looks up btn first and then tv, and throws a NullPointerException naming the first missing id's
 * resource. There is no inflate method, so callers inflate the row themselves and pass its root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class SingleActionRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Declared as TextView, so any view under id btn whose class extends TextView, such as a
     * Button, fits.
     */
    public final TextView btnAction;

    public final TextView tvText;

    public SingleActionRowBinding(LinearLayout rootView,
            TextView btnAction,
            TextView tvText) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SingleActionRowBinding bind(View view) {
        int id = R.id.btn;
        TextView btnAction = ViewBindings.findChildViewById(view, id);
        if (btnAction == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv;
        TextView tvText = ViewBindings.findChildViewById(view, id);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the row's root is not a LinearLayout, even when
        // both children were found.
        return new SingleActionRowBinding((LinearLayout) view, btnAction, tvText);
    }
}
