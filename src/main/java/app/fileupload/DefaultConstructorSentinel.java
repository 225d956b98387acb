/*
 * Empty class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.fileupload;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultConstructorSentinel {
    public DefaultConstructorSentinel(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
