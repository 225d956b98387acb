/*
 * Returns an Intent that targets TransactionActivity, built by AppHelpers.newIntent from the given
 * context.
 */
package app.bank.transfer3;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.bank.transactions.view.TransactionActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TransactionIntentFactory {
   public final Intent newInstance(Context context) {
      return AppHelpers.newIntent(context, "context", context, TransactionActivity.class);
   }

   /**
    * The marker argument is ignored, and the class holds no state.
    */
   public TransactionIntentFactory(DefaultConstructorMarker marker) {
   }
}
