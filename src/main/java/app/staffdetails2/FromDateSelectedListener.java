/*
 * Receives the date picked for the deactivate sheet, stores it as the sheet's fromDate, and
 * refreshes the date text in the same English "d MMM, y" format the sheet uses at startup.
 */
package app.staffdetails2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.BottomsheetEmployeeDeactivateBinding;
import app.staffdetails5.DateSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class FromDateSelectedListener implements DateSelectionListener {
    public final DeactivateEmployeeBottomSheet sheet;

    public FromDateSelectedListener(DeactivateEmployeeBottomSheet deactivateEmployeeBottomSheet) {
        this.sheet = deactivateEmployeeBottomSheet;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        DeactivateEmployeeBottomSheet sheet = this.sheet;
        sheet.setFromDate(date);
        BottomsheetEmployeeDeactivateBinding binding = sheet.binding;
        // The sheet's binding must already exist; if the view was never created, this check
        // throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.employeeInfo.textView.setText(new SimpleDateFormat("d MMM, y", Locale.ENGLISH).format(sheet.getFromDate()));
    }
}
