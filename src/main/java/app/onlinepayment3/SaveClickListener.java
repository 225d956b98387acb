/*
 * Forwards a save click on the bulk payment screen to BulkPaymentActivity, which opens the review
 * fragment for the given staff payment list.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SaveClickListener implements BulkPaymentCallback {
    public final BulkPaymentActivity activity;

    public SaveClickListener(BulkPaymentActivity activity) {
        this.activity = activity;
    }

    public void onSaveClick(@NotNull StaffPaymentDetailsItemList staffPaymentDetailsItemList) {
        Intrinsics.checkNotNullParameter(staffPaymentDetailsItemList, "staffPaymentDetailsItemList");
        // A null list has already been rejected above, so the activity always gets a list to
        // review.
        BulkPaymentActivity._access$openBulkPaymentsReviewFragment(this.activity, staffPaymentDetailsItemList);
    }

}
