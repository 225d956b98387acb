package app.login.otp;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static-style accessors for LoginVerificationFragment. newInstance writes the arguments that
 * onCreate reads: KEY_NUMBER (required there) and IS_OTP_VERIFIED.
 */
public final class LoginVerificationCompanion {
   @NotNull
   public final String getTAG() {
      return LoginVerificationFragment.TAG;
   }

   /**
    * The source names the flow that opened the screen (for example "sign up"); the screen does
    * not read it.
    */
   @NotNull
   public final LoginVerificationFragment newInstance(@Nullable String number, boolean isOtpVerified, @Nullable String source) {
      LoginVerificationFragment fragment = new LoginVerificationFragment();
      Bundle args = new Bundle();
      args.putString("KEY_NUMBER", number);
      args.putBoolean("IS_OTP_VERIFIED", isOtpVerified);
      fragment.setArguments(args);
      Intrinsics.checkNotNullExpressionValue(fragment, "fragment");
      return fragment;
   }

   /**
    * The full form, written from BiometricManageDeviceActivity's call: besides the number it writes
    * every argument onCreate reads. Title and bottom button text show only with a blue toolbar; the
    * source is not read, as above.
    */
   @NotNull
   public final LoginVerificationFragment newInstance(@Nullable String number, boolean isOtpVerified, @Nullable String subtitle,
         boolean isAutoOtpActivated, boolean isToolbarBlue, @Nullable String title, @Nullable String bottomButtonText,
         @Nullable String source, boolean autoContinue) {
      LoginVerificationFragment fragment = newInstance(number, isOtpVerified, source);
      Bundle args = fragment.requireArguments();
      args.putString("SUBTITLE_TEXT", subtitle);
      args.putBoolean("IS_AUTO_OTP_ACTIVATED", isAutoOtpActivated);
      args.putBoolean("IS_TOOLBAR_BLUE", isToolbarBlue);
      args.putString("TITLE_TEXT", title);
      args.putString("BOTTOM_BUTTON_TEXT", bottomButtonText);
      args.putBoolean("AUTO_CONTINUE", autoContinue);
      return fragment;
   }

   public LoginVerificationCompanion(DefaultConstructorMarker constructorMarker) {
   }
}
