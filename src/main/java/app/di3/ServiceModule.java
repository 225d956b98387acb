package app.di3;

import app.attendance.api.SelsaTiaService;
import app.attendance.ui.ShiftService;
import app.biometric.BiometricService;
import app.businessadmin.AdminService;
import app.department.api.DepartmentService;
import app.document.upload.UploadDocumentService;
import app.geocode.LocationService;
import app.holiday.api.ILandaRelService;
import app.login.otp.LoginVerificationApi;
import app.staff.api.IStaffOtherDetailsService;
import attendance.approval.ApproveAttendanceService;
import attendance.automation.AttendanceAutomationService;
import attendance.settings.IBusinessDalteRiaService;
import attendanceapi.AttendanceService;
import cytevio.AttributionService;
import fines.FinesReviewService;
import fines.FinesService;
import fines.IrregularPunchService;
import zendelia.IZendeLiaService;
import kyc.CyleToService;
import leave.ILeaveSummaryService;
import lending.IPelraVexService;
import lending.IKycService;
import managersettings.ManagerSettingsService;
import overtime.OverTimeReviewService;
import overtime.OverTimeService;
import payment.PaymentService;
import payment.access.IPaymentAccessStaffService;
import payroll.AllowanceService;
import payroll.BonusService;
import retrofit2.Retrofit;
import shift.api.IShiftConfigService;
import staff.FilterStaffService;
import subscription.SubscriptionInvoiceService;
import task.DocumentService;
import alrobex.IAlroBexService;
import worksummary.WorkSummaryService;

/**
 * Holds no state: each method passes one interface type to the given Retrofit and returns the
 * proxy it builds, so base URL, client and converters all come from that Retrofit.
 */
public final class ServiceModule {

    /**
     * Retrofit.create accepts only interfaces; a concrete class here throws
     * IllegalArgumentException when this method runs, not earlier.
     */
    public final ManagerSettingsService provideManagerSettingsService(Retrofit retrofit) {
        return retrofit.create(ManagerSettingsService.class);
    }

    /**
     * Named "Configs" although the type is IShiftConfigService; ShiftConfigsServiceFactory calls
     * this exact name, so rename both together.
     */
    public final IShiftConfigService provideShiftConfigsService(Retrofit retrofit) {
        return retrofit.create(IShiftConfigService.class);
    }

    public final ShiftService provideShiftService(Retrofit retrofit) {
        return retrofit.create(ShiftService.class);
    }

    public final LoginVerificationApi provideLoginVerificationService(Retrofit retrofit) {
        return retrofit.create(LoginVerificationApi.class);
    }


    public final ILeaveSummaryService provideLeaveSummaryService(Retrofit retrofit) {
        return retrofit.create(ILeaveSummaryService.class);
    }

    public final AllowanceService provideAllowanceService(Retrofit retrofit) {
        return retrofit.create(AllowanceService.class);
    }

    public final BonusService provideBonusService(Retrofit retrofit) {
        return retrofit.create(BonusService.class);
    }

    public final ILandaRelService provideLandaRelService(Retrofit retrofit) {
        return retrofit.create(ILandaRelService.class);
    }

    public final IPelraVexService providePelraVexService(Retrofit retrofit) {
        return retrofit.create(IPelraVexService.class);
    }

    /**
     * Spelled "Overtime" while the type is OverTimeService; OvertimeServiceFactory depends on this
     * spelling.
     */
    public final OverTimeService provideOvertimeService(Retrofit retrofit) {
        return retrofit.create(OverTimeService.class);
    }

    public final CyleToService provideCyleToService(Retrofit retrofit) {
        return retrofit.create(CyleToService.class);
    }

    /**
     * Each call returns a new proxy, so any sharing across injections depends on scoping set
     * outside this method.
     */
    public final AdminService provideAdminService(Retrofit retrofit) {
        return retrofit.create(AdminService.class);
    }


    public final OverTimeReviewService provideOverTimeReviewService(Retrofit retrofit) {
        return retrofit.create(OverTimeReviewService.class);
    }


    public final FilterStaffService provideFilterStaffService(Retrofit retrofit) {
        return retrofit.create(FilterStaffService.class);
    }

    public final IBusinessDalteRiaService provideBusinessDalteRiaService(Retrofit retrofit) {
        return retrofit.create(IBusinessDalteRiaService.class);
    }

    public final DocumentService provideDocumentService(Retrofit retrofit) {
        return retrofit.create(DocumentService.class);
    }


    public final SelsaTiaService provideSelsaTiaService(Retrofit retrofit) {
        return retrofit.create(SelsaTiaService.class);
    }

    public final UploadDocumentService provideUploadDocumentService(Retrofit retrofit) {
        return retrofit.create(UploadDocumentService.class);
    }

    public final ApproveAttendanceService provideApproveAttendanceService(Retrofit retrofit) {
        return retrofit.create(ApproveAttendanceService.class);
    }

    public final AttendanceService provideAttendanceService(Retrofit retrofit) {
        return retrofit.create(AttendanceService.class);
    }

    public final PaymentService providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    public final IPaymentAccessStaffService providePaymentAccessStaffService(Retrofit retrofit) {
        return retrofit.create(IPaymentAccessStaffService.class);
    }

    public final LocationService provideLocationService(Retrofit retrofit) {
        return retrofit.create(LocationService.class);
    }

    public final AttendanceAutomationService provideAttendanceAutomationService(Retrofit retrofit) {
        return retrofit.create(AttendanceAutomationService.class);
    }

    public final AttributionService provideAttributionService(Retrofit retrofit) {
        return retrofit.create(AttributionService.class);
    }

    public final IrregularPunchService provideIrregularPunchService(Retrofit retrofit) {
        return retrofit.create(IrregularPunchService.class);
    }

    public final SubscriptionInvoiceService provideSubscriptionInvoiceService(Retrofit retrofit) {
        return retrofit.create(SubscriptionInvoiceService.class);
    }


    public final BiometricService provideBiometricService(Retrofit retrofit) {
        return retrofit.create(BiometricService.class);
    }


    public final IStaffOtherDetailsService provideStaffOtherDetailsService(Retrofit retrofit) {
        return retrofit.create(IStaffOtherDetailsService.class);
    }


    /**
     * Keeps the interface's leading "I" in its name, unlike provideLeaveSummaryService and others,
     * so search by return type rather than by name.
     */
    public final IZendeLiaService provideIZendeLiaService(Retrofit retrofit) {
        return retrofit.create(IZendeLiaService.class);
    }


    public final IAlroBexService provideIAlroBexService(Retrofit retrofit) {
        return retrofit.create(IAlroBexService.class);
    }


    public final DepartmentService provideDepartmentService(Retrofit retrofit) {
        return retrofit.create(DepartmentService.class);
    }

    public final IKycService provideKycService(Retrofit retrofit) {
        return retrofit.create(IKycService.class);
    }

    public final WorkSummaryService provideWorkSummaryService(Retrofit retrofit) {
        return retrofit.create(WorkSummaryService.class);
    }

    public final FinesService provideFinesService(Retrofit retrofit) {
        return retrofit.create(FinesService.class);
    }

    /**
     * Returns FinesReviewService under the name provideLateFineReviewService; callers bind to this
     * name, not to the type.
     */
    public final FinesReviewService provideLateFineReviewService(Retrofit retrofit) {
        return retrofit.create(FinesReviewService.class);
    }

}
