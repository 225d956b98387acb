/*
 * Finishes the host activity when a dialog is cancelled. The mode given at construction decides
 * whether a cancel event is recorded first.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import app.session.SafeCallRunner;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

   public final int mode;
   public final Activity activity;

   public DialogCancelListener(Activity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      int mode = this.mode;
      Activity activity = this.activity;
      switch (mode) {
         // Mode 0 records a cancel event through SafeCallRunner before finishing, and every other
         // mode value only finishes.
         case 0:
            Intrinsics.checkNotNullParameter(activity, "$activity");
            SafeCallRunner.INSTANCE.getMapSafely(new UnauthenticatedEventLambda("cancel"));
            activity.finish();
            return;
         default:
            Intrinsics.checkNotNullParameter(activity, "$context");
            activity.finish();
            return;
      }
   }
}
