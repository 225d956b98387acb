/*
 * Receives OTP verification results for the create-admin fragment. The login-related callbacks are
 * handed to VerificationCallback's static helpers along with this listener, while a verified OTP
 * deletes the fragment's current admin through the admin view model. The fragment's binding and
 * view model must be set by then, or the Kotlin checks throw.
 */
package admin2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import admin.AdminItem;
import admin3.AdminViewModel;
import app.databinding.FragmentCreateAdminBinding;
import app.layout.ViewUtils;
import app.login.otp.VerificationCallback;
import app.login.otp.VerificationListener;

import kotlin.jvm.internal.Intrinsics;

public final class OtpVerificationListener implements VerificationListener {
   public final CreateAdminFragment fragment;

   public OtpVerificationListener(CreateAdminFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onVerified(User user, Roles role) {
      // Each of these five overrides adds nothing of its own; the behaviour lives in
      // VerificationCallback.
      VerificationCallback.onVerified(this, user, role);
   }

   @Override
   public void onDeletedBankingUser(User user, Roles role) {
      VerificationCallback.onDeletedBankingUser(this, user, role);
   }

   @Override
   public void onSelectionPageRequired(User srcUser) {
      VerificationCallback.onSelectionPageRequired(this, srcUser);
   }

   @Override
   public void onNewUserVerified(String srcMode, String srcCountryCode) {
      VerificationCallback.onNewUserVerified(this, srcMode, srcCountryCode);
   }

   @Override
   public void onOldUserVerified() {
      VerificationCallback.onOldUserVerified(this);
   }

   @Override
   public void onOtpVerified() {
      CreateAdminFragment fragment = this.fragment;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      FragmentCreateAdminBinding binding = fragment.binding;
      AdminViewModel viewModel = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The admin list view serves only as the anchor for hiding the keyboard.
      RecyclerView rvAdmins = binding.rvAdmins;
      Intrinsics.checkNotNullExpressionValue(rvAdmins, "binding.rv");
      ViewUtils.hideKeyboardFrom(context, rvAdmins);
      AdminItem admin = fragment.getAdmin();
      // Deletion needs both an admin and a non-null id; with either missing, verification ends
      // after closing the keyboard.
      if (admin != null) {
         Number id = admin.getId();
         if (id != null) {
            // The id is converted from Number to long; for example, an Integer 42 becomes 42L.
            long adminId = id.longValue();
            AdminViewModel currentViewModel = fragment.viewModel;
            if (currentViewModel == null) {
               // Throws UninitializedPropertyAccessException, so delete is never called on null.
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
               viewModel = currentViewModel;
            }

            viewModel.delete(adminId);
         }
      }
   }
}
