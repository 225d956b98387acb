/*
 * A DetailItem with no fields or methods; only its type carries meaning.
 */
package app.staffdetails5;

public final class EmptyStaffState implements DetailItem {
}
