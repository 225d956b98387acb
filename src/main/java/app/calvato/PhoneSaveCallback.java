package app.calvato;

import com.pelvonor.evlaren.staff.model.Employee;

public interface PhoneSaveCallback {
    /**
     * Called after a phone number is saved. The implementation treats isEmptyNumber as whether the saved
     * number was empty.
     */
    void onApiCallSuccess(Employee employee, String phone, boolean isEmptyNumber);
}
