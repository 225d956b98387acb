/*
 * Empty companion holder with no members, created once in the adapter's static initialiser.
 */
package app.premium.invoice;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurchaseHistoryAdapterCompanion {

	public PurchaseHistoryAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
	}
}
