/*
 * The two billing choices, without or with GST, that the invoice form's toggles write into the
 * fragment.
 */
package app.premium.invoice;

public enum GstMode {
	WITHOUT_GST,
	WITH_GST
}
