/*
 * Base style that holds a non-null background color. toString calls the overridable getter, so a
 * subclass that overrides getBackgroundColor changes what is printed here.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public class Style {
    public final String backgroundColor;

    public Style(String backgroundColor) {
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public String toString() {
        return "Style(backgroundColor='" + getBackgroundColor() + "')";
    }
}
