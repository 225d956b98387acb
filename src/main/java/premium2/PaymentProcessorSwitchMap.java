/*
 * Lookup table from PaymentProcessor ordinal to a small case number, used when switching on the
 * processor.
 */
package premium2;

import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse;

public abstract class PaymentProcessorSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$premium$payment$SubscriptionPaymentResponse$PaymentProcessor;

    static {
        // One slot per enum constant. RAZORPAY gets 1 and every other processor stays 0.
        int[] mapping = new int[SubscriptionPaymentResponse.PaymentProcessor.values().length];
        // If RAZORPAY is absent at run time, the error is caught and its slot stays 0.
        try {
            mapping[SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$premium$payment$SubscriptionPaymentResponse$PaymentProcessor = mapping;
    }
}
