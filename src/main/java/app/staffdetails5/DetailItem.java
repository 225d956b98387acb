/*
 * Marker interface with no members; it adds no behaviour to implementers.
 */
package app.staffdetails5;

public interface DetailItem {
}
