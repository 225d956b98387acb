/*
 * Binds the expense accordion row with plain view binding. bind looks up each required child by
 * id, in a fixed order, and builds the binding from the root and three text views. The guideline
 * and the accordion image must also exist, though they are not kept as fields. The first missing
 * id ends the lookup, and its resource name is put into a NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelvonor.evlaren.R;

public final class ItemExpenseAccordionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView nameText;

    public ItemExpenseAccordionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amountText, @NonNull TextView descriptionText,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }

    /**
     * The root is the view passed to bind, so getRoot returns exactly the view that was bound.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpenseAccordionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error code, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout. A missing guideline
            // is reported first, because it is checked before this cast.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.img_accordion;
            ImageView imgAccordion = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgAccordion == null) {
                break missingId;
            }

            id = R.id.tv_expense_amount;
            TextView amountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tv_expense_description;
            TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_expense_name;
            TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new ItemExpenseAccordionBinding(root, amountText,
                    descriptionText, nameText);
        }
        // For example, if the guideline and image are found but tv_expense_amount is not, id holds
        // R.id.tv_expense_amount here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
