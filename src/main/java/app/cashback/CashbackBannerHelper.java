/*
 * Holds no state; its only constructor takes a DefaultConstructorMarker and does nothing.
 */
package app.cashback;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CashbackBannerHelper
{
    public CashbackBannerHelper(final DefaultConstructorMarker marker) {
    }
}
