/*
 * Receives the picked date, stores it in RequestKitFragment.date for the submit branch, writes it
 * into dateInput and calls the fragment's _access$validate.
 */
package app.kit;

import app.bank.binding.RequestKitBinding;
import app.ui.date.SelectDateCallback;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RegistrationDatePickerListener implements SelectDateCallback {

      public final RequestKitFragment fragment;

      public RegistrationDatePickerListener(final RequestKitFragment fragment) {
            super();
            this.fragment = fragment;
      }

      public void onDateSelected(final Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            // Stored before binding is touched, so the date is kept even if the binding read below
            // throws.
            this.fragment.date = date;
            RequestKitBinding binding = null;
            // The pattern gives an unpadded day, a three-letter month and a four-digit year.
            // Locale.ENGLISH keeps the month name in English on every device, and a new formatter
            // per call means none is shared.
            SimpleDateFormat format = new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH);
            RequestKitBinding current = this.fragment.binding;
            if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  current = binding;
            } else {
                  binding = current;
            }

            binding.dateInput.setText(format.format(date));
            RequestKitFragment._access$validate(this.fragment);
      }
}
