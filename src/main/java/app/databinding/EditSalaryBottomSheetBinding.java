/*
 * Binds the edit salary bottom sheet: an amount input with its layout, a title, an icon, save and
 * cancel buttons, and a nested loading and error binding. The three-argument inflate passes
 * DataBindingUtil's default component to the four-argument inflate. That method inflates
 * R.layout.bottom_shett_edit_salary through inflateInternal and returns the typed binding. The
 * constructor sets up ViewDataBinding first, then stores each reference in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class EditSalaryBottomSheetBinding extends ViewDataBinding {
    public final Button saveButton;

    public final Button cancelButton;

    public final TextInputEditText amountInput;

    public final ImageView iconView;

    /**
     * Nested binding of an included layout; the views it covers are read through this object.
     */
    public final LoadingErrorLayoutBinding contentBinding;

    public final TextInputLayout inputLayout;

    public final TextView titleText;

    public EditSalaryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button saveButton, Button cancelButton, TextInputEditText amountInput,
                                        ImageView iconView, LoadingErrorLayoutBinding contentBinding,
                                        TextInputLayout inputLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.amountInput = amountInput;
        this.iconView = iconView;
        this.contentBinding = contentBinding;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
    }

    public static EditSalaryBottomSheetBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditSalaryBottomSheetBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding's fields already point at the inflated views, so callers can use
        // them straight away.
        return ViewDataBinding.<EditSalaryBottomSheetBinding>inflateInternal(inflater,
                R.layout.bottom_shett_edit_salary, root, attachToRoot, component);
    }
}
