/*
 * Function object that receives ResponseWrapper values, wrapped by PaymentResultObserver, and ends
 * PaymentStatusActivity with a success result.
 */
package app.onlinepayment2;

import android.app.Activity;

import com.pelvonor.evlaren.components.BasicResponse;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity;

import app.core.DataResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentResultHandler extends Lambda implements Function1 {
   public final PaymentStatusActivity activity;

   @Override
   public Object invoke(Object wrapper) {
      // A non-ResponseWrapper argument throws ClassCastException at this cast, while null passes
      // through.
      this.invoke((ResponseWrapper)wrapper);
      return Unit.INSTANCE;
   }

   /**
    * Only a DataResponse closes the screen, with RESULT_OK. Any other
    * wrapper, null included, leaves the activity open.
    */
   public final void invoke(ResponseWrapper<BasicResponse> wrapper) {
      if (wrapper instanceof DataResponse) {
         Activity host = this.activity;
         // setResult comes before finish so that the launching screen receives RESULT_OK.
         host.setResult(Activity.RESULT_OK);
         host.finish();
      }

   }

   public PaymentResultHandler(PaymentStatusActivity activity) {
      super(1);
      this.activity = activity;
   }
}
