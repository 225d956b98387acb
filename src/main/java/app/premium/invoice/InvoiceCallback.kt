package app.premium.invoice

/**
 * Told by GenerateInvoiceFragment once the server has generated the invoice.
 */
fun interface InvoiceCallback {
    fun onInvoiceGenerated(result: InvoiceResult)
}
