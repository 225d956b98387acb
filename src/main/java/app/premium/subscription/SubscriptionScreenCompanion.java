/*
 * An empty holder type: its only constructor takes a DefaultConstructorMarker and does nothing.
 */
package app.premium.subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionScreenCompanion {
	public SubscriptionScreenCompanion(DefaultConstructorMarker marker) {
	}
}
