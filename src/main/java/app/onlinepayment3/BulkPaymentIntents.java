/*
 * Builds the Intent that opens BulkPaymentActivity and stores the chosen PaymentMode under
 * "KEY_TYPE". BulkPaymentTypeProvider reads the same key back, so the two strings must stay equal.
 */
package app.onlinepayment3;

import android.content.Context;
import android.content.Intent;

import app.payment.model.PaymentMode;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BulkPaymentIntents {
    @NotNull
    public final Intent createIntent(@NotNull Context context, @NotNull PaymentMode type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intent intent = new Intent(context, BulkPaymentActivity.class);
        intent.putExtra("KEY_TYPE", type);
        return intent;
    }

    /**
     * The marker argument is ignored, and the object holds no state.
     */
    public BulkPaymentIntents(DefaultConstructorMarker marker) {}

}
