/*
 * Binds a ConstraintLayout root to one image view and two text views by looking each child up by
 * id, and fails on the first child that is not there. bind runs the lookups in a fixed order
 * inside a labelled block. Any miss breaks out to a shared path that turns the current id into a
 * resource name and throws. When every lookup succeeds, it returns a binding whose getRoot gives
 * back the same root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class AccordionItemBinding2 implements ViewBinding {

    public final TextView amountView;
    public final ImageView icon;
    public final TextView nameView;
    public final ConstraintLayout rootView;

    public AccordionItemBinding2(
            ConstraintLayout rootView,
            ImageView icon,
            TextView amountView,
            TextView nameView) {
        this.rootView = rootView;
        this.icon = icon;
        this.amountView = amountView;
        this.nameView = nameView;
    }

    public static AccordionItemBinding2 bind(View rootView) {
        // Holds the id being looked up at each step, so after a break it names exactly the view
        // that was not found.
        int id;
        missingId:
        {
            id = R.NotificationViewIds.guideline;
            // The guideline has to be present for binding to succeed, even though the result is
            // built only from the root, the icon and the two text views.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The cast comes after the guideline check, so a missing guideline is reported before
            // a root of the wrong type would raise ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.NotificationViewIds.img_accordion;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.NotificationViewIds.tv_amount;
            TextView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = R.NotificationViewIds.tv_name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            return new AccordionItemBinding2(root, icon, amountView, nameView);
        }
        // getResourceName gives the "package:type/entry" form of the id. For example, if tv_amount
        // is missing, the message ends with that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
