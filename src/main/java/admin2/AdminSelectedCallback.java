/*
 * Two-argument callback for an admin being picked on the settings fragment: it forwards the admin
 * and a phone-number list from the view model to the fragment's callback.
 */
package admin2;

import java.util.List;

import admin.AdminItem;
import admin3.AdminViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdminSelectedCallback extends Lambda implements Function2 {
   public final AdminSettingsFragment fragment;

   public AdminSelectedCallback(AdminSettingsFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   public final void invoke(AdminItem admin, List<String> phoneNumbers) {
      AdminSettingsFragment fragment = this.fragment;
      Function2 callback = fragment.getCallback();
      // With no callback set, the selection is ignored.
      if (callback != null) {
         AdminViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
         }

         // The list comes from getPhoneNumbersExcludingItsOwn, given the fragment's adminData and
         // the picked admin.
         callback.invoke(admin, viewModel.getPhoneNumbersExcludingItsOwn(fragment.adminData, admin));
      }
   }

   @Override
   public Object invoke(Object admin, Object phoneNumbers) {
      invoke((AdminItem) admin, (List) phoneNumbers);
      return Unit.INSTANCE;
   }
}
