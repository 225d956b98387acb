/*
 * Gives typed access to the title and date text views of the loan history row. bind(View) supplies
 * the default component, and the deprecated overload asks ViewDataBinding.bind to build the
 * binding for R.layout.item_loan_history.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public abstract class LoanHistoryItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;
    public final TextView dateView;

    /**
     * The title and date arguments are stored as titleView and dateView; a concrete subclass
     * passes them in after looking them up.
     */
    public LoanHistoryItemBinding(Object bindingComponent,
                                    View rootView,
                                    int localFieldCount,
                                    TextView title,
                                    TextView date) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleView = title;
        this.dateView = date;
    }

    /**
     * Always binds with the default component; see the two-argument overload.
     */
    public static LoanHistoryItemBinding bind(View view) {
        // Passes the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanHistoryItemBinding bind(View view, Object bindingComponent) {
        return (LoanHistoryItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_loan_history);
    }
}
