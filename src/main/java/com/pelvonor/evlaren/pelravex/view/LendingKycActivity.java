/*
 * Runs a multi-step loan KYC flow in one activity by swapping full-screen fragments for the PAN
 * card, Aadhaar OTP and bank account details steps. The loan application and the employee are
 * resolved lazily through provider objects bound to this activity, and each step fragment receives
 * both of them. onCreate picks the first step from the application's flow status. The PAN and
 * Aadhaar steps each get a callback action bound to this activity, and after recreation those
 * callbacks are set again on the restored fragments. Back presses go to a KycBackPressCallback
 * that is registered with the activity's dispatcher.
 */
package com.pelvonor.evlaren.pelravex.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.staff.model.Employee;

import app.core.LocaleActivity;

import kotlin.Lazy;
import kotlin.Pair;

import app.session.ViewExtensionsKt;

import app.loans.KycActivityAction;
import app.loans.AddBankDetailsFragment;
import app.loans.AadhaarOtpFragment;
import app.loans.LoanFragmentFactory;
import app.loans.PanCardFragment;
import app.loans.LendingKycIntentFactory;
import app.loans.ApplicationFromIntentProvider;
import app.loans.ActivityEmployeeProvider;
import app.loans.KycBackPressCallback;
import app.loans.OpenBankDetailsAction;

public final class LendingKycActivity extends LocaleActivity {
   public static final LendingKycIntentFactory Companion = new LendingKycIntentFactory(null);
   /**
    * Both Lazy holders compute their value on the first getValue call and return the same value
    * after that.
    */
   public final Lazy employee$delegate;
   public final Lazy response$delegate;

   public LendingKycActivity() {
      // The providers run only on first access, so nothing is read while the activity is still
      // being constructed.
      this.response$delegate = ViewExtensionsKt.nonSafeLazy(new ApplicationFromIntentProvider(this));
      this.employee$delegate = ViewExtensionsKt.nonSafeLazy(new ActivityEmployeeProvider(this));
   }

   /**
    * A public static entry point that shows the bank details step for the given activity, using
    * the same tag that onCreate uses for that step.
    */
   public static final void _access$openBankAccountDetails(LendingKycActivity activity) {
      activity.showFragment(new Pair<>(AddBankDetailsFragment.Companion.newInstance(activity.getLoanApplicationResponse(),
            (Employee)activity.employee$delegate.getValue()), "KycStepBankAccountDetailsFragment"));
   }

   public final LoanApplicationResponse getLoanApplicationResponse() {
      // The lazily resolved application may be null, which is why onCreate checks it before
      // reading the flow status.
      return (LoanApplicationResponse)this.response$delegate.getValue();
   }

   public final void openAadharStep() {
      // A new fragment is built on every call, and its callback is set before showFragment so it
      // is already in place when the step appears.
      AadhaarOtpFragment aadhaarFragment = new LoanFragmentFactory(null).newInstance(this.getLoanApplicationResponse(), (Employee)this.employee$delegate.getValue());
      aadhaarFragment.setCallback(new OpenBankDetailsAction(this));
      this.showFragment(new Pair<>(aadhaarFragment, "KycStepAadharFragment"));
   }

   public final void openPanCardStep() {
      PanCardFragment panCardFragment = PanCardFragment.Companion.newInstance(this.getLoanApplicationResponse(), (Employee)this.employee$delegate.getValue());
      panCardFragment.setCallback(new KycActivityAction(this));
      this.showFragment(new Pair<>(panCardFragment, "KycStepPanCardFragment"));
   }

   // The pair holds the fragment and its tag; 16908290 is android.R.id.content.
   public final void showFragment(Pair fragmentWithTag) {
      // replace removes whatever step is in the content container, so only one step is attached at
      // a time. No back stack entry is added, so back does not return to an earlier step through
      // the fragment manager and is left to the registered callback.
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(17432578, 17432579, 17432578, 17432579)
            .replace(16908290, (Fragment)fragmentWithTag.getFirst(), (String)fragmentWithTag.getSecond());
      // commit is scheduled rather than immediate, and it throws IllegalStateException if it runs
      // after the activity has saved its state.
      transaction.commit();
   }

