package app.invoice.generate;

/**
 * Told by GenerateInvoiceFragment once an invoice was generated (SubscriptionInvoiceGenerateListener
 * refreshes the invoice list).
 */
public interface AddBeneficiaryCallback {
    void onGenerateInvoiceSuccess();
}
