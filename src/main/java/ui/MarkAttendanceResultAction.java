/*
 * Provides a no-argument action that marks the result of MarkAttendanceActivity as RESULT_OK, so
 * whatever started the activity sees that result when the activity finishes.
 */
package ui;

import android.app.Activity;
import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkAttendanceResultAction extends Lambda implements Function0 {
   public final MarkAttendanceActivity activity;

   @Override
   public Object invoke() {
      // It returns Unit to fit the Function0 contract. The result can be set repeatedly, and the
      // last call wins.
      this.setResultOk();
      return Unit.INSTANCE;
   }

   /**
    * Sets RESULT_OK on the activity without finishing it.
    */
   public final void setResultOk() {
      this.activity.setResult(Activity.RESULT_OK);
   }

   public MarkAttendanceResultAction(MarkAttendanceActivity activity) {
      super(0);
      this.activity = activity;
   }
}
