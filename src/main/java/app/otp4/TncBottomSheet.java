/*
 * Shows the terms-and-conditions sheet: a checkbox row that must be ticked before Continue is
 * enabled, a tappable terms link and a close button. The view is built in onCreateView and wired
 * in onViewCreated, where each control gets a TncSheetClickListener with its own action id.
 * Continue hands control back through the optional TncCallback, which the caller sets after
 * newInstance and before the sheet is shown.
 */
package app.otp4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.TermsSheetBinding;
import app.helpers.AppHelpers;
import app.ui.base.BaseFragment;
import app.util.SpanUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TncBottomSheet extends BaseFragment {

    /**
     * Creates sheets; instances carry no arguments, so all setup comes through setCallback.
     */
    public static final TncSheetCompanion Companion = new TncSheetCompanion(null);
    /**
     * Set in onCreateView and read by the click listeners; any access before that throws.
     */
    public TermsSheetBinding binding;
    /**
     * Stays null unless set; Continue then just dismisses without notifying anyone.
     */
    public TncCallback callback = null;
    /**
     * Tracks the checkbox state itself; the toggle listener flips it and copies it into the
     * checkbox, since taps are handled on the whole row.
     */
    public boolean checked;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        TermsSheetBinding termsSheetBinding = TermsSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(termsSheetBinding, "inflate(inflater, container, false)");
        this.binding = termsSheetBinding;
        if (termsSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            termsSheetBinding = null;
        }
        LinearLayout root = termsSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // app.ui.base.BaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TermsSheetBinding termsSheetBinding = this.binding;
        TermsSheetBinding closeBinding = null;
        if (termsSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            termsSheetBinding = null;
        }
        termsSheetBinding.holderButton.btnPrimary.setText(getString(R.string.label_continue));
        TermsSheetBinding primaryStateBinding = this.binding;
        if (primaryStateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            primaryStateBinding = null;
        }
        // Continue starts disabled and the checkbox unticked, so the sheet always opens with the
        // terms not yet accepted.
        primaryStateBinding.holderButton.btnPrimary.setEnabled(false);
        TermsSheetBinding checkBoxBinding = this.binding;
        if (checkBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxBinding = null;
        }
        checkBoxBinding.termsCheckBox.setChecked(false);
        SpanUtils spanUtils = SpanUtils.INSTANCE;
        TermsSheetBinding tncTextBinding = this.binding;
        if (tncTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tncTextBinding = null;
        }
        TextView textView = tncTextBinding.tvTnc;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTnc");
        String string = getString(R.string.confirm_tnc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_tnc)");
        // The terms sentence gets a click action that opens the full terms page through
        // TermsLinkAction.
        spanUtils.spanClick(textView, string, new TermsLinkAction(this));
        TermsSheetBinding tncLayoutBinding = this.binding;
        if (tncLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tncLayoutBinding = null;
        }
        // Ids 0, 1 and 2 select toggle, continue and close in TncSheetClickListener.onClick.
        tncLayoutBinding.tncLayout.setOnClickListener(new TncSheetClickListener(this, 0));
        TermsSheetBinding primaryClickBinding = this.binding;
        if (primaryClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            primaryClickBinding = null;
        }
        primaryClickBinding.holderButton.btnPrimary.setOnClickListener(new TncSheetClickListener(this, 1));
        TermsSheetBinding closeCheckBinding = this.binding;
        if (closeCheckBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            closeBinding = closeCheckBinding;
        }
        closeBinding.closeButton.setOnClickListener(new TncSheetClickListener(this, 2));
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so the show listener is
        // attached only when it is.
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(11, dialog);
        }
    }

    public final TncCallback getCallback() {
        return this.callback;
    }

    /**
     * Must be called before the user taps Continue; the listener reads the callback at tap time,
     * not when it is wired.
     */
    public final void setCallback(TncCallback tncCallback) {
        this.callback = tncCallback;
    }
}
