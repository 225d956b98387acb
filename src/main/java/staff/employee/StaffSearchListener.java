package staff.employee;

import com.pelvonor.evlaren.staff.model.Employee2;

/**
 * What the staff search box (StaffSearchFragment) reports: the search was cleared, or a staff
 * member was picked. app.image.SearchStaffCallback implements it for the pending punches screen.
 */
public interface StaffSearchListener {
    void onClear();

    void onSearchStaffSelected(Employee2 staff);
}
