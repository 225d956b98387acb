/*
 * Binds a layout whose root LinearLayout also serves as its container and holds a TextView with id
 * tv_title. bind uses the passed view for both rootView and layoutContainer, so the two fields
 * refer to the same object. It throws a NullPointerException naming tv_title when that view is
 * absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class TitleRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout layoutContainer;

    public final TextView tvTitle;

    public TitleRowBinding(LinearLayout rootView,
            LinearLayout layoutContainer,
            TextView tvTitle) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TitleRowBinding bind(View view) {
        // The cast happens before the lookup, so a root of another type fails with
        // ClassCastException even if tv_title exists.
        LinearLayout layoutContainer = (LinearLayout) view;
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle != null) {
            // The same view is passed twice, so any change made through one field's view is
            // visible through the other.
            return new TitleRowBinding(layoutContainer, layoutContainer, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
