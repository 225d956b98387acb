/*
 * Builds the Intent that opens BulkPaymentStatusActivity. It carries three optional payloads, each
 * under its own key: the staff payment list, the initiate response and a bulk payments item.
 */
package app.onlinepayment3;

import android.content.Context;
import android.content.Intent;

import app.payment.model.BulkPaymentInitiateResponse;
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;
import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BulkPaymentStatusIntents {
    @NotNull
    public final Intent createIntent(@NotNull Context context, @Nullable StaffPaymentDetailsItemList staffPaymentDetailsItemList, @Nullable BulkPaymentInitiateResponse bulkPaymentInitiateResponse, @Nullable BulkPaymentsItem bulkPaymentsItem) {
        Intrinsics.checkNotNullParameter(context, "context");
        // putExtra returns the same Intent, so the calls chain. A null argument is still put under
        // its key, so the receiving activity has to handle a missing value for any of the three.
        Intent intent = (new Intent(context, BulkPaymentStatusActivity.class)).putExtra("KEY_STAFF_LIST", staffPaymentDetailsItemList).putExtra("KEY_RAZORPAY_RESPONSE", bulkPaymentInitiateResponse).putExtra("BULK_PAYMENT_RESPONSE", bulkPaymentsItem);
        // Kotlin non-null check on the chained result. Its message only quotes the source
        // expression.
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, BulkPaym…SPONSE, bulkPaymentsItem)");
        return intent;
    }

    /**
     * The marker argument is ignored, and the object holds no state.
     */
    public BulkPaymentStatusIntents(DefaultConstructorMarker marker) {}

}
