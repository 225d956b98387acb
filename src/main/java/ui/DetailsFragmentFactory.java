/*
 * Creates a FinesReviewFragment that carries a date and a PendingFine2 in its arguments. The date
 * is stored as a Serializable and the fine as a Parcelable.
 */
package ui;

import android.os.Bundle;

import app.attendance.fine.PendingFine2;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsFragmentFactory {
   public final FinesReviewFragment newInstance(Date date, PendingFine2 data) {
      // Both values are required; a null throws before the fragment is built.
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(data, "data");
      FinesReviewFragment fragment = new FinesReviewFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_DATE", date);
      bundle.putParcelable("KEY_DATA", data);
      fragment.setArguments(bundle);
      return fragment;
   }

   public DetailsFragmentFactory(DefaultConstructorMarker marker) {
   }
}
