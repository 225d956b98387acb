/*
 * Bridges the DateSelectionListener interface to a Kotlin function and passes each selected date
 * straight to it.
 */
package ui;

import java.util.Date;

import app.staffdetails5.DateSelectionListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListenerAdapter implements DateSelectionListener {
   public final Function1 listener;

   public DateSelectionListenerAdapter(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public void onDateSelected(Date date) {
      // A null date throws before the function is called.
      Intrinsics.checkNotNullParameter(date, "date");
      this.listener.invoke(date);
   }
}
