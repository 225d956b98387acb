/*
 * A report list item that carries one cashback banner response; the constructor rejects null, so
 * getData() never returns null.
 */
package app.overallreport.payment;

import com.pelvonor.evlaren.onlinepayment.model.CashbackBannerResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackBannerState implements ReportItem {
    public final CashbackBannerResponse data;

    public CashbackBannerState(CashbackBannerResponse cashbackBannerResponse) {
        Intrinsics.checkNotNullParameter(cashbackBannerResponse, "data");
        this.data = cashbackBannerResponse;
    }

    public final CashbackBannerResponse getData() {
        return this.data;
    }
}
