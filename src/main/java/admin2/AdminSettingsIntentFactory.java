/*
 * Builds the Intent that opens AdminSettingsActivity, handing creation to AppHelpers.newIntent
 * with the caller's context.
 */
package admin2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdminSettingsIntentFactory {
   /**
    * The marker argument is unused; the constructor holds no state.
    */
   public AdminSettingsIntentFactory(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context) {
      return AppHelpers.newIntent(context, "context", context, AdminSettingsActivity.class);
   }
}
