/*
 * Builds a progress-bar widget from an existing TemplateWidget, passed to its copy constructor,
 * and attaches non-null progress-bar properties to it.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressbarWidget extends TemplateWidget {
    public final ProgressbarProperties properties;

    public ProgressbarWidget(TemplateWidget widget, ProgressbarProperties properties) {
        // widget reaches the superclass constructor before the null checks below run. A null
        // widget therefore fails there first.
        super(widget);
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    public final ProgressbarProperties getProperties() {
        return this.properties;
    }


    @Override
    public String toString() {
        return "ProgressbarWidget(widget= " + super.toString() + ",properties= " + this.properties + ")";

    }
}
