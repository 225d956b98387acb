package app.ui.date;

import java.util.Date;

/**
 * Told by the date picker sheet (SelectDateFragment) which date was picked.
 * app.kit.RegistrationDatePickerListener implements it for the kit request form.
 */
public interface SelectDateCallback {
    void onDateSelected(Date date);
}
