/*
 * Stores the date picked in a date picker on the owning WorkTransactionFragment, then writes it as
 * formatted text into that fragment's description field.
 */
package nornenex;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.FragmentAddWorkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements app.staffdetails5.DateSelectionListener {
   public final WorkTransactionFragment owner;

   public DateSelectionListener(WorkTransactionFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      WorkTransactionFragment owner = this.owner;
      // The date is stored before the binding check, so the fragment keeps the new date even if
      // the binding was never set and the call throws below.
      owner.transactionDate = date;
      FragmentAddWorkBinding binding = owner.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The pattern gives the day without a leading zero, the short month name and the four-digit
      // year, then the short weekday after a bar; Locale.ENGLISH keeps those names in English
      // whatever the device language is.
      String formattedDate = (new SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH)).format(date);
      binding.etDescription.setText(formattedDate);
   }
}
