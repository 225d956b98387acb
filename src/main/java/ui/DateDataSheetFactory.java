package ui;

import android.os.Bundle;

import app.overtime3.OvertimeReviewEntryUI;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateDataSheetFactory {
   /**
    * Both arguments are required: the date goes in as a Serializable under "KEY_DATE", and the
    * entry as a Parcelable under "KEY_DATA".
    */
   public final DateDataSheetFragment newInstance(Date date, OvertimeReviewEntryUI data) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(data, "data");
      DateDataSheetFragment fragment = new DateDataSheetFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_DATE", date);
      bundle.putParcelable("KEY_DATA", data);
      fragment.setArguments(bundle);
      return fragment;
   }

   public DateDataSheetFactory(DefaultConstructorMarker marker) {
   }
}
