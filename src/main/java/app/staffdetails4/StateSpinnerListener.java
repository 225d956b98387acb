/*
 * Handles choices in a spinner of AddPersonalInfoFragment. The chosen entry of
 * BusinessAddressFragment's state list becomes the fragment's selected state and is written into
 * the binding's accountInput field, and then validateForm(false) runs again.
 */
package app.staffdetails4;

import android.view.View;
import android.widget.AdapterView;

import app.businessaddress.BusinessAddressFragment;
import app.databinding.AddPersonalInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StateSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddPersonalInfoFragment fragment;

    public StateSpinnerListener(AddPersonalInfoFragment addPersonalInfoFragment) {
        this.fragment = addPersonalInfoFragment;
    }

    // Position 0 is the placeholder entry of the state list.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int v, long id) {
        // Choosing the placeholder therefore leaves the selected state, input text and validation
        // as they were; position 3 picks index 3 of the list.
        if(v == 0) {
            return;
        }
        // Spinner positions must line up with this list's indices, or a different state is stored.
        String state = BusinessAddressFragment.Companion.getGetStatesList().get(v);
        AddPersonalInfoFragment fragment = this.fragment;
        fragment.setSelectedState(state);
        // Throws if the fragment's binding is still unset.
        AddPersonalInfoBinding binding = fragment.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.accountInput.setText(String.valueOf(fragment.getSelectedState()));
        fragment.validateForm(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
