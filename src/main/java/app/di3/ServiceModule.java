/*
 * Turns Retrofit service interfaces into implementations: every method takes the Retrofit handed
 * in by a factory such as AdminServiceFactory and returns retrofit.create on one interface class,
 * so base URL, converters and HTTP client all come from that Retrofit. The module keeps no fields,
 * so it caches nothing and each call yields a new proxy; any sharing comes from how the Retrofit
 * and the factories are scoped. Method names are what the factories bind to, so a name can differ
 * from its return type, and renaming one means changing the factory that calls it.
 */
package app.di3;

import app.attendance.api.SelsaTiaApi;
import app.attendance.ui.ShiftTemplateApi;
import app.biometric.BiometricApi;
import app.businessadmin.BusinessAdminApi;
import app.department.api.DepartmentApi;
import app.document.upload.DocumentUploadService;
import app.geocode.GeocodeApi;
import app.holiday.api.TemplateApi;
import app.login.otp.LoginVerificationApi;
import app.staff.api.StaffProfileApi;
import attendance.automation.AutomationApiService;
import app.attendance6.StaffAttendanceApi;
import cytevio.CyteVioService;
import app.data.service.LateFineReviewService;
import fines.FinesService;
import fines.IrregularPunchService;
import zendelia.ZendeLiaApi;
import kyc.CyleToApi;
import evlaren.leave.LeaveApiService;
import lending.LendingApi;
import lending.KycApi;
import managers.ManagerApi;
import overtime2.OvertimeReviewApi;
import overtime2.OvertimeApi;
import payment.PaymentApi;
import payment.access.PaymentAccessApi;
import payroll.AllowanceApi;
import payroll.BonusApi;
import retrofit2.Retrofit;
import shift.api.ShiftConfigApi;
import staff.StaffFilterApi;
import subscription.SubscriptionInvoiceService;
import app.alrobex.api.AlroBexService;
import worksummary.WorkSummaryService;

/**
 * Final with no state, so one instance can serve every factory; a null Retrofit argument makes any
 * method throw NullPointerException when it calls create.
 */
public final class ServiceModule {

    /**
     * Retrofit checks at create time that the class is an interface and throws
     * IllegalArgumentException otherwise; annotation errors on single endpoints surface on first
     * call unless the Retrofit was built with validateEagerly.
     */
    public final ManagerApi provideManagerSettingsService(Retrofit retrofit) {
        return retrofit.create(ManagerApi.class);
    }

    /**
     * Named "Configs" although the type is ShiftConfigApi; ShiftConfigsServiceFactory calls
     * this exact name, so rename both together.
     */
    public final ShiftConfigApi provideShiftConfigsService(Retrofit retrofit) {
        return retrofit.create(ShiftConfigApi.class);
    }

    /**
     * Used by ShiftServiceFactory; the method name, not the ShiftTemplateApi type, is what that
     * factory calls.
     */
    public final ShiftTemplateApi provideShiftService(Retrofit retrofit) {
        return retrofit.create(ShiftTemplateApi.class);
    }

    public final LoginVerificationApi provideLoginVerificationService(Retrofit retrofit) {
        return retrofit.create(LoginVerificationApi.class);
    }


    public final LeaveApiService provideLeaveSummaryService(Retrofit retrofit) {
        return retrofit.create(LeaveApiService.class);
    }

    public final AllowanceApi provideAllowanceService(Retrofit retrofit) {
        return retrofit.create(AllowanceApi.class);
    }

    /**
     * BonusServiceFactory calls this; like its neighbours it returns a new proxy on each call.
     */
    public final BonusApi provideBonusService(Retrofit retrofit) {
        return retrofit.create(BonusApi.class);
    }

    public final TemplateApi provideLandaRelService(Retrofit retrofit) {
        return retrofit.create(TemplateApi.class);
    }

    public final LendingApi providePelraVexService(Retrofit retrofit) {
        return retrofit.create(LendingApi.class);
    }

    /**
     * Spelled "Overtime" while the type is OvertimeApi; OvertimeServiceFactory depends on this
     * spelling.
     */
    public final OvertimeApi provideOvertimeService(Retrofit retrofit) {
        return retrofit.create(OvertimeApi.class);
    }

    public final CyleToApi provideCyleToService(Retrofit retrofit) {
        return retrofit.create(CyleToApi.class);
    }

    /**
     * Reached via AdminServiceFactory.provideAdminService.
     */
    public final BusinessAdminApi provideAdminService(Retrofit retrofit) {
        return retrofit.create(BusinessAdminApi.class);
    }


