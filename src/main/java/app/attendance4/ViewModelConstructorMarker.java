/*
 * Carries no state; its constructor accepts a DefaultConstructorMarker and discards it.
 */
package app.attendance4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewModelConstructorMarker {
    public ViewModelConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
