/*
 * Text-change action for the first address field of the personal-info form. It shows how many of
 * 40 characters remain and re-runs form validation.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.R;

import app.databinding.AddPersonalInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressOneWatcherAction extends Lambda implements Function1 {

    public final AddPersonalInfoFragment fragment;

    public AddressOneWatcherAction(AddPersonalInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object s) {
        invoke((String) s);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        AddPersonalInfoBinding binding = null;
        if (this.fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = this.fragment.binding;
        }

        // Null text counts as empty. For example, 12 characters give 28 in the label, and more
        // than 40 give a negative number.
        int length = text != null ? text.length() : 0;
        binding.titleText.setText(this.fragment.getString(R.string.address_one_limit, Integer.valueOf(40 - length)));
        // Validation runs on every change so the form state follows the new text.
        this.fragment.validateForm(false);
    }
}
