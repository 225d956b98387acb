package app.overallreport.payment;

import app.filetask.FileTokenResponse;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport;
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit suspend endpoints taking staffType and cycleIndex as query parameters. On download, a
 * null cycleIndex is left out of the query.
 */
public interface PaymentReportApi {
    @GET("/reports/overall/payments")
    Object getOverallPaymentReport(@Query("staffType") ReportStaffType staffType, @Query("cycleIndex") int cycleIndex, Continuation<? super OverallPaymentReport> continuation);

    @GET("/reports/overall/payments/download")
    Object getOverallPaymentReportFile(@Query("staffType") ReportStaffType staffType, @Query("cycleIndex") Integer cycleIndex, @Query("format") String format, Continuation<? super FileTokenResponse> continuation);
}
