package home;

import com.pelvonor.evlaren.staff.model.Employee;

/**
 * Listener of the staff member's business chooser (app.home2.CalvaToVariantDHolder): adding a
 * business, or picking the employee record of another business. Written from its callers
 * (ui.RadioCheckListener, staff.attendance.BusinessSelectionListener, app.profile.settings
 * .ClickListener).
 */
public interface AccessResponseObserver {
    void onAddBusiness();

    void onBusinessSelected(Employee employee);
}
