/*
 * Holds one shared DesktopConfig instance, created when the class loads.
 */
package app.desktop.optin;

public abstract class DesktopConfigHolder {
    public static final DesktopConfig desktopConfig = new DesktopConfig();
}
