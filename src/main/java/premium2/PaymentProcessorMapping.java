/*
 * Maps each PaymentProcessor ordinal to a case number for switch statements: RAZORPAY to 1,
 * SSL_COMMERZ to 2, and every other constant to 0.
 */
package premium2;

import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse;

public abstract class PaymentProcessorMapping {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$premium$payment$SubscriptionPaymentResponse$PaymentProcessor;

    static {
        int[] ordinals = new int[SubscriptionPaymentResponse.PaymentProcessor.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            ordinals[SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionPaymentResponse.PaymentProcessor.SSL_COMMERZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$premium$payment$SubscriptionPaymentResponse$PaymentProcessor = ordinals;
    }
}
