/*
 * Builds WhatsAppPreferenceDialog instances with their Preference stored in the fragment
 * arguments, so the value travels in the Bundle rather than through a constructor.
 */
package app.profile3;

import android.os.Bundle;

import com.pelvonor.evlaren.user.Preference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PreferenceDialogFactory {
   /**
    * The marker argument is ignored; WhatsAppPreferenceDialog passes null.
    */
   public PreferenceDialogFactory(DefaultConstructorMarker constructorMarker) {
   }

   @NotNull
   public final WhatsAppPreferenceDialog newInstance(@NotNull Preference preference) {
      Intrinsics.checkNotNullParameter(preference, "preference");
      WhatsAppPreferenceDialog dialog = new WhatsAppPreferenceDialog();
      Bundle arguments = new Bundle();
      arguments.putSerializable("KEY_PREFERENCE", preference);
      dialog.setArguments(arguments);
      return dialog;
   }
}
