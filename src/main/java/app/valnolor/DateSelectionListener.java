package app.valnolor;

import android.widget.TextView;

import java.util.Date;

import app.databinding.DeductionCreateBinding;
import app.session.ViewExtensionsKt;
import app.staffdetails5.OnDateSelectedListener;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements OnDateSelectedListener {
   public final DeductionFragment fragment;

   public DateSelectionListener(DeductionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      DeductionFragment fragment = this.fragment;
      // The fragment keeps the date so later saves and deletes send it.
      fragment.selectedDate = date;
      DeductionCreateBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView dateText = binding.dateText;
      Date selectedDate = fragment.selectedDate;
      String formattedDate;
      // selectedDate was just set from a non-null argument, so this branch always formats.
      if (selectedDate != null) {
         formattedDate = ViewExtensionsKt.formatAsString(selectedDate, "d MMM, yyyy | EEE");
      } else {
         formattedDate = null;
      }

      dateText.setText(formattedDate);
   }
}
