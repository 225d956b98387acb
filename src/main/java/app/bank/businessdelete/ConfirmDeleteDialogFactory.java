/*
 * Companion helper for the confirmation bottom sheet. It exposes the sheet's fragment tag and
 * creates sheets bound to one business.
 */
package app.bank.businessdelete;

import com.pelvonor.evlaren.user.Business;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteDialogFactory {
    public /* synthetic */ ConfirmDeleteDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        // Returns the fragment's static TAG, which callers can use when showing or finding the
        // sheet.
        return ChangeBusinessBottomSheetFragment.TAG;
    }

    /**
     * Sets only the business field. The callback is left unset, so confirming does nothing until a
     * ConfirmDeleteListener is assigned.
     */
    public final ChangeBusinessBottomSheetFragment newInstance(Business businessModel) {
        Intrinsics.checkNotNullParameter(businessModel, "businessModel");
        ChangeBusinessBottomSheetFragment changeBusinessBottomSheetFragment = new ChangeBusinessBottomSheetFragment();
        changeBusinessBottomSheetFragment.business = businessModel;
        return changeBusinessBottomSheetFragment;
    }
}
