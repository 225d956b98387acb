/*
 * Runs when the user confirms deletion in the bottom sheet. It records the chosen business on the
 * activity, closes the sheet and starts the OTP step.
 */
package app.bank.businessdelete;

import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;
import com.pelvonor.evlaren.user.Business;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessDeleteConfirmer implements ConfirmDeleteListener {
    public final BusinessDeleteActivity activity;
    public final ChangeBusinessBottomSheetFragment dialog;

    public BusinessDeleteConfirmer(BusinessDeleteActivity activity, ChangeBusinessBottomSheetFragment dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void confirmDelete(Business business) {
        Intrinsics.checkNotNullParameter(business, "business");
        // The business is stored first so that later steps, such as the default-action click
        // handler's delete, can read deletedBusiness.
        this.activity.deletedBusiness = business;
        this.dialog.dismiss();
        this.activity.requestOtp();
    }
}
