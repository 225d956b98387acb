package dalteria;

/**
 * Marker type for rows the settings adapter can show; it declares no methods.
 */
public interface SettingsItem {
}
