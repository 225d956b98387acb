/*
 * Reacts to the staff search box by restarting the list from page 0 with a new staff filter.
 */
package app.image;

import com.pelvonor.evlaren.staff.model.Employee2;

import staff.employee.StaffSearchListener;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStaffCallback implements StaffSearchListener {
   public final PendingPunchesFragment fragment;
   public SearchStaffCallback(PendingPunchesFragment fragment){this.fragment=fragment;}

    @Override
    public void onClear() {
        // Clearing drops the filter. The paging flags and the adapter are reset before the reload,
        // so the new first page is not appended to old rows.
        this.fragment.staffId = null;
        this.fragment.page = 0;
        this.fragment.lastPage = false;
        this.fragment.loading = false;
        this.fragment.adapter.getValue().clear();
        this.fragment.loadPendingPunches();
    }

    @Override
    public void onSearchStaffSelected(Employee2 staff) {
        Intrinsics.checkNotNullParameter(staff, "staff");
        // The same reset as onClear, except that the chosen employee's id becomes the filter.
        this.fragment.staffId = staff.getId();
        this.fragment.page = 0;
        this.fragment.lastPage = false;
        this.fragment.loading = false;
        this.fragment.adapter.getValue().clear();
        this.fragment.loadPendingPunches();
    }
}
