/*
 * Reads the offers sheet's button label from the fragment's arguments, where
 * OffersSheetFactory.newInstance stored it under "KEY_BTN_TEXT".
 */
package app.loans;

public final class ButtonTextArgProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoansPlansBottomSheetFragment fragment;

    public ButtonTextArgProvider(LoansPlansBottomSheetFragment loansPlansBottomSheetFragment) {
        super(0);
        this.fragment = loansPlansBottomSheetFragment;
    }

    @Override
    public final String invoke() {
        String string = this.fragment.requireArguments().getString("KEY_BTN_TEXT");
        // A missing or null entry becomes an empty label.
        return string == null ? "" : string;
    }
}
