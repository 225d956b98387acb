/*
 * Click listener for the WhatsApp preference dialog's controls, with actionId choosing among
 * flipping the switch, saving, and closing. Each branch that reads the dialog's binding needs it
 * already inflated, or UninitializedPropertyAccessException is thrown.
 */
package app.profile3;

import android.view.View;
import android.widget.Switch;

import app.databinding.WhatsappOptInBinding;
import com.pelvonor.evlaren.user.Preference;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogClickListener implements View.OnClickListener {
   // 0 toggles the switch, 1 saves the preference, anything else closes the dialog
   public final int actionId;
   public final WhatsAppPreferenceDialog dialog;

   public SettingsDialogClickListener(WhatsAppPreferenceDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   /**
    * Sets the switch to the inverse of its current state, e.g. checked becomes unchecked; because
    * the state changes, the switch's checked-change listener is notified too.
    */
   private final void onToggleClick(WhatsAppPreferenceDialog dialog, View it) {
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      WhatsappOptInBinding currentBinding = dialog.binding;
      WhatsappOptInBinding checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      Switch optInSwitch = checkedBinding.optInSwitch;
      currentBinding = dialog.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      optInSwitch.setChecked(checkedBinding.optInSwitch.isChecked() ^ true);
   }

   /**
    * With no callback set nothing is saved, but the dialog still closes. When the switch is on,
    * the new Preference carries savedWhatsappTime; when off, a null time, which
    * PreferenceSavedListener treats as opted out. The callback must be a PreferenceSavedListener,
    * or the cast throws ClassCastException.
    */
   private final void onSaveClick(WhatsAppPreferenceDialog dialog, View it) {
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      PreferenceCallback callback = dialog.callback;
      if (callback != null) {
         WhatsappOptInBinding currentBinding = dialog.binding;
         WhatsappOptInBinding checkedBinding = currentBinding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkedBinding = null;
         }

         boolean checked = checkedBinding.optInSwitch.isChecked();
         String whatsappTime;
         if (checked) {
            whatsappTime = dialog.savedWhatsappTime;
         } else {
            whatsappTime = null;
         }

         Preference preference = new Preference(whatsappTime);
         ((PreferenceSavedListener)callback).onPreferenceSaved(preference);
      }

      dialog.dismiss();
   }

   /**
    * Closes without saving, leaving the stored preference as it was.
    */
   private final void onCloseClick(WhatsAppPreferenceDialog dialog, View it) {
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      dialog.dismiss();
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            this.onToggleClick(this.dialog, view);
            break;
         case 1:
            this.onSaveClick(this.dialog, view);
            break;
         default:
            this.onCloseClick(this.dialog, view);
      }
   }
}
