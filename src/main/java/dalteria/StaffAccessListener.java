package dalteria;

import com.pelvonor.evlaren.staff.model.Employee;

/**
 * Two callbacks: refresh the shared access list, and ask for a phone number for an employee.
 */
public interface StaffAccessListener {
    void notifyFragmentForShareAccessList();

    void onClickAddPhoneNumber(Employee employee);
}
