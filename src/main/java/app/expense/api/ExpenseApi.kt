/*
 * Retrofit endpoints for the expense cashbook: add, update, paged listing by month, user lookup by
 * name, delete, and the overall report download.
 */
package app.expense.api

import expenses.ExpenseListResponse
import expenses.ExpenseUser
import expenses.ReportRequest

import app.session.ExpenseDownloadResponse

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.expense.model.ExpenseItem
import com.pelvonor.evlaren.expense.model.ExpenseRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import kotlin.Unit

interface ExpenseApi {

    @POST("expense")
    suspend fun addExpense(@Body expenseRequest: ExpenseRequest?): ExpenseItem

    @PUT("expense/{expenseId}")
    suspend fun updateExpense(@Body expenseRequest: ExpenseRequest?,@Path("expenseId") expenseId: Long): ExpenseItem

    /**
     * A null month leaves that query parameter out. pageNo and pageSize are always sent.
     */
    @GET("expense")
    suspend fun getExpenseForDay(@Query("month") month: String?,
                            @Query("pageNo") pageNo: Int,
                            @Query("pageSize") pageSize: Int): ExpenseListResponse

    /**
     * A null name leaves the query parameter out.
     */
    @GET("expense-user")
    suspend fun getExpenseUsers(@Query("name") name: String?): List<ExpenseUser>

    @HTTP(method = "DELETE",path = "expense/{expenseId}",hasBody = true)
    suspend fun deleteExpense(@Path("expenseId") expenseId: Long): Unit

    /**
     * An absolute path with its own prefix, unlike the relative paths above, which resolve against
     * the base URL.
     */
    @POST("/api/v5/reports/overall/expense/download")
    suspend fun getExpenseReportDownload(@Body reportRequest: ReportRequest?): ApiResponse<ExpenseDownloadResponse>

}
