/*
 * Asks for the WRITE_EXTERNAL_STORAGE permission through the fragment's permission launcher. The
 * result goes to whatever callback registered that launcher.
 */
package app.viewmodel3;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStoragePermissionAction extends Lambda implements Function0 {
   public final StaffReportFragment fragment;

   public RequestStoragePermissionAction(StaffReportFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }

   public final void performAction() {
      ActivityResultLauncher launcher = this.fragment.permissionLauncher;
      // A null launcher turns the call into a silent no-op, with no request and no error.
      if (launcher != null) {
         launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
      }

   }
}
