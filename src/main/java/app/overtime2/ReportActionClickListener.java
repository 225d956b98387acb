/*
 * One click-handler class serves the salary-slip export sheet's controls, and the int fixed at
 * construction chooses the action. Code 0 opens the salary-cycle picker, 1 and 2 open date pickers
 * for the export start and end, 3 starts a download behind a storage-permission check, and any
 * other value shares. Each picker is shown on the sheet's child fragment manager and reports back
 * through a listener bound to the same sheet. The sheet's employee, report request and date field
 * must be set before the matching control is clicked, or the read throws
 * UninitializedPropertyAccessException.
 */
package app.overtime2;

import android.view.View;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;
import com.pelvonor.evlaren.staffDetails.staffreport.StaffReportRequest;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.session.StoragePermissionHelper;
import app.session.TextFormatUtils;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;
import app.report.pager.DateSelectedListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class ReportActionClickListener implements View.OnClickListener {
    /**
     * This is the action code, and every value above 3 behaves as share.
     */
    public final int type;
    public final EmployeeSalarySlipBottomSheet fragment;

    public ReportActionClickListener(EmployeeSalarySlipBottomSheet salaryExportFragment, int i) {
        this.type = i;
        this.fragment = salaryExportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Employee employee = null;
        Date date = null;
        EmployeeSalarySlipBottomSheet employeeSalarySlipBottomSheet = this.fragment;
        switch (i) {
            case 0:
                ReportFragmentFactory companion = new ReportFragmentFactory(null);
                Intrinsics.checkNotNullParameter(employeeSalarySlipBottomSheet, "this$0");
                SalaryCycleSheetFactory companion2 = SalaryCycleBottomSheet.factory;
                List salaryCycles = employeeSalarySlipBottomSheet.salaryCycles;
                // The cycle list and the current cycle must both be loaded already, because
                // checkNotNull throws if either is still null.
                Intrinsics.checkNotNull(salaryCycles);
                SalaryCycleModel salaryCycle = employeeSalarySlipBottomSheet.salaryCycle;
                Intrinsics.checkNotNull(salaryCycle);
                Employee employee1 = employeeSalarySlipBottomSheet.employee;
                if (employee1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                    employee1 = null;
                }
                Employee employee2 = employeeSalarySlipBottomSheet.employee;
                if (employee2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                } else {
                    employee = employee2;
                }
                // The weekly argument is true only when the employee's salary type is
                // SalaryType.weekly; the final true is passed as given.
                SalaryCycleBottomSheet overallReportPopupNewInstance = companion2.newInstance(salaryCycles, salaryCycle, employee1, employee.getSalaryType() == SalaryType.weekly, true);
                // The listener forwards the picked cycle to populateSalaryCycleField on the sheet.
                overallReportPopupNewInstance.setCallback(new SalaryCycleSelectionListener(employeeSalarySlipBottomSheet));
                overallReportPopupNewInstance.show(employeeSalarySlipBottomSheet.getChildFragmentManager(), companion2.getTAG());
                return;
            case 1:
                ReportFragmentFactory companion3 = new ReportFragmentFactory(null);
                Intrinsics.checkNotNullParameter(employeeSalarySlipBottomSheet, "this$0");
                TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
                Employee employee3 = employeeSalarySlipBottomSheet.employee;
                if (employee3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                    employee3 = null;
                }
                // The start date must be present, or checkNotNull throws. It fills the picker's
                // first argument, the current export start the second, and the sheet's date field
                // the third.
                String startDate = employee3.getStartDate();
                Intrinsics.checkNotNull(startDate);
                Date dateFromString = textFormatUtils.getDateFromString(startDate);
                StaffReportRequest staffReportRequest = employeeSalarySlipBottomSheet.staffReportRequest;
                if (staffReportRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
                    staffReportRequest = null;
                }
                String exportStart = staffReportRequest.getExportStart();
                // parseDate throws if the stored start does not yield a date, so the request must
                // hold a parsable "yyyy-MM-dd" start before this picker opens.
                Date exportStartDate = ReportFragmentFactory.parseDate(new ReportFragmentFactory(null), exportStart);
                // The sheet's date field is reported as maxDateLimit when it is unset. Both date
                // branches pass it as the last picker argument.
                Date maxDateLimit = employeeSalarySlipBottomSheet.date;
                if (maxDateLimit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("maxDateLimit");
                } else {
                    date = maxDateLimit;
                }
                ExportStartDateListener exportStartDateListener = new ExportStartDateListener(employeeSalarySlipBottomSheet);
                SelectDateFragmentFactory companion4 = SelectDateFragment.Companion;
                SelectDateFragment selectDateFragmentNewInstance = companion4.newInstance(dateFromString, exportStartDate, date);
                // DateSelectedListenerAdapter wraps the Kotlin listener for the picker.
                // ExportStartDateListener then updates the request and moves an earlier end up to
                // the new start.
                selectDateFragmentNewInstance.setCallback(new DateSelectedListenerAdapter(exportStartDateListener));
                selectDateFragmentNewInstance.show(employeeSalarySlipBottomSheet.getChildFragmentManager(), companion4.getTAG());
                return;
            case 2:
                ReportFragmentFactory companion5 = new ReportFragmentFactory(null);
                Intrinsics.checkNotNullParameter(employeeSalarySlipBottomSheet, "this$0");
                StaffReportRequest staffReportRequest2 = employeeSalarySlipBottomSheet.staffReportRequest;
                if (staffReportRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
                    staffReportRequest2 = null;
                }
                String exportStart2 = staffReportRequest2.getExportStart();
                ReportFragmentFactory companion6 = new ReportFragmentFactory(null);
                // In the first slot, the current export start takes the place the start picker
                // gives to the employee's start date. Both strings here are parsed with the same
                // "yyyy-MM-dd" pattern.
                Date date2 = ReportFragmentFactory.parseDate(companion6, exportStart2);
                StaffReportRequest staffReportRequest3 = employeeSalarySlipBottomSheet.staffReportRequest;
                if (staffReportRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffReportRequest");
                    staffReportRequest3 = null;
                }
                Date date3 = ReportFragmentFactory.parseDate(companion6, staffReportRequest3.getExportEnd());
                Date maxDateLimit2 = employeeSalarySlipBottomSheet.date;
                if (maxDateLimit2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("maxDateLimit");
                } else {
                    date = maxDateLimit2;
                }
                ExportEndDateListener exportEndDateListener = new ExportEndDateListener(employeeSalarySlipBottomSheet);
                SelectDateFragmentFactory companion7 = SelectDateFragment.Companion;
                SelectDateFragment selectDateFragmentNewInstance2 = companion7.newInstance(date2, date3, date);
                selectDateFragmentNewInstance2.setCallback(new DateSelectedListenerAdapter(exportEndDateListener));
                selectDateFragmentNewInstance2.show(employeeSalarySlipBottomSheet.getChildFragmentManager(), companion7.getTAG());
                return;
            case 3:
                ReportFragmentFactory companion8 = new ReportFragmentFactory(null);
                Intrinsics.checkNotNullParameter(employeeSalarySlipBottomSheet, "this$0");
                // The download action is recorded on the sheet before the permission check begins.
                employeeSalarySlipBottomSheet.action = SalarySlipAction.DOWNLOAD;
                // Four actions bound to the sheet are handed to the check. The first is
                // ReloadReportAction, which calls downloadOrShareSalarySlip(false).
                StoragePermissionHelper.INSTANCE.checkStoragePermission(employeeSalarySlipBottomSheet, "android.permission.WRITE_EXTERNAL_STORAGE", new ReloadReportAction(employeeSalarySlipBottomSheet), new ShowLoadingAction(employeeSalarySlipBottomSheet), new RequestStoragePermissionAction(employeeSalarySlipBottomSheet), new EnableLoadingAction(employeeSalarySlipBottomSheet));
                return;
            default:
                ReportFragmentFactory companion9 = new ReportFragmentFactory(null);
                Intrinsics.checkNotNullParameter(employeeSalarySlipBottomSheet, "this$0");
                // Share skips the storage-permission check and calls
                // downloadOrShareSalarySlip(true) directly.
                employeeSalarySlipBottomSheet.action = SalarySlipAction.SHARE;
                employeeSalarySlipBottomSheet.downloadOrShareSalarySlip(true);
                return;
        }
    }
}
