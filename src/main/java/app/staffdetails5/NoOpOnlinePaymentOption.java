package app.staffdetails5;

/**
 * An empty detail row; the detail lists use it as a separator between sections. (IOnlinePaymentOption,
 * once named here too, exists nowhere and no code uses it as one.)
 */
public final class NoOpOnlinePaymentOption implements DetailItem {

}
