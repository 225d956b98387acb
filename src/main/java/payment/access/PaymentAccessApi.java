package payment.access;

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting;

import k60.Body;
import k60.GET;
import k60.p_2;

import m40.Unit;

import q40.Continuation;

/**
 * Reads and writes one setting at the same path with the same model.
 */
public interface PaymentAccessApi {
    @GET("/settings/business/staff-salary-details")
    Object getPaymentAccessStaff(Continuation<? super PaymentAccessSetting> continuation);

    /**
     * The reply carries no data, so callers keep their own copy of what was sent.
     */
    @p_2("/settings/business/staff-salary-details")
    Object updatePaymentAccessStaff(@Body PaymentAccessSetting paymentAccessSetting, Continuation<? super Unit> continuation);
}
