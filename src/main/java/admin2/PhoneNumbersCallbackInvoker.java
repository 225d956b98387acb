/*
 * Zero-argument action on the settings fragment that calls its callback with no admin, together
 * with the phone numbers the view model derives from adminData.
 */
package admin2;

import admin3.AdminViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumbersCallbackInvoker extends Lambda implements Function0 {
   public final AdminSettingsFragment fragment;

   public PhoneNumbersCallbackInvoker(AdminSettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      invokeCallback();
      return Unit.INSTANCE;
   }

   public final void invokeCallback() {
      AdminSettingsFragment fragment = this.fragment;
      Function2 callback = fragment.getCallback();
      // With no callback set, nothing happens.
      if (callback != null) {
         AdminViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
         }

         // Null is passed as the admin both to the view model lookup and to the callback, unlike
         // AdminSelectedCallback, which passes the picked admin.
         callback.invoke(null, viewModel.getPhoneNumbersExcludingItsOwn(fragment.adminData, null));
      }
   }
}
