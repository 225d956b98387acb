/*
 * An empty class whose only constructor takes a Kotlin default-constructor marker and ignores it.
 */
package app.biometric3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorHolder {
	public ConstructorHolder(DefaultConstructorMarker marker) {
	}
}
