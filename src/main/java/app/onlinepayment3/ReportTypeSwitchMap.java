package app.onlinepayment3;

import app.payment.model.PaymentMode;

// Maps PaymentMode ordinals to the case indices used by switches over the mode.
public abstract class ReportTypeSwitchMap {
    /**
     * Indexed by array slot; slots 0 and 1 get cases 1 and 2, and other modes keep 0, matching no
     * case.
     */
    public static final int[] $SwitchMap$app$payment$model$PaymentMode;

    static {
        int[] map = new int[PaymentMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payment$model$PaymentMode = map;
    }
}
