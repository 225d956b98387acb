package app.premium.invoice

/**
 * Outcome of an invoice generation: whether it worked and the invoice file's download URL.
 */
data class InvoiceResult(val success: Boolean, val downloadUrl: String?)
