/*
 * Building one has no effect; the constructor ignores its marker argument.
 */
package dalteria;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion holder of SettingsAdapter.
public final class Sentinel {
    public Sentinel(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
