package app.premium.invoice;

/**
 * Declares no members; it only tags implementing types.
 */
public interface PurchaseListRow {
}
