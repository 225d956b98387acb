/*
 * A click handler shared by the name dialog's buttons, chosen by clickType. 0 dismisses the dialog
 * and passes the trimmed entered name to the dialog's callback. Any other value only dismisses the
 * dialog.
 */
package app.biometric3;

import android.text.Editable;
import android.view.View;

import app.databinding.FragmentBiometricNameBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditNameClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		switch(this.clickType) {
			case 0:
				EditNameBottomSheetFactory companion = DeviceNameDialogFragment.Companion;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				this.fragment.dismiss();
				FragmentBiometricNameBinding binding = this.fragment.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					binding = null;
				}

				Editable text = binding.etName.getText();
				// Trimming removes surrounding whitespace, so "  Gate 1 " is passed as "Gate 1". A
				// null text becomes the string "null" through String.valueOf.
				String name = String.valueOf(text != null ? StringsKt.trim(text) : null);
				Function1 callback = this.fragment.callback;
				// With no callback set, the name is dropped and the dialog still closes.
				if (callback != null) {
					callback.invoke(name);
				}
				break;
			default:
				EditNameBottomSheetFactory dismissCompanion = DeviceNameDialogFragment.Companion;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				this.fragment.dismiss();
				break;
		}
	}

	public EditNameClickListener(DeviceNameDialogFragment fragment, int clickType) {
		this.clickType = clickType;
		this.fragment = fragment;
	}

	public final int clickType;
	public final DeviceNameDialogFragment fragment;
}
