package app.bank.businessdelete;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion of BusinessListAdapter; it has no members.
public final class ConstructorMarker {
    /**
     * Does nothing; the adapter creates one once in its static initializer.
     */
    public /* synthetic */ ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
