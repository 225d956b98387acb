/*
 * Abstract data binding for item_overall_payment_report_summary. Its inflate methods load that
 * layout through the data binding library and return the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OverallPaymentReportSummaryBinding extends ViewDataBinding {
    /**
     * Inflates item_overall_payment_report_summary through the four-argument form with the
     * default component; the result is cast, so that layout must map to this binding type.
     */
    public static OverallPaymentReportSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given component; the three-argument form forwards here with the library
     * default.
     */
    @Deprecated
    public static OverallPaymentReportSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_overall_payment_report_summary, parent, attachToParent, component);
    }

    /**
     * Hands the component, root and local field count to ViewDataBinding, which tracks that many
     * observable fields for the binding.
     */
    public OverallPaymentReportSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout holderMiddle, TextView labelDate, TextView labelDetails, TextView labelReceived, TextView labelTotalReceived, TextView labelSpent, TextView labelTotalSpent, TextView tvDate, TextView tvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
