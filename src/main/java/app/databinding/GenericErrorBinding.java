/*
 * Abstract binding holding a button, a layout and a text view, which concrete subclasses supply
 * through the constructor. The static bind methods get the binding for an already inflated view
 * from the data-binding runtime by the layout_generic_error id and cast the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class GenericErrorBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull public final android.widget.Button button;
    @NonNull public final android.widget.LinearLayout layout;
    @NonNull public final android.widget.TextView textView;

    public GenericErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.LinearLayout layout
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout = layout;
        this.textView = textView;
    }
    /**
     * The single-argument form passes the default component that DataBindingUtil holds, so both
     * forms reach the same runtime lookup.
     */
    public static GenericErrorBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GenericErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the runtime's mapping for this layout id producing a
        // GenericErrorBinding subclass for the given view.
        return (GenericErrorBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.layout_generic_error);
    }
}
