/*
 * Abstract binding for a single payment status item that holds a nested ReviewOnlinePaymentBinding
 * and a status text view. The three-argument inflate passes the default component on, and the
 * four-argument form inflates item_single_payment_status and returns its registered binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class PaymentStatusBinding2 extends ViewDataBinding {

    public PaymentStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ReviewOnlinePaymentBinding itemReviewAttendance
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The nested binding is kept whole as statusInfo, so callers reach the included block's
        // views through it rather than through fields here.
        this.statusInfo = itemReviewAttendance;
        this.statusText = tvStatus;
    }

    @NonNull
    public final ReviewOnlinePaymentBinding statusInfo;
    @NonNull
    public final TextView statusText;

    /**
     * Inflates and binds the layout for a PaymentStatusBinding2
     */
    @NonNull
    public static PaymentStatusBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a PaymentStatusBinding2
     * @deprecated use {@link PaymentStatusBinding2#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PaymentStatusBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // Attaches the inflated view to parent only when attachToParent is true; the result is
        // typed by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_payment_status, parent, attachToParent, component);
    }
}