    /**
     * Spelled OverTime with a capital T, matching the call in OverTimeReviewServiceFactory.
     */
    public final OvertimeReviewApi provideOverTimeReviewService(Retrofit retrofit) {
        return retrofit.create(OvertimeReviewApi.class);
    }


    public final StaffFilterApi provideFilterStaffService(Retrofit retrofit) {
        return retrofit.create(StaffFilterApi.class);
    }

    public final StaffAttendanceApi provideBusinessDalteRiaService(Retrofit retrofit) {
        return retrofit.create(StaffAttendanceApi.class);
    }

    /**
     * task.TaskApi is not imported, so it is spelled out here.
     */
    public final task.TaskApi provideDocumentService(Retrofit retrofit) {
        return retrofit.create(task.TaskApi.class);
    }


    public final SelsaTiaApi provideSelsaTiaService(Retrofit retrofit) {
        return retrofit.create(SelsaTiaApi.class);
    }

    public final DocumentUploadService provideUploadDocumentService(Retrofit retrofit) {
        return retrofit.create(DocumentUploadService.class);
    }

    /**
     * Fully qualified because attendanceapi.AttendanceApi below has the same simple name;
     * ApproveAttendanceServiceFactory calls this one.
     */
    public final attendance.api.AttendanceApi provideApproveAttendanceService(Retrofit retrofit) {
        return retrofit.create(attendance.api.AttendanceApi.class);
    }

    /**
     * The attendanceapi variant, reached through AttendanceServiceFactory; swapping the two would
     * hand callers the wrong interface.
     */
    public final attendanceapi.AttendanceApi provideAttendanceService(Retrofit retrofit) {
        return retrofit.create(attendanceapi.AttendanceApi.class);
    }

    /**
     * Backs PaymentServiceFactory.
     */
    public final PaymentApi providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentApi.class);
    }

    /**
     * Called by PaymentAccessStaffServiceFactory under this exact name.
     */
    public final PaymentAccessApi providePaymentAccessStaffService(Retrofit retrofit) {
        return retrofit.create(PaymentAccessApi.class);
    }

    public final GeocodeApi provideLocationService(Retrofit retrofit) {
        return retrofit.create(GeocodeApi.class);
    }

    /**
     * Reached through AttendanceAutomationServiceFactory.
     */
    public final AutomationApiService provideAttendanceAutomationService(Retrofit retrofit) {
        return retrofit.create(AutomationApiService.class);
    }

    /**
     * Returns CyteVioService for AttributionServiceFactory; the method name does not follow the
     * type.
     */
    public final CyteVioService provideAttributionService(Retrofit retrofit) {
        return retrofit.create(CyteVioService.class);
    }

    public final IrregularPunchService provideIrregularPunchService(Retrofit retrofit) {
        return retrofit.create(IrregularPunchService.class);
    }

    /**
     * Used by SubscriptionInvoiceServiceFactory.
     */
    public final SubscriptionInvoiceService provideSubscriptionInvoiceService(Retrofit retrofit) {
        return retrofit.create(SubscriptionInvoiceService.class);
    }


    public final BiometricApi provideBiometricService(Retrofit retrofit) {
        return retrofit.create(BiometricApi.class);
    }


    /**
     * StaffOtherDetailsServiceFactory calls this to obtain StaffProfileApi.
     */
    public final StaffProfileApi provideStaffOtherDetailsService(Retrofit retrofit) {
        return retrofit.create(StaffProfileApi.class);
    }


    public final ZendeLiaApi provideIZendeLiaService(Retrofit retrofit) {
        return retrofit.create(ZendeLiaApi.class);
    }


    public final AlroBexService provideIAlroBexService(Retrofit retrofit) {
        return retrofit.create(AlroBexService.class);
    }


    public final DepartmentApi provideDepartmentService(Retrofit retrofit) {
        return retrofit.create(DepartmentApi.class);
    }

    public final KycApi provideKycService(Retrofit retrofit) {
        return retrofit.create(KycApi.class);
    }

    public final WorkSummaryService provideWorkSummaryService(Retrofit retrofit) {
        return retrofit.create(WorkSummaryService.class);
    }

    public final FinesService provideFinesService(Retrofit retrofit) {
        return retrofit.create(FinesService.class);
    }

    /**
     * Returns LateFineReviewService under the name provideLateFineReviewService; callers bind to this
     * name, not to the type.
     */
    public final LateFineReviewService provideLateFineReviewService(Retrofit retrofit) {
        return retrofit.create(LateFineReviewService.class);
    }

}
