/*
 * One listener class serves two buttons of the offers bottom sheet, picked by index: index 0 runs
 * the fragment's callback, if one is set, and then dismisses; any other index only dismisses.
 */
package app.loans;

import android.view.View;

public final class OfferDialogClickListener implements View.OnClickListener {
    public final int index;
    public final LoansPlansBottomSheetFragment fragment;

    public OfferDialogClickListener(LoansPlansBottomSheetFragment loansPlansBottomSheetFragment, int i2) {
        // The index is fixed at construction, so each button needs its own instance.
        this.index = i2;
        this.fragment = loansPlansBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                {
                    OffersSheetFactory offersSheetFactory = LoansPlansBottomSheetFragment.factory;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    // The callback is read at click time and runs before dismiss, so it executes
                    // while the sheet is still showing.
                    kotlin.jvm.functions.Function0 function0 = this.fragment.callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    this.fragment.dismiss();
                    return;
                }
            default:
                {
                    OffersSheetFactory offersSheetFactory = LoansPlansBottomSheetFragment.factory;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    this.fragment.dismiss();
                    return;
                }
        }
    }
}
