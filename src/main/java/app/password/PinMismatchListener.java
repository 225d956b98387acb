/*
 * Reacts to the PIN view's mismatch event on CreatePasswordFragment by making the tvSetupPassword
 * error text visible; the binding must already exist or the call throws.
 */
package app.password;

import android.view.View;
import app.databinding.CreatePasswordBinding;

import kotlin.jvm.internal.Intrinsics;

import pincode.OnPinMismatchListener;

public final class PinMismatchListener implements OnPinMismatchListener {
    public final CreatePasswordFragment sheet;

    public PinMismatchListener(CreatePasswordFragment sheet) {
        this.sheet = sheet;
    }

    @Override // pincode.OnPinMismatchListener
    public void onPinMismatch() {
        CreatePasswordBinding createPasswordBinding = this.sheet.binding;
        if (createPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            createPasswordBinding = null;
        }
        // Only shows the text; the entered digits are not cleared here.
        createPasswordBinding.tvSetupPassword.setVisibility(View.VISIBLE);
    }
}
