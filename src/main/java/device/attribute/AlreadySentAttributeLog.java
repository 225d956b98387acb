/*
 * Kotlin Function0 lambda that builds a log line, prefixed with the tracker's tag, saying an
 * attribute already sent once is skipped. The text is built on each invoke() call, not at
 * construction.
 */
package device.attribute;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlreadySentAttributeLog extends Lambda implements Function0 {

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(this.tracker.tag,
                " trackDeviceAttribute() : Device attribute already sent once will not be sent again.");
    }

    public final AttributeTracker tracker;

    public AlreadySentAttributeLog( AttributeTracker tracker) {
        // Arity 0 matches Function0, because invoke() takes no arguments.
        super(0);
        this.tracker = tracker;
    }

}
