package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base whose constructor takes a Group and four TextViews from a subclass.
 * It hands the component, root and local field count on to ViewDataBinding.
 */
public abstract class PayrollSummaryBinding2 extends ViewDataBinding {

    public PayrollSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupPaymentAdvanceAmount, TextView tvPaymentAdvanceAmount,
            TextView tvPaymentAdvanceAmountTitle, TextView tvPaymentForwardDate,
            TextView viewPayrollSummaryBG) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
