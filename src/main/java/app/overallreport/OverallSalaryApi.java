package app.overallreport;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.overallreport.OverallReportRequest;
import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReport;

import http.PostEndpoint;
import http.RequestPayload;

import coroutines.Continuation;

public interface OverallSalaryApi {
    /**
     * Sends the request as the POST body to this path. The result arrives through the continuation
     * wrapped in ApiResponse.
     */
    @PostEndpoint("/api/v5/reports/overall/salary")
    Object getOverallSalaryReport(@RequestPayload OverallReportRequest overallReportRequest, Continuation<? super ApiResponse<OverallSalaryReport>> continuation);
}
