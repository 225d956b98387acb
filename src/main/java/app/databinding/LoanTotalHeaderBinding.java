/*
 * Abstract binding for a loan total header that keeps two text views as fields and creates itself
 * from item_loan_total_header. The three-argument inflate passes the default component to the
 * four-argument form, which inflates and binds through ViewDataBinding.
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

public abstract class LoanTotalHeaderBinding extends ViewDataBinding {

    public LoanTotalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clStatus
        , LinearLayout clView
        , TextView tvStatusInfo
        , TextView tvViewInformation
    ) {
        // Of the four views passed in, only the two text views become fields; tvStatusInfo is
        // stored as titleText and tvViewInformation as valueText.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = tvStatusInfo;
        this.valueText = tvViewInformation;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Inflates and binds the layout for a LoanTotalHeaderBinding
     */
    @NonNull
    public static LoanTotalHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a LoanTotalHeaderBinding
     * @deprecated use {@link LoanTotalHeaderBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LoanTotalHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // inflateInternal inflates the layout into parent, attaching it only when attachToParent
        // is true, and returns the binding registered for that layout, which the generic return
        // type takes as a LoanTotalHeaderBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_total_header, parent, attachToParent, component);
    }
}
