/*
 * Holds typed references to a loan action form: amount and notes inputs as views, and five
 * included layouts carried as their own bindings. A subclass finds them and passes them to the
 * constructor. Callers create an instance through inflate, whose short overload supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class FragmentLoanActionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final CheckBoxItemBinding checkBox;
    @NonNull
    public final ButtonBinding link;
    @NonNull
    public final DateLoanBinding loanDate;
    @NonNull
    public final LoadingErrorLayoutBinding loadingErrorLayout;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final PayrollToolbarBinding payrollToolbar;

    public FragmentLoanActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText amountInput
        , TextInputEditText notesInput
        , CheckBoxItemBinding checkBox
        , ButtonBinding link
        , DateLoanBinding loanDate
        , LoadingErrorLayoutBinding loadingErrorLayout
        , PayrollToolbarBinding payrollToolbar
        , TextInputLayout amountInputLayout
        , TextInputLayout notesInputLayout
    ) {
        // Parameter and field orders differ, so assignments are paired by name. Reaching a view
        // inside an included layout means going through its binding field, such as checkBox or
        // payrollToolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.checkBox = checkBox;
        this.link = link;
        this.loanDate = loanDate;
        this.loadingErrorLayout = loadingErrorLayout;
        this.notesInput = notesInput;
        this.payrollToolbar = payrollToolbar;
    }

    @NonNull
    public static FragmentLoanActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoanActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.fragment_loan_action, root, attachToRoot, component);
    }
}
