/*
 * Holds no state or methods; its only constructor takes Kotlin's DefaultConstructorMarker and does
 * nothing.
 */
package app.loans2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BureauUtils {
    public BureauUtils(DefaultConstructorMarker marker) {
    }
}
