/*
 * Settings list row carrying header text; the constructor rejects null text through Kotlin's
 * parameter check.
 */
package dalteria;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements SettingsItem {
    public final String headerText;

    public HeaderItem(String headerText) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        this.headerText = headerText;
    }

    public final String getHeaderText() {
        return headerText;
    }
}
