/*
 * A ProfileListItem with no fields or methods of its own.
 */
package app.profile3;

public final class EmptySettingItemListener implements ProfileListItem {
}
