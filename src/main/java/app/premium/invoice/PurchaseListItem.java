/*
 * Marker interface with no methods for rows in the purchase list. The adapter tells rows apart by
 * their concrete class.
 */
package app.premium.invoice;

public interface PurchaseListItem {
}
