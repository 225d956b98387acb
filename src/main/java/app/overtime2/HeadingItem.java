package app.overtime2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Section heading row in the report list. The text must be non-null.
 */
public final class HeadingItem implements ReportItem {
    public final String headingText;

    public HeadingItem(String str) {
        Intrinsics.checkNotNullParameter(str, "headingText");
        this.headingText = str;
    }

    public final String getHeadingText() {
        return this.headingText;
    }
}
