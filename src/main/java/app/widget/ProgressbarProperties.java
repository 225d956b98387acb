/*
 * Progress-bar duration and expiry added on top of a base WidgetProperties, whose JSON object is
 * shared with the one passed in. Neither long value is range-checked, so zero or negative values
 * are stored unchanged.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressbarProperties extends WidgetProperties {
    public final long duration;
    public final long expiry;

    public ProgressbarProperties(long duration, long expiry, WidgetProperties widgetProperties) {
        // The superclass constructor dereferences widgetProperties first, so a null argument fails
        // there.
        super(widgetProperties);
        Intrinsics.checkNotNullParameter(widgetProperties, "widgetProperties");
        this.duration = duration;
        this.expiry = expiry;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getExpiry() {
        return this.expiry;
    }


    @Override
    public String toString() {
        return "ProgressbarProperties(duration=" + this.duration + ", expiry=" + this.expiry + ", widgetProperties=" + super.toString() + ')';
    }
}
