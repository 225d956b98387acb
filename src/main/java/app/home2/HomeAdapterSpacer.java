/*
 * Marks a spacer slot in the home list; it carries no data.
 */
package app.home2;

public final class HomeAdapterSpacer implements HomeListItem {
}