   // Opens the KYC step that matches the application's current flow status.
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The fragments go into the window's content container, which this empty layout fills.
      this.setContentView(R.layout.activity_empty);
      PelraVexLoanApplicationResponse.KYCStatus bureauStatus = null;
      PelraVexLoanApplicationResponse.KYCStatus flowStatus;
      // With no application the status is null. Null matches none of KYC_PENDING, PAN_REJECTED,
      // PAN_VERIFIED or AADHAAR_REJECTED, and bureauStatus stays null, so it ends at
      // openPanCardStep.
      if(this.getLoanApplicationResponse() != null) {
         flowStatus = this.getLoanApplicationResponse().getFlowStatus();
      } else {
         flowStatus = null;
      }

      String bankDetailsTag = "KycStepBankAccountDetailsFragment";
      // KYC_PENDING and PAN_REJECTED open PAN, PAN_VERIFIED and AADHAAR_REJECTED open Aadhaar, and
      // BUREAU_SUCCESS opens bank details. Anything else opens PAN.
      // On recreation the restored step is kept and only its callback is set again.
      if(savedInstanceState != null) {
         // On recreation the fragment manager has already restored the visible step under its tag.
         // Both tags are looked up because either step may be showing, and a missing one returns
         // null, which fails instanceof and is skipped.
         Fragment restored = this.getSupportFragmentManager().findFragmentByTag("KycStepAadharFragment");
         if(restored instanceof AadhaarOtpFragment) {
            ((AadhaarOtpFragment)restored).setCallback(new OpenBankDetailsAction(this));
         }
         restored = this.getSupportFragmentManager().findFragmentByTag("KycStepPanCardFragment");
         if(restored instanceof PanCardFragment) {
            ((PanCardFragment)restored).setCallback(new KycActivityAction(this));
         }
      } else if(flowStatus != PelraVexLoanApplicationResponse.KYCStatus.KYC_PENDING) {
         if(this.getLoanApplicationResponse() != null) {
            flowStatus = this.getLoanApplicationResponse().getFlowStatus();
         } else {
            flowStatus = null;
         }

         if(flowStatus != PelraVexLoanApplicationResponse.KYCStatus.PAN_REJECTED) {
            if(this.getLoanApplicationResponse() != null) {
               flowStatus = this.getLoanApplicationResponse().getFlowStatus();
            } else {
               flowStatus = null;
            }

            if(flowStatus != PelraVexLoanApplicationResponse.KYCStatus.PAN_VERIFIED) {
               if(this.getLoanApplicationResponse() != null) {
                  flowStatus = this.getLoanApplicationResponse().getFlowStatus();
               } else {
                  flowStatus = null;
               }

               if(flowStatus != PelraVexLoanApplicationResponse.KYCStatus.AADHAAR_REJECTED) {
                  if(this.getLoanApplicationResponse() != null) {
                     bureauStatus = this.getLoanApplicationResponse().getFlowStatus();
                  }

                  if(bureauStatus == PelraVexLoanApplicationResponse.KYCStatus.BUREAU_SUCCESS) {
                     // Unlike the PAN and Aadhaar steps, the bank details fragment gets no
                     // callback here, and none is set again on recreation.
                     AddBankDetailsFragment bankDetailsFragment = AddBankDetailsFragment.Companion.newInstance(this.getLoanApplicationResponse(), (Employee)this.employee$delegate.getValue());
                     this.showFragment(new Pair<>(bankDetailsFragment, bankDetailsTag));
                  } else {
                     this.openPanCardStep();
                  }
               } else {
                  this.openAadharStep();
               }
            } else {
               this.openAadharStep();
            }
         } else {
            this.openPanCardStep();
         }
      } else {
         this.openPanCardStep();
      }

      // The callback is registered with this activity as its lifecycle owner, so it is active only
      // while the activity is started and is dropped on destroy. It is added on every onCreate,
      // including recreation, because each activity instance has its own dispatcher.
      KycBackPressCallback backPressCallback = new KycBackPressCallback(this);
      this.getOnBackPressedDispatcher().addCallback(this, backPressCallback);
   }

}
