package app.expense.api;

import expenses.ExpenseListResponse;
import expenses.ExpenseUser;
import expenses.ReportRequest;

import app.session.ExpenseDownloadResponse;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.expense.model.ExpenseItem;
import com.pelvonor.evlaren.expense.model.ExpenseRequest;

import java.util.List;

import k60.Body;
import k60.GET;
import k60.HTTP;
import k60.POST;
import k60.PUT;
import k60.Path;
import k60.Query;

import m40.Unit;

import q40.Continuation;

/**
 * Suspending expense endpoints whose results arrive through the continuation. Relative paths
 * resolve against the client's base URL.
 */
public interface ExpenseApi {

    @POST("expense")
    Object addExpense(@Body ExpenseRequest expenseRequest, Continuation<? super ExpenseItem> continuation);

    @PUT("expense/{expenseId}")
    Object updateExpense(@Body ExpenseRequest expenseRequest,@Path("expenseId") long expenseId, Continuation<? super ExpenseItem> continuation);

    /**
     * Despite the name, this filters by month, and pageNo and pageSize select the page.
     */
    @GET("expense")
    Object getExpenseForDay(@Query("month") String month,
                            @Query("pageNo") int pageNo,
                            @Query("pageSize") int pageSize, Continuation<? super ExpenseListResponse> continuation);

    @GET("expense-user")
    Object getExpenseUsers(@Query("name") String name, Continuation<? super List<ExpenseUser>> continuation);

    @HTTP(method = "DELETE",path = "expense/{expenseId}",hasBody = true)
    Object deleteExpense(@Path("expenseId") long expenseId,Continuation<? super Unit> continuation);

    /**
     * The leading slash resolves this path from the host root, not under the base URL's path.
     */
    @POST("/api/v5/reports/overall/expense/download")
    Object getExpenseReportDownload(@Body ReportRequest reportRequest,
                                    Continuation<? super ApiResponse<ExpenseDownloadResponse>> continuation);

}
