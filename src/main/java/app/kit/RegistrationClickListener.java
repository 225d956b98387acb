/*
 * Click handler for the RequestKitFragment form, branching on action. One branch opens the state
 * spinner, and another opens a date picker whose result comes back through
 * RegistrationDatePickerListener. The submit branch reads the trimmed address fields and the
 * picked date into a RegisterLeadRequest for the fragment's RegisterViewModel. Submitting relies
 * on the picker having set the fragment's date first.
 */
package app.kit;

import android.content.Context;
import android.view.View;

import app.bank.binding.RequestKitBinding;
import app.common.DateUtilsKt;
import app.layout.ViewUtils;
import app.lead.LeadAddress;
import app.lead.RegisterLeadRequest;
import app.registration.RegisterViewModel;
import app.ui.date.SelectDateFragment;
import app.ui.date.SelectDateFragmentFactory;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class RegistrationClickListener implements View.OnClickListener {
   // 0: state field, 1: submit, any other value: date field
   public final int action;
   public final RequestKitFragment fragment;

    public RegistrationClickListener(RequestKitFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

    public final void onClick(View view) {
        // Stays null unless the fragment holds a date.
        String requestDate = null;
        RequestKitBinding binding_ = null;
        RequestKitFragment fragment = this.fragment;
        switch(this.action) {
            case 0: {
                RequestKitBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding_ = binding;
                }

                // Opening the spinner lets RegistrationSpinnerListener write the chosen state into
                // stateInput.
                binding_.stateSpinner.performClick();
                break;
            }
            case 1: {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboardFrom(context, view);
                RegisterViewModel viewModel = fragment.viewModel;
                // viewModel is checked before any field is read, so a missing model throws before
                // the form is touched.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }

                RequestKitBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // Each field loses its leading and trailing whitespace, so an input of " 12345 "
                // becomes "12345".
                String pincode = StringsKt.trim(String.valueOf(binding.pinCodeInput.getText())).toString();
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                String city = StringsKt.trim(String.valueOf(binding.cityInput.getText())).toString();
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                String addressLine1 = StringsKt.trim(String.valueOf(binding.addressOneInput.getText())).toString();
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                String addressLine2 = StringsKt.trim(String.valueOf(binding.addressTwoInput.getText())).toString();
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                String state = StringsKt.trim(String.valueOf(binding.stateInput.getText())).toString();
                // The country is the constant India for every request, and the third argument is
                // always false.
                LeadAddress address = new LeadAddress(pincode, "India", false, city, addressLine1, addressLine2, state);
                Date date = fragment.date;
                if (date != null) {
                    // DateUtilsKt.getRequestFormat turns the picked date into the request's date
                    // string.
                    requestDate = DateUtilsKt.getRequestFormat(date);
                }

                // Throws when no date was picked, so register is never called without one.
                Intrinsics.checkNotNull(requestDate);
                // Empty fields reach the request as empty strings; the date is the only value
                // checked here.
                viewModel.register(new RegisterLeadRequest(address, requestDate));
                break;
            }
            default: {
                // The picker opens preset to the date chosen earlier, or to the current time when
                // none has been picked.
                SelectDateFragmentFactory factory = SelectDateFragment.Companion;
                Date now = new Date();
                Date selected = fragment.date;
                SelectDateFragment dateFragment = factory.newInstance(now, selected == null ? new Date() : selected, null);
                // The callback stores the result in the fragment and updates dateInput.
                dateFragment.setCallback(new RegistrationDatePickerListener(fragment));
                // Shown through the child fragment manager, so the picker is owned by this
                // fragment.
                dateFragment.show(fragment.getChildFragmentManager(), factory.getTAG());
            }
        }

    }
}
