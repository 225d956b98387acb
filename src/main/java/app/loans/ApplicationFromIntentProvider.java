/*
 * Reads the LoanApplicationResponse handed to LendingKycActivity from its intent extras under
 * "KEY_ITEM". It returns null when the intent, its extras or the entry is absent.
 */
package app.loans;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationFromIntentProvider extends Lambda implements Function0 {
   public final LendingKycActivity activity;

   @Override
   public final LoanApplicationResponse invoke() {
      Intent intent = this.activity.getIntent();
      Bundle extras;
      if (intent != null) {
         extras = intent.getExtras();
      } else {
         extras = null;
      }

      LoanApplicationResponse parcelable;
      if (extras != null) {
         // The key must match the one LendingKycIntentFactory.createIntent writes for the
         // application; any other key yields null.
         parcelable = extras.getParcelable("KEY_ITEM");
      } else {
         parcelable = null;
      }

      LoanApplicationResponse response = parcelable;
      // A null parcelable fails this instanceof test, so an absent entry also returns null through
      // this branch.
      if (!(parcelable instanceof LoanApplicationResponse)) {
         response = null;
      }

      return response;
   }

   public ApplicationFromIntentProvider(LendingKycActivity activity) {
      super(0);
      this.activity = activity;
   }
}
