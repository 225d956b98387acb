/*
 * Holds typed references to a salary creation form: amount and remark inputs with their layouts, a
 * check box, a save button and a work count text. It also carries two included layouts, a toolbar
 * and a loading or error state, as bindings. A subclass finds the views and passes them to the
 * constructor. Callers obtain an instance through inflate, which supplies DataBindingUtil's
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class FragmentCreateSalaryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final TextInputLayout amountInputLayout;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final LoadingErrorLayoutBinding loadingErrorLayout;
    @NonNull
    public final ToolbarBinding2 payrollToolbar;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextInputEditText remarkInput;
    @NonNull
    public final TextInputLayout remarkInputLayout;
    @NonNull
    public final TextView tvMonthWorkCount;

    public FragmentCreateSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , AppCompatCheckBox checkBox
        , TextInputEditText amountInput
        , TextInputEditText remarkInput
        , TextInputLayout amountInputLayout
        , LoadingErrorLayoutBinding loadingErrorLayout
        , ToolbarBinding2 payrollToolbar
        , TextView tvMonthWorkCount
        , TextInputLayout remarkInputLayout
    ) {
        // The constructor takes the views in a different order from the field declarations, so
        // each assignment is paired by name. payrollToolbar and loadingErrorLayout are bindings of
        // included layouts rather than views.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.checkBox = checkBox;
        this.loadingErrorLayout = loadingErrorLayout;
        this.payrollToolbar = payrollToolbar;
        this.saveButton = saveButton;
        this.remarkInput = remarkInput;
        this.remarkInputLayout = remarkInputLayout;
        this.tvMonthWorkCount = tvMonthWorkCount;
    }

    @NonNull
    public static FragmentCreateSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true; the short
        // overload routes here with the default component.
        return inflateInternal(inflater, R.layout.fragment_create_salary, root, attachToRoot, component);
    }
}
