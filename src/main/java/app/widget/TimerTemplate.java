/*
 * Copies an existing NotificationTemplate through its copy constructor and adds non-null timer
 * properties.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class TimerTemplate extends NotificationTemplate {
    public final TimerProperties timerProperties;

    public TimerTemplate(NotificationTemplate template, TimerProperties timerProperties) {
        // The superclass receives template before either null check runs. A null template
        // therefore fails inside super() first.
        super(template);
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(timerProperties, "timerProperties");
        this.timerProperties = timerProperties;
    }

    public final TimerProperties getTimerProperties() {
        return this.timerProperties;
    }

    @Override
    public String toString() {
        return "Template(template=" + super.toString() + "timerProperties=" + this.timerProperties + ")";
    }
}
