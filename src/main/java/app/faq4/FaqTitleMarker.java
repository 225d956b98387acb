/*
 * Empty marker type whose constructor takes a DefaultConstructorMarker and does nothing;
 * FaqTitleItem builds one when its class loads.
 */
package app.faq4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FaqTitleMarker {

    public FaqTitleMarker(DefaultConstructorMarker marker) {
    }
}
