/*
 * Click handling for the in-app update banner in StaffHomeActivity; one listener class serves two
 * views, and the index picks which. Index 0 finishes an update that has already been downloaded
 * through the activity's InAppUpdateManager. Any other index saves the user's choice to hide the
 * update in PrefsHelper and hides the appUpdate banner in the current layout.
 */
package staffhome;

import android.view.View;

import app.databinding.StaffHomeActivityBinding;
import app.session.InAppUpdateManager;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StaffHomeClickListener implements View.OnClickListener {
   public final StaffHomeActivity activity;

   public StaffHomeClickListener(StaffHomeActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   /**
    * 0 completes the update; any other value, for example 1, hides the banner.
    */
   public final int index;

   @Override
   public final void onClick(View view) {
      int index = this.index;
      StaffHomeActivity activity = this.activity;
      switch (index) {
         case 0:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            InAppUpdateManager inAppUpdateManager = activity.inAppUpdateUtils;
            if (inAppUpdateManager == null) {
               // Throws when inAppUpdateUtils was never assigned, so completeUpdate is not
               // reached.
               Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateUtils");
               inAppUpdateManager = null;
            }
            inAppUpdateManager.completeUpdate();
            return;
         default:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The preference is written first, so it is kept even if the hide step below throws
            // because the binding is missing.
            PrefsHelper.INSTANCE.setHideUpdateOnApp(activity);
            StaffHomeActivityBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }
            ViewExtensionsKt.hide(binding.appUpdate.getRoot());
      }
   }
}
