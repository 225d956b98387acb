/*
 * Click listener for a StatusAnimationFragment whose clickType chooses between going back and
 * calling PrefsHelper.sendWhatsappMessage.
 */
package app.biometric3;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.session.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {

   public final int clickType;
   public final StatusAnimationFragment fragment;

   @Override
   public final void onClick(View view) {
      int clickType = this.clickType;
      Fragment fragment = this.fragment;
      switch (clickType) {
         // 0 hands off to the host activity's back handling. A detached fragment has no activity,
         // so then nothing happens.
         case 0: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }
            return;
         }
         // Any other value passes the fragment's context to sendWhatsappMessage. requireContext
         // throws if the fragment is not attached.
         default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            PrefsHelper whatsappHelper = PrefsHelper.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            whatsappHelper.sendWhatsappMessage(context);
            return;
         }
      }
   }

   public FragmentClickListener(StatusAnimationFragment fragment, int clickType) {
      this.clickType = clickType;
      this.fragment = fragment;
   }
}
