/*
 * One click listener serves several buttons of a DeviceStatusBottomSheet, and clickType chooses
 * the action. Every branch dismisses the sheet first and then, if the sheet has a callback, passes
 * the choice on to it.
 */
package app.biometric3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetClickListener implements View.OnClickListener {

   /**
    * 0 only dismisses; 1 passes on delete; 2 passes on edit-name; any other value passes on a
    * status change.
    */
   public final int clickType;
   public final DeviceStatusBottomSheet dialog;

   @Override
   public final void onClick(View view) {
      int clickType = this.clickType;
      DeviceStatusBottomSheet dialog = this.dialog;
      switch (clickType) {
         case 0: {
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
            DeviceActionListener callback = dialog.callback;
            // The callback may be unset. The sheet is still dismissed and the click goes nowhere.
            if (callback != null) {
               callback.onDeleteDeviceClicked();
            }
            return;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
            DeviceActionListener callback = dialog.callback;
            if (callback != null) {
               callback.onEditNameClicked();
            }
            return;
         }
         // Any value other than 0, 1 or 2 lands here, for example 3 or -1.
         default: {
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
            DeviceActionListener callback = dialog.callback;
            if (callback != null) {
               callback.onStatusChangeClicked();
            }
            return;
         }
      }
   }

   public BottomSheetClickListener(DeviceStatusBottomSheet dialog, int clickType) {
      this.clickType = clickType;
      this.dialog = dialog;
   }
}
