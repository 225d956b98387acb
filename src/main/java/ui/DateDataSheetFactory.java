package ui;

import android.os.Bundle;

import app.overtime3.OvertimeReviewEntryUI;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateDataSheetFactory {
   /**
    * Both arguments are required. The sheet is OvertimeDetailsFragment, which takes the date and
    * the entry through its own newInstance (its argument keys).
    */
   public final OvertimeDetailsFragment newInstance(Date date, OvertimeReviewEntryUI data) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(data, "data");
      return OvertimeDetailsFragment.Companion.newInstance(date, data);
   }

   public DateDataSheetFactory(DefaultConstructorMarker marker) {
   }
}
