/*
 * Marker interface with no members, implemented by LoanRecordItem to give loan list entries a
 * common type.
 */
package app.loan;

public interface LoanItem {
}
