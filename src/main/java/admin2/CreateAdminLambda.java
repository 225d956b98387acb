/*
 * Two-argument function that asks the activity to show the create-admin fragment for a given admin
 * and phone-number list, through the activity's static accessor.
 */
package admin2;

import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;

import java.util.List;

import admin.AdminItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreateAdminLambda extends Lambda implements Function2 {
   public final AdminSettingsActivity activity;

   public CreateAdminLambda(AdminSettingsActivity activity) {
      super(2);
      this.activity = activity;
   }

   public final void invoke(AdminItem admin, List<String> phoneNumbers) {
      AdminSettingsActivity._access$showCreateAdminFragment(this.activity, admin, phoneNumbers);
   }

   @Override
   public Object invoke(Object admin, Object phoneNumbers) {
      invoke((AdminItem) admin, (List) phoneNumbers);
      return Unit.INSTANCE;
   }
}
