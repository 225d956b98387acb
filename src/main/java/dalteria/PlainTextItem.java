/*
 * Holds a text as a plain row of the staff access list; a null text throws at construction.
 */
package dalteria;

import kotlin.jvm.internal.Intrinsics;

public final class PlainTextItem implements StaffAccessItem {

    public final String text;

    public PlainTextItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
