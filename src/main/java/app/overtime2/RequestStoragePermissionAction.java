package app.overtime2;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 that asks the fragment's permission launcher for WRITE_EXTERNAL_STORAGE, then returns
 * Unit.
 */
public final class RequestStoragePermissionAction extends Lambda implements Function0 {
   public final EmployeeSalarySlipBottomSheet fragment;

   public RequestStoragePermissionAction(EmployeeSalarySlipBottomSheet fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.requestPermission();
      return Unit.INSTANCE;
   }

   public final void requestPermission() {
      ActivityResultLauncher launcher = this.fragment.permissionLauncher;
      // While the launcher is null, no request is made and no result arrives.
      if (launcher != null) {
         launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
      }

   }
}
