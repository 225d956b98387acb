/*
 * Receives a picked date for the employment form, keeps it on the fragment, shows it in the form's
 * date field and runs validation again.
 */
package app.staffdetails4;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.FragmentAddEmployementInfoBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements app.staffdetails5.DateSelectionListener {
   public final StaffEmploymentFragment fragment;

   public DateSelectionListener(StaffEmploymentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.fragment.joiningDate = date;
      FragmentAddEmployementInfoBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The date is formatted as an unpadded day, a short month name and a four-digit year, in
      // English whatever the device locale, and written into the binding's firstNameInput.
      binding.firstNameInput.setText(new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(date));
      this.fragment.validateForm(false);
   }
}
