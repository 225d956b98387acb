/*
 * Marker type with no members, implemented by ActionListItem, ActionListItemB and
 * UniversalBannerItem.
 */
package app.staffdetails5;

public interface ActionItem {
}
