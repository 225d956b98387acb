/*
 * Marks a settings row with no data; the adapter gives it view type 4.
 */
package dalteria;

public final class EmptyItem implements SettingsItem {
}
