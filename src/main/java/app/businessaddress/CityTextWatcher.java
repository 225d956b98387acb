/*
 * After each edit of the city field, refreshes submit availability through the fragment and writes
 * the characters left out of 20 into the error text view.
 */
package app.businessaddress;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BusinessAddressSheetBinding;

import com.pelvonor.evlaren.R;

import kotlin.jvm.internal.Intrinsics;

public final class CityTextWatcher implements TextWatcher {
    public final BusinessAddressFragment fragment;

    public CityTextWatcher(BusinessAddressFragment businessAddressFragment) {
        this.fragment = businessAddressFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Submit state is recomputed before the label is rewritten.
        this.fragment.updateSubmitEnabled();
        BusinessAddressSheetBinding binding = this.fragment.binding;
        // Throws when the fragment's lateinit binding is still unassigned.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        BusinessAddressFragment businessAddressFragment = this.fragment;
        // Left count is 20 minus the length, a null Editable counting as zero: a 7-letter city
        // shows 13.
        binding.errorText.setText(businessAddressFragment.getString(R.string.city_limit, Integer.valueOf(20 - (editable != null ? editable.length() : 0))));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
