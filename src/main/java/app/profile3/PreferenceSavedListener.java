/*
 * Handles a saved WhatsApp preference from the dialog: it reads the stored user's current opt-in
 * state, sends an opt-in event, and asks the profile fragment's PreferenceViewModel to change the
 * notification time.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import android.content.Context;

import app.preference.PreferenceViewModel;
import app.session.PrefsHelper;
import com.pelvonor.evlaren.profile.preference.model.PreferenceRequest;
import com.pelvonor.evlaren.user.Preference;
import com.pelvonor.evlaren.user.User;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PreferenceSavedListener implements PreferenceCallback {
   public final WhatsAppPreferenceDialog dialog;
   @NotNull
   public final ProfileFragment fragment;

   public PreferenceSavedListener(WhatsAppPreferenceDialog dialog, ProfileFragment fragment) {
      super();
      this.dialog = dialog;
      this.fragment = fragment;
   }

   /**
    * wasOptedIn is true only when a stored user exists and their preferences carry a non-null
    * WhatsApp time; a missing user or preference counts as opted out. The event gets that state
    * and its inverse, e.g. true and false for a user who had a time.
    */
   public void onPreferenceSaved(@NotNull Preference preference) {
      Intrinsics.checkNotNullParameter(preference, "preference");
      PrefsHelper prefsHelper = PrefsHelper.instance;
      Context context = this.dialog.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      User user = prefsHelper.getUser(context);
      String noTime = null;
      Preference userPreferences;
      if (user != null) {
         userPreferences = user.getPreferences();
      } else {
         userPreferences = null;
      }

      String whatsappTime = noTime;
      if (userPreferences != null) {
         whatsappTime = userPreferences.getWhatsappNotificationTime();
      }

      boolean wasOptedIn;
      if (whatsappTime != null) {
         wasOptedIn = true;
      } else {
         wasOptedIn = false;
      }

      ActionStateHelper.instance.sendOptInEvent("Switched WhatsApp Toggle", wasOptedIn, true ^ wasOptedIn);
      // The fragment's preferenceViewModel must already be set, or
      // throwUninitializedPropertyAccessException throws before any request is made. A null time
      // in the new Preference, as built when the switch is off, goes into the request unchanged.
      PreferenceViewModel fragmentViewModel = this.fragment.preferenceViewModel;
      PreferenceViewModel viewModel = fragmentViewModel;
      if (fragmentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceViewModel");
         viewModel = null;
      }

      viewModel.changePreference(new PreferenceRequest(preference.getWhatsappNotificationTime()));
   }
}
