/*
 * Runs bulk payment API calls off the caller's thread. Each method is the compiled form of a
 * suspend function: it gives withContext on Dispatchers.IO a block built from this source and its
 * arguments. It then returns either the Response or the coroutine-suspended marker to the caller's
 * Continuation machinery. No state is shared between calls apart from the service field.
 */
package bulkpayment;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest;
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import payment.PaymentApi;

import app.payment.model.AllStaffPaymentDetailsResponse;
import app.payment.model.BulkPaymentInitiateResponse;
import app.payment.model.OfflineBulkAddRequest;

public final class BulkPaymentNetworkSource {
   public final PaymentApi service;

   public final Object getBulkPaymentStatus(int intentId, Continuation<? super Response<BulkPaymentsItem>> completion) {
      // Must be called from coroutine code. withContext moves the block to the IO pool, resumes
      // the caller with its Response and passes the caller's cancellation through to the block.
      return BuildersKt.withContext(Dispatchers.getIO(), new BulkPaymentStatusResponse(this, intentId, null), completion);
   }

   public final Object initiateBulk(BulkPaymentInitiateRequest body, Continuation<? super Response<BulkPaymentInitiateResponse>> completion) {
      // Uses the same pattern, with the request body handed unchanged to
      // InitiateBulkPaymentResponse.
      return BuildersKt.withContext(Dispatchers.getIO(), new InitiateBulkPaymentResponse(this, body, null), completion);
   }

   public final Object addOfflineBulkPayment(OfflineBulkAddRequest body, Continuation<? super Response<Unit>> completion) {
      return BuildersKt.withContext(Dispatchers.getIO(), new AddOfflineBulkPaymentResponse(this, body, null), completion);
   }

   public final Object deleteBulk(int intentId, Continuation<? super Response<Unit>> completion) {
      return BuildersKt.withContext(Dispatchers.getIO(), new CancelBulkPaymentResponse(this, intentId, null), completion);
   }

   /**
    * Both flags reach StaffDetailsResponse unchanged and in the order given, so swapping the
    * arguments swaps their effect.
    */
   public final Object getPaymentDetailsOfAllStaff(boolean isDisbursable, boolean fetchBuzinessAccountDetails, Continuation<? super Response<AllStaffPaymentDetailsResponse>> completion) {
      return BuildersKt.withContext(Dispatchers.getIO(), new StaffDetailsResponse(this, isDisbursable, fetchBuzinessAccountDetails, null), completion);
   }

   public BulkPaymentNetworkSource(PaymentApi service) {
      super();
      // Rejects a null service at construction, so the methods never run with a null one.
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }
}
