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

   public LoginVerificationCompanion(DefaultConstructorMarker constructorMarker) {
   }
}
