/*
 * Callbacks through which OTP verification reports its outcome: new or existing user, OTP
 * accepted, verified user with optional roles, a deleted banking user, or a required selection
 * page.
 */
package app.login.otp;

import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VerificationListener {
   void onNewUserVerified(@NotNull String first, String second);

   void onOldUserVerified();

   void onOtpVerified();

   void onVerified(@NotNull User user, @Nullable Roles roles);

   void onDeletedBankingUser(@NotNull User user, @Nullable Roles roles);

   void onSelectionPageRequired(@NotNull User user);
}
