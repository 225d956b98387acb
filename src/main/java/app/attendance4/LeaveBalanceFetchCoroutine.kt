package app.attendance4

import evlaren.leave.LeaveApiService
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import retrofit2.Retrofit

//region Coroutine
internal suspend fun fetchLeaveBalanceCoroutine(retrofit: Retrofit, staffId: Long): LeaveBalance = retrofit.create(LeaveApiService::class.java).getLeaveBalanceForStaff(staffId)
//endregion
