/*
 * Forwards a saved staff payment list to the fragment's callback as an onSaveClick call; a null
 * list or a missing callback makes it do nothing.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class SaveClickAction extends Lambda implements Function1 {
    public final BulkPaymentFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.invoke((StaffPaymentDetailsItemList)value);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable StaffPaymentDetailsItemList it) {
        if (it != null) {
            // The callback is cast to SaveClickListener, so any callback set here must implement
            // that interface, or a ClassCastException is thrown.
            BulkPaymentCallback callback = this.fragment.getCallback();
            if (callback != null) {
                ((SaveClickListener)callback).onSaveClick(it);
            }
        }
    }

    public SaveClickAction(BulkPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
