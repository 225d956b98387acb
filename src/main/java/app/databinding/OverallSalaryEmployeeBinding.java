/*
 * Abstract binding for an employee row in an overall salary report, keeping a container and five
 * text views as final fields. Subclasses pass the views in through the constructor, and callers
 * get an instance from the three-argument inflate, which hands the default component to the
 * four-argument form that inflates item_overall_salary_report_employee.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class OverallSalaryEmployeeBinding extends ViewDataBinding {

    public OverallSalaryEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , TextView tvEmployee
        , TextView tvNetPayable
        , TextView tvPayableDays
        , TextView tvPaymentStatus
        , TextView tvViewDetails
    ) {
        // Each parameter is stored under a new name: llContainer as container, tvEmployee as
        // nameText, tvNetPayable as amountText, tvPayableDays as daysText, tvPaymentStatus as
        // statusText and tvViewDetails as detailsText.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = llContainer;
        this.nameText = tvEmployee;
        this.amountText = tvNetPayable;
        this.daysText = tvPayableDays;
        this.statusText = tvPaymentStatus;
        this.detailsText = tvViewDetails;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailsText;

    /**
     * Inflates and binds the layout for a OverallSalaryEmployeeBinding
     */
    @NonNull
    public static OverallSalaryEmployeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a OverallSalaryEmployeeBinding
     * @deprecated use {@link OverallSalaryEmployeeBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static OverallSalaryEmployeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // inflateInternal inflates the row into parent, attaching only when attachToParent is
        // true, and returns the binding registered for that layout, typed as
        // OverallSalaryEmployeeBinding by the return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_overall_salary_report_employee, parent, attachToParent, component);
    }
}
