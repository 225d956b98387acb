/*
 * Handles the close control on a report banner: it records in FirstAttendanceStore which banner
 * kind was dismissed, hides the banner view and removes its row from the adapter. The banner kind
 * comes from the response's additional data, and the row position is read from the view holder
 * when the action runs, not when it is built.
 */
package overallreport;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportAdapter;

import app.analytics5.FirstAttendanceStore;

import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerCrossClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final UniversalBannerResponse banner;
    public final AttendanceReportAdapter adapter;
    public final Context context;
    public final RowBindingViewHolder bindingHolder;
    public final RecyclerView.ViewHolder viewHolder;

    public BannerCrossClickAction(UniversalBannerResponse universalBannerResponse, Context context, RowBindingViewHolder bindingHolder, AttendanceReportAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        super(0);
        this.banner = universalBannerResponse;
        this.context = context;
        this.bindingHolder = bindingHolder;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        AdditionalData additionalData = this.banner.getAdditionalData();
        // Only REPORTS_BUY_PREMIUM sets the buy-premium flag; null additional data or any other
        // banner type sets the add-business-details flag instead.
        if (additionalData == null || additionalData.getBannerType() != AdditionalData.BannerType.REPORTS_BUY_PREMIUM) {
            FirstAttendanceStore firstAttendanceStore = FirstAttendanceStore.INSTANCE;
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            firstAttendanceStore.setReportsAddBusinessDetailsCrossClicked(context);
        } else {
            FirstAttendanceStore firstAttendanceStore2 = FirstAttendanceStore.INSTANCE;
            Context context2 = this.context;
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            firstAttendanceStore2.setReportsBuyPremiumCrossClicked(context2);
        }
        // Hiding the view and removing the list entry are separate steps: the first changes the
        // bound layout, the second shrinks adapter.items and tells the RecyclerView that the row
        // is gone.
        ViewExtensionsKt.hide(this.bindingHolder.getBinding().banner);
        this.adapter.items.remove(this.viewHolder.getAdapterPosition());
        this.adapter.notifyItemRemoved(this.viewHolder.getAdapterPosition());
    }
}
