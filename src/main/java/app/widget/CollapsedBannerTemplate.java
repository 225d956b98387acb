/*
 * Copies an existing BannerTemplate through the base copy constructor and adds a flag for whether
 * the header is enabled. toString nests the base template's own string.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsedBannerTemplate extends BannerTemplate {
    public final boolean headerEnabled;

    public CollapsedBannerTemplate(BannerTemplate template, boolean headerEnabled) {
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
        return "CollapsedBannerTemplate(template=" + super.toString() + ", isHeaderEnabled=" + this.headerEnabled + ')';
    }
}
