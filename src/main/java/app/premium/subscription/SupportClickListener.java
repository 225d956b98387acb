/*
 * Handles DesktopPremiumFragment button clicks by actionId. Id 0 sends the press back through the
 * host activity, and id 1 calls PrefsHelper.sendWhatsappMessage. Any other id asks
 * desktopPremiumViewModel for a callback to the phone number of the user that PrefsHelper.getUser
 * returns. The fragment's fields are read at click time, so a view model assigned after
 * construction is still seen.
 */
package app.premium.subscription;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.user.User;

import app.premium.RequestCallbackViewModel;
import app.session.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SupportClickListener implements View.OnClickListener {
   // Selects which click action this listener performs
   public final int actionId;
   public final DesktopPremiumFragment fragment;

   public SupportClickListener(DesktopPremiumFragment fragment, int actionId) {
      super();
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      PrefsHelper prefsHelper = PrefsHelper.instance;
      int actionId = this.actionId;
      Context context;
      User user;
      RequestCallbackViewModel viewModel;
      DesktopPremiumFragment fragment;
      switch (actionId) {
         case 0:
            SupportFragmentFactory companion = DesktopPremiumFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ComponentActivity activity = fragment.getActivity();
            // A detached fragment has no activity, so the click is ignored instead of throwing.
            if (activity != null) {
               activity.onBackPressed();
            }
            break;
         case 1:
            companion = DesktopPremiumFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // requireContext throws IllegalStateException if the fragment is not attached; this
            // branch has no null guard like case 0.
            context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            prefsHelper.sendWhatsappMessage(context);
            break;
         default:
            companion = DesktopPremiumFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Same attachment requirement as case 1, because the stored user is looked up through
            // this context.
            context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            user = prefsHelper.getUser(context);
            // Without a stored user or a phone number, the click does nothing and the view model
            // is never called.
            if (user != null) {
               String phone = user.getPhone();
               if (phone != null) {
                  viewModel = fragment.desktopPremiumViewModel;
                  // desktopPremiumViewModel must be assigned before the click, or
                  // UninitializedPropertyAccessException is thrown.
                  if (viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("desktopPremiumViewModel");
                     viewModel = null;
                  }

                  viewModel.requestCallback(phone);
               }
            }
      }

   }
}
