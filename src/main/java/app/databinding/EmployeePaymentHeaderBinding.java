/*
 * Declares the data-binding type for the employee payment header layout. It exposes four included
 * PaymentHomeStaffBinding rows, an AllowanceItemBinding header and two LinearLayout containers as
 * public final fields, each set once in the constructor. The static inflate methods inflate
 * item_header_employee_payment, and the three-argument form supplies the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmployeePaymentHeaderBinding extends ViewDataBinding {
    /**
     * Nested binding for an included layout; its own views are reached through this object.
     */
    @NonNull
    public final PaymentHomeStaffBinding amountHolder;
    @NonNull
    public final PaymentHomeStaffBinding dueHolder;
    @NonNull
    public final AllowanceItemBinding headerHolder;
    @NonNull
    public final PaymentHomeStaffBinding statusHolder;
    @NonNull
    public final PaymentHomeStaffBinding countHolder;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final LinearLayout detailContainer;

    public EmployeePaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView empHeaderChevron, PaymentHomeStaffBinding amountHolder, PaymentHomeStaffBinding dueHolder,
            AllowanceItemBinding headerHolder, PaymentHomeStaffBinding statusHolder,
            PaymentHomeStaffBinding countHolder, LinearLayout summaryContainer, LinearLayout detailContainer,
            TextView empHeaderName) {
        // The superclass is initialised first with only the component, root and local field count.
        // Each kept field is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountHolder = amountHolder;
        this.dueHolder = dueHolder;
        this.headerHolder = headerHolder;
        this.statusHolder = statusHolder;
        this.countHolder = countHolder;
        this.summaryContainer = summaryContainer;
        this.detailContainer = detailContainer;
    }

    /**
     * The default component is passed on to inflateInternal.
     */
    @NonNull
    public static EmployeePaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmployeePaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This form accepts an explicit component. The layout resource fixes which view tree is
        // built, and attachToRoot decides whether that tree is added to root.
        return ViewDataBinding.<EmployeePaymentHeaderBinding>inflateInternal(inflater, com.pelvonor.evlaren.R.layout.item_header_employee_payment, root, attachToRoot, component);
    }
}
