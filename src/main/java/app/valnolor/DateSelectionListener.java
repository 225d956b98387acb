/*
 * Receives the date picked in the date dialog, stores it on the deduction fragment and shows it in
 * the date field. The text is read back through getDeductionDate rather than taken from the
 * argument, and a null result clears the field.
 */
package app.valnolor;

import android.widget.TextView;

import java.util.Date;

import app.databinding.DeductionCreateBinding;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements app.staffdetails5.DateSelectionListener {
   public final DeductionCreateFragment fragment;

   public DateSelectionListener(DeductionCreateFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      DeductionCreateFragment fragment = this.fragment;
      fragment.setDeductionDate(date);
      DeductionCreateBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView dateText = binding.dateInput;
      Date selectedDate = fragment.getDeductionDate();
      String formattedDate;
      if (selectedDate != null) {
         // The pattern gives an unpadded day, a short month name, a comma, a four-digit year, a
         // bar and the short weekday name.
         formattedDate = ViewExtensionsKt.formatAsString(selectedDate, "d MMM, yyyy | EEE");
      } else {
         formattedDate = null;
      }

      dateText.setText(formattedDate);
   }
}
