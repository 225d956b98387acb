/*
 * Runs after every edit of the deduction amount and decides whether the form may be submitted. The
 * amount must be non-zero and a reason must already be stored on the fragment. The result enables
 * or disables the primary button.
 */
package app.valnolor;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.DeductionCreateBinding;
import app.session.TextFormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {

	public final DeductionCreateFragment fragment;

	public AmountTextWatcher(DeductionCreateFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Math.abs makes the sign irrelevant: if the parse yields -12.5, the check sees 12.5. A
		// parsed 0 fails.
		double amount = Math.abs(TextFormatUtils.INSTANCE.parseDouble(s));
		DeductionCreateFragment fragment = this.fragment;
		boolean isValid;
		if (amount > 0.0D && fragment.getReason() != null) {
			isValid = true;
		} else {
			isValid = false;
		}

		// An invalid state leaves any existing error on the field; that error is set by the save
		// click and only cleared here.
		if (isValid) {
			DeductionCreateBinding errorBinding = fragment.binding;
			if (errorBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				errorBinding = null;
			}
			errorBinding.amountInput.setError(null);
		}

		DeductionCreateBinding submitBinding = fragment.binding;
		if (submitBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			submitBinding = null;
		}
		submitBinding.bottomButtons.btnPrimary.setEnabled(isValid);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
