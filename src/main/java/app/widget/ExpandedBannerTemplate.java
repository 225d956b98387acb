/*
 * Copies an existing ExpandedTemplate through the base copy constructor and adds a header-enabled
 * flag. toString nests the base template's own string.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedBannerTemplate extends ExpandedTemplate {
    public final boolean headerEnabled;

    public ExpandedBannerTemplate(ExpandedTemplate template, boolean headerEnabled) {
        // The superclass receives template before the null check below runs.
        super(template);
        Intrinsics.checkNotNullParameter(template, "template");
        this.headerEnabled = headerEnabled;
    }

    public final boolean isHeaderEnabled() {
        return this.headerEnabled;
    }

    @Override
    public String toString() {
        return "ExpandedBannerTemplate(template=" + super.toString() + ", isHeaderEnabled=" + this.headerEnabled + ')';
    }
}
