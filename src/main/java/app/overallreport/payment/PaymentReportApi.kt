/*
 * Retrofit calls for the overall payment report: one fetches it for a staff type and cycle index,
 * and the other asks for a file and returns a FileTokenResponse.
 */
package app.overallreport.payment

import app.filetask.FileTokenResponse

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType

import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentReportApi {
    @GET("/reports/overall/payments")
    suspend fun getOverallPaymentReport(@Query("staffType") staffType: ReportStaffType?, @Query("cycleIndex") cycleIndex: Int): OverallPaymentReport

    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET("/reports/overall/payments/download")
    suspend fun getOverallPaymentReportFile(@Query("staffType") staffType: ReportStaffType?, @Query("cycleIndex") cycleIndex: Int?, @Query("format") format: String?): FileTokenResponse
}
