/*
 * Reads the "KEY_IS_LOCKED" flag that OffersSheetFactory.newInstance stored; a missing entry reads
 * as false, and a fragment with no arguments makes requireArguments throw.
 */
package app.loans;

public final class LockedArgProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoansPlansBottomSheetFragment fragment;

    public LockedArgProvider(LoansPlansBottomSheetFragment loansPlansBottomSheetFragment) {
        super(0);
        this.fragment = loansPlansBottomSheetFragment;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.fragment.requireArguments().getBoolean("KEY_IS_LOCKED"));
    }
}
