package dalteria;

import kotlin.jvm.internal.Intrinsics;

/**
 * Staff access row with plain text. The text must not be null.
 */
public final class PlainTextItem implements StaffAccessItem {

    public final String text;

    public PlainTextItem(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }
}
