/*
 * Updates the second address line's counter after each edit, showing how many of 60 characters
 * remain; unlike the other watchers it leaves the submit button's state alone.
 */
package app.businessaddress;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BusinessAddressSheetBinding;

import com.pelvonor.evlaren.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddressTwoTextWatcher implements TextWatcher {
    public final BusinessAddressFragment fragment;

    public AddressTwoTextWatcher(BusinessAddressFragment businessAddressFragment) {
        this.fragment = businessAddressFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        BusinessAddressFragment businessAddressFragment = this.fragment;
        BusinessAddressSheetBinding binding = businessAddressFragment.binding;
        // Throws if the fragment's lateinit binding has not been assigned yet.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The count is 60 minus the text length, a null Editable counting as zero, so 25
        // characters show 35.
        binding.counterText.setText(businessAddressFragment.getString(R.string.address_two_limit, Integer.valueOf(60 - (editable != null ? editable.length() : 0))));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
