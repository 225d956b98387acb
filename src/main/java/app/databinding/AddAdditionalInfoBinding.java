/*
 * Holds the text input field and its surrounding input layout for the item_add_additional_info
 * layout, and finds the binding for a view already inflated from that layout. The one-argument
 * bind supplies the default component and chains to the two-argument form, which does the lookup.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddAdditionalInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;


    public AddAdditionalInfoBinding(Object bindingComponent, View root, int localFieldCount,
         TextInputEditText input,
         TextInputLayout inputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.inputLayout = inputLayout;
    }

    /**
     * This overload passes the default component.
     */
    public static AddAdditionalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The data binding library returns the binding already attached to view if there is one,
        // otherwise builds one from this layout id; the result is cast to this type.
        return (AddAdditionalInfoBinding)bind(component, view, R.layout.item_add_additional_info);
    }
}
