/*
 * Holds a text as an informational row of the staff access list; a null text is rejected at
 * construction.
 */
package dalteria;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTextItem implements StaffAccessItem {

    public final String text;

    public InfoTextItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
