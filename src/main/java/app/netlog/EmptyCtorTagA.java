/*
 * Final class whose only constructor takes a Kotlin DefaultConstructorMarker and stores nothing.
 */
package app.netlog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCtorTagA {

    public EmptyCtorTagA(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
