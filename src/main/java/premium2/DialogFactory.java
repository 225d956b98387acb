/*
 * Factory whose newInstance returns a new BackClickAction on each call.
 */
package premium2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogFactory {
    public DialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BackClickAction newInstance() {
        return new BackClickAction();
    }
}
