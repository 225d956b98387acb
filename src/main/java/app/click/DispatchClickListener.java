package app.click;

import android.view.View;

import app.banners.DashboardErrorBannerItem;
import app.banners.ErrorBannerItem;
import app.beneficiary2.BeneficiaryItem;
import attendance.adapters.StaffCountItem;
import leavesummary.LeaveSummaryFragment;
import staff.admin.items.AdminSettingsItem;

/**
 * Shared row click listener: kind picks what a click on owner's view does. Written from the kinds
 * its callers create (7, 14, 21, 24, 25, 28); each casts owner to that caller's type.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public DispatchClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                // Manage link of an admin row; the receiver builds the phone list itself.
                AdminSettingsItem item = (AdminSettingsItem) this.owner;
                if (item.onManageClick != null) {
                    item.onManageClick.invoke(item.admin, null);
                }
                return;
            }
            case 14:
                // Close icon of the leave breakup sheet.
                ((LeaveSummaryFragment) this.owner).dismiss();
                return;
            case 21: {
                StaffCountItem item = (StaffCountItem) this.owner;
                if (item.onItemClick != null) {
                    item.onItemClick.invoke();
                }
                return;
            }
            case 24: {
                DashboardErrorBannerItem item = (DashboardErrorBannerItem) this.owner;
                if (item.action != null) {
                    item.action.invoke();
                }
                return;
            }
            case 25: {
                ErrorBannerItem item = (ErrorBannerItem) this.owner;
                if (item.action != null) {
                    item.action.invoke();
                }
                return;
            }
            case 28: {
                // Beneficiary row in the transfer flow: hands the beneficiary to the list's callback.
                BeneficiaryItem item = (BeneficiaryItem) this.owner;
                item.clickCallback.invoke(item.item);
                return;
            }
            default:
                throw new IllegalStateException("DispatchClickListener: no click kind " + this.kind);
        }
    }
}
