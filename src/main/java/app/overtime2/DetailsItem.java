/*
 * Marker interface with no members; SummaryAdapter's rows are of this type.
 */
package app.overtime2;

public interface DetailsItem {
}
