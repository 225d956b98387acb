/*
 * Two modes, APP and WEB, carried as the MODE extra or argument to the invoice screens.
 */
package app.premium.invoice;

public enum InvoiceMode {
	APP,
	WEB
}
