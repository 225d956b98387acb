/*
 * Report list entry that carries only the text of a section heading; null text is rejected at
 * construction.
 */
package app.overtime2;

import kotlin.jvm.internal.Intrinsics;

public final class HeadingItem implements ReportItem {
    public final String headingText;

    public HeadingItem(String headingText) {
        Intrinsics.checkNotNullParameter(headingText, "headingText");
        this.headingText = headingText;
    }

    public final String getHeadingText() {
        return this.headingText;
    }
}
