/*
 * Data-free marker row; the component list adapter gives it view type 9.
 */
package app.staffdetails5;

public final class SpacerListItem implements DetailItem {
}
