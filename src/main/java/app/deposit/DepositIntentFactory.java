/*
 * Creates the Intent that opens DepositActivity from the given context by delegating to
 * AppHelpers.newIntent; the marker constructor argument is ignored.
 */
package app.deposit;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DepositIntentFactory {

   public DepositIntentFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final Intent newInstance(Context context) {
      return AppHelpers.newIntent(context, "context", context, DepositActivity.class);
   }
}
