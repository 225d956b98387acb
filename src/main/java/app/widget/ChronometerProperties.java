/*
 * Chronometer settings, made of a duration, an expiry and a non-null format string, added on top
 * of a base WidgetProperties. The base shares its JSON object with the one passed in rather than
 * copying it.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class ChronometerProperties extends WidgetProperties {
    public final long duration;
    public final long expiry;
    public final String format;

    public ChronometerProperties(long duration, long expiry, String format, WidgetProperties widgetProperties) {
        // The superclass constructor reads widgetProperties before the null checks below run. A
        // null argument therefore fails inside super() rather than at the named check.
        super(widgetProperties);
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(widgetProperties, "widgetProperties");
        this.duration = duration;
        this.expiry = expiry;
        this.format = format;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final String getFormat() {
        return this.format;
    }

    @Override
    public String toString() {
        // The base section comes from WidgetProperties.toString and is nested inside this string.
        return "ChronometerProperties(duration='" + duration + "', expiry=" + expiry + ", format=" + format + ", widgetProperties=" + super.toString() + ')';
    }
}
