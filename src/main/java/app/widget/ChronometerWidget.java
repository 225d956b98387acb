/*
 * Builds a chronometer widget from an existing TemplateWidget, passed to its copy constructor, and
 * adds chronometer properties to it.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class ChronometerWidget extends TemplateWidget {
    public final ChronometerProperties properties;

    public ChronometerWidget(TemplateWidget widget, ChronometerProperties properties) {
        // widget reaches the superclass constructor before the null checks below run. A null
        // widget therefore fails there first.
        super(widget);
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    public final ChronometerProperties getProperties() {
        return this.properties;
    }

    @Override
    public String toString() {
        return "ChronometerWidget(widget= " + super.toString() + ",properties= " + this.properties + ")";

    }
}
