package app.staffdetails5;

/**
 * An empty implementation of [IOnlinePaymentOption].
 */
public final class NoOpOnlinePaymentOption implements IOnlinePaymentOption, DetailItem {

}
