/*
 * Keeps the transaction-create screen's buttons in step with the amount field. On every edit,
 * afterTextChanged parses the text and treats any nonzero value as an amount, clearing the field's
 * error when one is present. It then asks PrefsHelper whether the payment service is down. If it
 * is, save and submit are enabled whatever the amount and recoloured in grey tones; if not, both
 * follow the amount. Cancel follows the amount in both cases, and every step reads the fragment's
 * binding, so edits must only arrive while that binding is set.
 */
package app.transaction.create;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;

import app.databinding.TransactionCreateBinding2;

import app.session.PrefsHelper;
import app.session.TextFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AmountFieldWatcher implements TextWatcher {
    /**
     * The fragment is held rather than its binding, so each call sees the binding and context the
     * fragment has at that moment.
     */
    public final TransactionCreateFragment fragment;

    public AmountFieldWatcher(TransactionCreateFragment transactionCreateFragment) {
        this.fragment = transactionCreateFragment;
    }

    /**
     * Left empty, like onTextChanged below: only afterTextChanged acts, because it sees the final
     * text of the edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Math.abs makes a negative amount count as well: -5.0 gives 5.0 > 0, so enable is true,
        // while a parsed 0.0 leaves it false.
        boolean enable = Math.abs(TextFormatUtils.INSTANCE.parseDouble(s)) > ((double) 0);
        // The error is cleared only once a nonzero amount is typed; while the amount stays zero,
        // any error already shown remains.
        if (enable) {
            TransactionCreateBinding2 transactionCreateBinding3 = this.fragment.binding;
            if (transactionCreateBinding3 == null) {
                // This call always throws, so the null assignment after it never takes effect; the
                // same guard comes before every binding read in this method.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding3 = null;
            }
            transactionCreateBinding3.amountInput.setError(null);
        }
        // requireContext throws IllegalStateException if the fragment is not attached, so the
        // watcher must not fire after detachment.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The service state is queried on every edit, so a change in it shows on the next
        // keystroke.
        if (PrefsHelper.INSTANCE.isPaymentServiceDown(context)) {
            // Both buttons stay enabled but are styled as inactive.
            TransactionCreateBinding2 transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            // In this branch save and submit are enabled even when the amount is zero, unlike the
            // else branch.
            transactionCreateBinding4.saveButton.setEnabled(true);
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            transactionCreateBinding4.submitButton.setEnabled(true);
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            // The save button gets a grey stroke, tertiary text and icon colour and a light grey
            // background tint; submit gets the same four settings below.
            transactionCreateBinding4.saveButton.setStrokeColorResource(R.color.background_grey3);
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            transactionCreateBinding4.saveButton.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.textColorTernary));
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            transactionCreateBinding4.saveButton.setIconTintResource(R.color.textColorTernary);
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            transactionCreateBinding4.saveButton.setBackgroundTintList(ContextCompat.getColorStateList(this.fragment.requireContext(), R.color.light_grey));
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            transactionCreateBinding4.submitButton.setStrokeColorResource(R.color.background_grey3);
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            transactionCreateBinding4.submitButton.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.textColorTernary));
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            transactionCreateBinding4.submitButton.setIconTintResource(R.color.textColorTernary);
            transactionCreateBinding4 = this.fragment.binding;
            if (transactionCreateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding4 = null;
            }
            transactionCreateBinding4.submitButton.setBackgroundTintList(ContextCompat.getColorStateList(this.fragment.requireContext(), R.color.light_grey));
        } else {
            // This branch only sets the enabled state and does not restore colours, so grey
            // styling applied while the service was down stays on both buttons.
            TransactionCreateBinding2 transactionCreateBinding5 = this.fragment.binding;
            if (transactionCreateBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding5 = null;
            }
            transactionCreateBinding5.saveButton.setEnabled(enable);
            transactionCreateBinding5 = this.fragment.binding;
            if (transactionCreateBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionCreateBinding5 = null;
            }
            transactionCreateBinding5.submitButton.setEnabled(enable);
        }
        TransactionCreateBinding2 transactionCreateBinding6 = this.fragment.binding;
        if (transactionCreateBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionCreateBinding6 = null;
        }
        // Cancel is tied to the amount in both branches, so a zero amount disables it even while
        // save and submit stay enabled.
        transactionCreateBinding6.cancelButton.setEnabled(enable);
    }
}
