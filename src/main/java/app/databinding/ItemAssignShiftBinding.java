/*
 * Wraps an already inflated shift-assignment item and exposes its card view and radio button as
 * final fields. Both bind overloads end in ViewDataBinding.bind with the item_assign_shift layout
 * id. That call returns the binding for the view, which is cast back to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemAssignShiftBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final android.widget.RadioButton radioButton;

    public ItemAssignShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.radioButton = radioButton;
    }

    public static ItemAssignShiftBinding bind(@NonNull View view) {
        // Passes the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssignShiftBinding bind(@NonNull View view, Object component) {
        // The cast holds only when view was inflated from item_assign_shift.
        return (ItemAssignShiftBinding)androidx.databinding.ViewDataBinding.bind(
                component, view, com.pelvonor.evlaren.R.layout.item_assign_shift);
    }

}
