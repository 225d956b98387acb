/*
 * Handles the two buttons of the delete-confirmation bottom sheet. Action 0 dismisses the sheet.
 * Any other action hands the sheet's business to its callback, which continues the delete flow in
 * BusinessDeleteConfirmer.
 */
package app.bank.businessdelete;

import android.view.View;

import com.pelvonor.evlaren.user.Business;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final ChangeBusinessBottomSheetFragment dialog;
    public final int action;

    public /* synthetic */ ConfirmDeleteClickListener(ChangeBusinessBottomSheetFragment changeBusinessBottomSheetFragment, int i) {
        this.action = i;
        this.dialog = changeBusinessBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChangeBusinessBottomSheetFragment changeBusinessBottomSheetFragment = this.dialog;
        // Only 0 dismisses. Every other action code confirms.
        switch (i) {
            case 0:
                ChangeBusinessBottomSheetFragment.Companion confirmDeleteDialogFactory = ChangeBusinessBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(changeBusinessBottomSheetFragment, "this$0");
                changeBusinessBottomSheetFragment.dismiss();
                return;
            default:
                ChangeBusinessBottomSheetFragment.Companion confirmDeleteDialogFactory2 = ChangeBusinessBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(changeBusinessBottomSheetFragment, "this$0");
                ConfirmDeleteListener callback = changeBusinessBottomSheetFragment.callback;
                // With no callback set, confirming does nothing and the sheet stays open.
                // Otherwise the callback is cast to BusinessDeleteConfirmer, so any other
                // ConfirmDeleteListener type would throw ClassCastException.
                if (callback != null) {
                    Business business = changeBusinessBottomSheetFragment.business;
                    // Throws if the sheet was built without a business.
                    // ConfirmDeleteDialogFactory.newInstance always sets one.
                    if (business == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("business");
                        business = null;
                    }
                    ((BusinessDeleteConfirmer) callback).confirmDelete(business);
                    return;
                }
                return;
        }
    }
}
