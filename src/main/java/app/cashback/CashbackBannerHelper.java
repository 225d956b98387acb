package app.cashback;

import z40.DefaultConstructorMarker;

/**
 * Holds no state; its only constructor ignores the marker argument.
 */
public final class CashbackBannerHelper
{
    public CashbackBannerHelper(final DefaultConstructorMarker marker) {
    }
}
