/*
 * On each edit of the first address line, re-evaluates the submit button through the fragment,
 * then rewrites the heading text with how many of 40 characters remain.
 */
package app.businessaddress;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BusinessAddressSheetBinding;

import com.pelvonor.evlaren.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddressOneTextWatcher implements TextWatcher {
    public final BusinessAddressFragment fragment;

    public AddressOneTextWatcher(BusinessAddressFragment businessAddressFragment) {
        this.fragment = businessAddressFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        this.fragment.updateSubmitEnabled();
        BusinessAddressSheetBinding binding = this.fragment.binding;
        // binding is a Kotlin lateinit field; reading it before it is assigned throws here instead
        // of continuing.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        BusinessAddressFragment businessAddressFragment = this.fragment;
        // Remaining count is 40 minus the current length, a null Editable counting as empty: 12
        // characters give 28, no text gives 40.
        binding.headingText.setText(businessAddressFragment.getString(R.string.address_one_limit, Integer.valueOf(40 - (editable != null ? editable.length() : 0))));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
