/*
 * Success callback for an update-info lookup. It stores the reported install status in UserPrefs,
 * then starts the Play Core update flow for result on the manager's Activity with the given
 * request code.
 */
package app.session;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartUpdateFlowAction extends Lambda implements Function1 {
   public final InAppUpdateManager updateManager;
   public final int requestCode;

   public StartUpdateFlowAction(InAppUpdateManager updateManager, int requestCode) {
      super(1);
      this.updateManager = updateManager;
      this.requestCode = requestCode;
   }

   @Override
   public Object invoke(Object appUpdateInfo) {
      this.invoke((AppUpdateInfo) appUpdateInfo);
      // Always returns Unit, as the Kotlin function type expects.
      return Unit.INSTANCE;
   }

   public final void invoke(AppUpdateInfo it) {
      try {
         int installStatus = it.installStatus();
         InAppUpdateManager manager = this.updateManager;
         InAppUpdateManager.setUpdateStatusUserPrefs(manager, installStatus);

         // Throws if the manager's initialisation method has not run yet.
         AppUpdateManager appUpdateManager = manager.appUpdateManager;
         if (appUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            appUpdateManager = null;
         }

         Activity context = manager.activity;
         // The flow's outcome comes back to that Activity under requestCode.
         appUpdateManager.startUpdateFlowForResult(it, 0, context, this.requestCode);
      } catch (Throwable throwable) {
         // Any failure, including checked exceptions from starting the flow, propagates unwrapped
         // to the caller of invoke.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
