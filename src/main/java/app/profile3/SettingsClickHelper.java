/*
 * Static entry point for an email re-verify click on a SettingItemListener.
 */
package app.profile3;

public abstract class SettingsClickHelper {
   public static void onEmailReVerifyClick(SettingItemListener listener) {
   }
}
