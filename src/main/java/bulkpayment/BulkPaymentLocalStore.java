package bulkpayment;

/**
 * Local side of the bulk payment repository. It keeps nothing: every call goes to the network
 * source.
 */
public final class BulkPaymentLocalStore {
    public BulkPaymentLocalStore() {
    }
}
