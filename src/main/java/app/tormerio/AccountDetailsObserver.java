/*
 * Reacts to LiveData results on the save account details screen, with one class covering two
 * streams chosen by mode. Mode 0 handles IFSC checks: it sets the fragment's ifscValid flag,
 * updates the account number field's icon, helper text and error, and reruns validateInputs. Any
 * other mode handles saving: it shows or hides the progress bar and, on success, reports the saved
 * details to the fragment's callback. A ValueResponse is treated as in progress in both streams.
 */
package app.tormerio;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.AccountDetailsSaveBinding;
import app.payment.model.BankDetails;
import app.payment.model.IfscResponse;
import app.session.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsObserver implements Observer {

   public final int mode;
   public final SaveAccountDetailsFragment fragment;

   public AccountDetailsObserver(SaveAccountDetailsFragment saveAccountDetailsFragment, int mode) {
      this.mode = mode;
      this.fragment = saveAccountDetailsFragment;
   }

   @Override
   public final void onChanged(Object obj) {
      // Both locals start null and are assigned only when binding is set; when binding is null the
      // throw comes first, so the null is never used.
      AccountDetailsSaveBinding accountDetailsSaveBinding = null;
      AccountDetailsSaveBinding accountDetailsSaveBinding2 = null;
      int mode = this.mode;
      SaveAccountDetailsFragment saveAccountDetailsFragment = this.fragment;
      // Only the mode picks the branch, and each branch casts obj to ResponseWrapper, so any other
      // type throws.
      switch (mode) {
         case 0:
            ResponseWrapper responseWrapper = (ResponseWrapper) obj;
            AccountDetailsFragmentFactory companion = SaveAccountDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(saveAccountDetailsFragment, "this$0");
            // A null wrapper fails here, before any state changes.
            Intrinsics.checkNotNullParameter(responseWrapper, "responseWrapper");
            if (responseWrapper instanceof DataResponse) {
               IfscResponse ifscResponse = (IfscResponse) responseWrapper.getData();
               // The code counts as valid only when the payload exists and isValid is exactly
               // TRUE, so a null payload or a null flag counts as invalid.
               if (ifscResponse != null ? Intrinsics.areEqual(ifscResponse.isValid(), Boolean.TRUE) : false) {
                  // A valid code sets the flag, tints the end icon with the success colour and
                  // shows the success drawable.
                  saveAccountDetailsFragment.ifscValid = true;
                  AccountDetailsSaveBinding accountDetailsSaveBinding3 = saveAccountDetailsFragment.binding;
                  // Every binding read throws if the view is not bound, so results must only
                  // arrive while the fragment's view exists.
                  if (accountDetailsSaveBinding3 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     accountDetailsSaveBinding3 = null;
                  }
                  TextInputLayout textInputLayout = accountDetailsSaveBinding3.accountNumberLayout;
                  Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.accountNumberLayout");
                  FragmentActivity requireActivity = saveAccountDetailsFragment.requireActivity();
                  Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                  ViewExtensionsKt.setEndIconTint(textInputLayout, requireActivity, R.color.colorSuccess);
                  AccountDetailsSaveBinding accountDetailsSaveBinding4 = saveAccountDetailsFragment.binding;
                  if (accountDetailsSaveBinding4 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     accountDetailsSaveBinding4 = null;
                  }
                  accountDetailsSaveBinding4.accountNumberLayout.setEndIconDrawable(androidx.core.content.ContextCompat.getDrawable(saveAccountDetailsFragment.requireActivity(), R.drawable.ic_payment_success));
                  // Reading the payload again is safe because the check above proved it non-null.
                  BankDetails bankDetails = ((IfscResponse) responseWrapper.getData()).getBankDetails();
                  // When bank details are present, the helper text joins bank, branch and state
                  // with commas; bank A, branch B and state C show "A, B, C".
                  if (bankDetails != null) {
                     AccountDetailsSaveBinding accountDetailsSaveBinding5 = saveAccountDetailsFragment.binding;
                     if (accountDetailsSaveBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                     } else {
                        accountDetailsSaveBinding = accountDetailsSaveBinding5;
                     }
                     accountDetailsSaveBinding.accountNumberLayout.setHelperText(bankDetails.getBank() + ", " + bankDetails.getBranch() + ", " + bankDetails.getState());
                  }
               } else {
                  // An invalid result clears the flag and shows the not-found error, and it leaves
                  // the end icon unchanged.
                  saveAccountDetailsFragment.ifscValid = false;
                  AccountDetailsSaveBinding accountDetailsSaveBinding6 = saveAccountDetailsFragment.binding;
                  if (accountDetailsSaveBinding6 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  } else {
                     accountDetailsSaveBinding = accountDetailsSaveBinding6;
                  }
                  accountDetailsSaveBinding.accountNumberLayout.setError(saveAccountDetailsFragment.getString(R.string.error_ifsc_code_not_found));
               }
               // validateInputs runs after ifscValid changes, so the form's overall state uses the
               // new value.
               saveAccountDetailsFragment.validateInputs();
               return;
            } else if (responseWrapper instanceof ValueResponse) {
               saveAccountDetailsFragment.ifscValid = false;
               saveAccountDetailsFragment.validateInputs();
               AccountDetailsSaveBinding accountDetailsSaveBinding7 = saveAccountDetailsFragment.binding;
               if (accountDetailsSaveBinding7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  accountDetailsSaveBinding7 = null;
               }
               accountDetailsSaveBinding7.accountNumberLayout.setHelperText(null);
               AccountDetailsSaveBinding accountDetailsSaveBinding8 = saveAccountDetailsFragment.binding;
               if (accountDetailsSaveBinding8 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  accountDetailsSaveBinding8 = null;
               }
               accountDetailsSaveBinding8.accountNumberLayout.setError(null);
               AccountDetailsSaveBinding accountDetailsSaveBinding9 = saveAccountDetailsFragment.binding;
               if (accountDetailsSaveBinding9 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  accountDetailsSaveBinding9 = null;
               }
               TextInputLayout textInputLayout2 = accountDetailsSaveBinding9.accountNumberLayout;
               Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.accountNumberLayout");
               FragmentActivity requireActivity2 = saveAccountDetailsFragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
               ViewExtensionsKt.setEndIconTint(textInputLayout2, requireActivity2, R.color.primaryColor);
               Context requireContext = saveAccountDetailsFragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
               Drawable progressBarDrawable = ViewExtensionsKt.getProgressBarDrawable(requireContext);
               // If no progress drawable is available, the previous end icon stays.
               if (progressBarDrawable != null) {
                  AccountDetailsSaveBinding accountDetailsSaveBinding10 = saveAccountDetailsFragment.binding;
                  if (accountDetailsSaveBinding10 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  } else {
                     accountDetailsSaveBinding = accountDetailsSaveBinding10;
                  }
                  accountDetailsSaveBinding.accountNumberLayout.setEndIconDrawable(progressBarDrawable);
                  return;
               }
               return;
            } else if (responseWrapper instanceof ErrorResponse) {
               saveAccountDetailsFragment.ifscValid = false;
               AccountDetailsSaveBinding accountDetailsSaveBinding11 = saveAccountDetailsFragment.binding;
               if (accountDetailsSaveBinding11 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               } else {
                  accountDetailsSaveBinding = accountDetailsSaveBinding11;
               }
               accountDetailsSaveBinding.accountNumberLayout.setError(saveAccountDetailsFragment.getString(R.string.error_ifsc_code_not_found));
               saveAccountDetailsFragment.validateInputs();
               return;
            } else {
               return;
            }
         default:
            // In the save stream, the wrapper's payload is the saved AccountDetails.
            ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
            AccountDetailsFragmentFactory companion2 = SaveAccountDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(saveAccountDetailsFragment, "this$0");
            Intrinsics.checkNotNullParameter(responseWrapper2, "it");
            // On success the progress bar is hidden before the callback is told.
            if (responseWrapper2 instanceof DataResponse) {
               AccountDetailsSaveBinding accountDetailsSaveBinding13 = saveAccountDetailsFragment.binding;
               if (accountDetailsSaveBinding13 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               } else {
                  accountDetailsSaveBinding2 = accountDetailsSaveBinding13;
               }
               ViewExtensionsKt.hide(accountDetailsSaveBinding2.progressBar);
               AccountDetails accountDetails = (AccountDetails) responseWrapper2.getData();
               // A null payload or a missing callback means nothing is reported.
               if (accountDetails != null) {
                  AccountDetailsSavedListener accountDetailsSavedListener = saveAccountDetailsFragment.callback;
                  // The cast below throws for any callback that is not an
                  // ActivityAccountDetailsSavedListener.
                  if (accountDetailsSavedListener != null) {
                     // The label is "saved" for new details and "edit" when the fragment already
                     // had details; for example, accountDetailsPresent true sends "edit".
                     String str = "saved";
                     if (saveAccountDetailsFragment.accountDetailsPresent) {
                        str = "edit";
                     }
                     ((ActivityAccountDetailsSavedListener) accountDetailsSavedListener).accountDetailsSaved(accountDetails, str);
                     return;
                  }
                  return;
               }
               return;
            } else if (responseWrapper2 instanceof ValueResponse) {
               AccountDetailsSaveBinding accountDetailsSaveBinding12 = saveAccountDetailsFragment.binding;
               if (accountDetailsSaveBinding12 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               } else {
                  accountDetailsSaveBinding2 = accountDetailsSaveBinding12;
               }
               ViewExtensionsKt.show(accountDetailsSaveBinding2.progressBar);
               return;
            } else if (responseWrapper2 instanceof ErrorResponse) {
               AccountDetailsSaveBinding accountDetailsSaveBinding14 = saveAccountDetailsFragment.binding;
               if (accountDetailsSaveBinding14 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               } else {
                  accountDetailsSaveBinding2 = accountDetailsSaveBinding14;
               }
               ViewExtensionsKt.hide(accountDetailsSaveBinding2.progressBar);
               return;
            } else {
               return;
            }
      }
   }
}
