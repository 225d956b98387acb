/*
 * Builds the Intent that opens EditProfileActivity for one SettingType, after checking that both
 * the context and the type are non-null.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;

import app.profile3.SettingType;

import com.pelvonor.evlaren.profile.editprofile.EditProfileActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileIntents {
   public final Intent createIntent(Context context, SettingType type) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(type, "type");
      // The type travels under "KEY_TYPE"; putExtra returns the same Intent, so the chained call
      // yields the intent that is returned.
      Intent intent = (new Intent(context, EditProfileActivity.class)).putExtra("KEY_TYPE", type);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, EditProf\u2026.putExtra(KEY_TYPE, type)");
      return intent;
   }

   public EditProfileIntents(DefaultConstructorMarker marker) {
   }
}
