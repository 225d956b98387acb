/*
 * Holds typed references to the views of the account details save form and inflates its layout
 * through data binding. The three-argument inflate fetches the default binding component and hands
 * it to the four-argument inflate. That method calls inflateInternal with
 * R.layout.fragment_account_details_save and returns the binding for the inflated tree. The
 * constructor passes the component, root and field count up to ViewDataBinding, then fixes each
 * view reference in a final field, so callers read views from the binding instead of looking them
 * up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class AccountDetailsSaveBinding extends ViewDataBinding {
    public final Button saveButton;

    public final TextInputEditText accountNameInput;

    public final TextInputEditText accountNumberInput;

    public final TextInputEditText ifscInput;

    public final TextInputEditText branchInput;

    public final TextInputLayout accountNameLayout;

    public final TextInputLayout accountNumberLayout;

    /**
     * Nested binding of an included layout, so the views inside that layout are reached through
     * this object rather than as fields of this class.
     */
    public final ToolbarBinding2 footerBinding;

    public final GenericErrorBinding headerBinding;

    public final ProgressBar progressBar;

    public AccountDetailsSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button saveButton, TextInputEditText accountNameInput,
                                     TextInputEditText accountNumberInput, TextInputEditText ifscInput,
                                     TextInputEditText branchInput, TextInputLayout accountNameLayout,
                                     TextInputLayout accountNumberLayout, ToolbarBinding2 footerBinding,
                                     GenericErrorBinding headerBinding, ProgressBar progressBar) {
        // Java requires this call first, so ViewDataBinding owns the root view and the field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.accountNameInput = accountNameInput;
        this.accountNumberInput = accountNumberInput;
        this.ifscInput = ifscInput;
        this.branchInput = branchInput;
        this.accountNameLayout = accountNameLayout;
        this.accountNumberLayout = accountNumberLayout;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.progressBar = progressBar;
    }

    /**
     * Forwards the default component to the four-argument overload.
     */
    public static AccountDetailsSaveBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountDetailsSaveBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the new view is returned unattached and root, if given, only
        // supplies its layout parameters; with true, the view is added to root.
        return ViewDataBinding.<AccountDetailsSaveBinding>inflateInternal(inflater,
                R.layout.fragment_account_details_save, root, attachToRoot, component);
    }
}
