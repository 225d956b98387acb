/*
 * Abstract data-binding base for a loan header layout made of three nested
 * EmployeePaymentItemBinding rows and a LinearLayout container. inflate creates the concrete
 * binding from item_employee_payment_details_loan_header through ViewDataBinding.inflateInternal,
 * with or without an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EmployeePaymentLoanHeaderBinding extends ViewDataBinding {

    /**
     * A binding for an included layout, not a View. Its child views are reached through it.
     */
    public final EmployeePaymentItemBinding actionView;
    public final EmployeePaymentItemBinding amountView;
    public final LinearLayout container;
    public final EmployeePaymentItemBinding titleView;

    /**
     * Parameter order is action, amount, title, then container, which differs from the field
     * order. Subclasses must pass arguments in this order.
     */
    public EmployeePaymentLoanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmployeePaymentItemBinding actionView, EmployeePaymentItemBinding amountView,
            EmployeePaymentItemBinding titleView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.amountView = amountView;
        this.titleView = titleView;
        this.container = container;
    }

    public static EmployeePaymentLoanHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployeePaymentLoanHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object unused) {
        return ViewDataBinding.<EmployeePaymentLoanHeaderBinding>inflateInternal(inflater, R.layout.item_employee_payment_details_loan_header, root, attachToRoot, unused);
    }
}
