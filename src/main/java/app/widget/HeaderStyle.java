/*
 * Holds a single app-name color string. It is not null-checked and is fixed after construction.
 */
package app.widget;

public final class HeaderStyle {
    public final String appNameColor;

    public HeaderStyle(String appNameColor) {
        this.appNameColor = appNameColor;
    }

    public final String getAppNameColor() {
        return this.appNameColor;
    }

    @Override
    public String toString() {
        return "HeaderStyle(appNameColor=" + this.appNameColor + ")";
    }

}
