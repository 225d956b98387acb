/*
 * Style whose background color is stored twice, once in the base class and once here. Both hold
 * the same checked string, and the override returns this class's copy.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutStyle extends Style {
    public final String backgroundColor;

    public LayoutStyle(String backgroundColor) {
        // The base constructor null-checks backgroundColor before this class's own check runs.
        super(backgroundColor);
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public String toString() {
        return "LayoutStyle(backgroundColor='" + getBackgroundColor() + "')";
    }

}
