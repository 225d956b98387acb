/*
 * Routes the terms sheet's three clicks by action id: 0 toggles acceptance, 1 continues, and any
 * other value closes. Toggling keeps the sheet's checked flag, the checkbox and the Continue
 * button's enabled state together. Continuing notifies the sheet's callback and dismisses, while
 * closing dismisses without notifying it.
 */
package app.otp4;

import android.content.Context;
import android.view.View;

import app.bank.binding.TermsSheetBinding;
import app.layout.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TncSheetClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final TncBottomSheet sheet;

    public TncSheetClickListener(TncBottomSheet tncBottomSheet, int i) {
        this.actionId = i;
        this.sheet = tncBottomSheet;
    }

    private final void onContinueClick(TncBottomSheet tncBottomSheet, View view) {
        TncSheetCompanion tncSheetCompanion = TncBottomSheet.Companion;
        Intrinsics.checkNotNullParameter(tncBottomSheet, "this$0");
        Context requireContext = tncBottomSheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The clicked view is used to hide the keyboard, so it must be non-null; the check above
        // throws otherwise.
        ViewUtils.hideKeyboardFrom(requireContext, view);
        TncCallback callback = tncBottomSheet.getCallback();
        // The callback runs before dismiss, so it runs while the sheet is still showing; with no
        // callback the sheet only closes.
        if (callback != null) {
            callback.onSuccess();
        }
        tncBottomSheet.dismiss();
    }

    private final void onToggleTerms(TncBottomSheet tncBottomSheet, View view) {
        TncSheetCompanion tncSheetCompanion = TncBottomSheet.Companion;
        Intrinsics.checkNotNullParameter(tncBottomSheet, "this$0");
        // The flag is flipped first and then pushed to the checkbox, so the checkbox never drives
        // the flag; starting from false, one tap gives true and ticks the box.
        tncBottomSheet.checked = !tncBottomSheet.checked;
        TermsSheetBinding termsSheetBinding = null;
        TermsSheetBinding termsSheetBinding2 = tncBottomSheet.binding;
        if (termsSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            termsSheetBinding2 = null;
        }
        termsSheetBinding2.termsCheckBox.setChecked(tncBottomSheet.checked);
        TermsSheetBinding termsSheetBinding3 = tncBottomSheet.binding;
        if (termsSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            termsSheetBinding3 = null;
        }
        View button = termsSheetBinding3.holderButton.btnPrimary;
        TermsSheetBinding termsSheetBinding4 = tncBottomSheet.binding;
        if (termsSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            termsSheetBinding = termsSheetBinding4;
        }
        // The enabled state follows the checkbox just set, so Continue is usable only while the
        // terms are ticked.
        button.setEnabled(termsSheetBinding.termsCheckBox.isChecked());
    }

    private final void onCloseClick(TncBottomSheet tncBottomSheet, View view) {
        TncSheetCompanion tncSheetCompanion = TncBottomSheet.Companion;
        Intrinsics.checkNotNullParameter(tncBottomSheet, "this$0");
        // Closing never calls the callback, so nothing is stored and verification is not resumed.
        tncBottomSheet.dismiss();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                onToggleTerms(this.sheet, view);
                return;
            case 1:
                onContinueClick(this.sheet, view);
                return;
            default:
                onCloseClick(this.sheet, view);
                return;
        }
    }
}
