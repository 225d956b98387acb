package app.attendance4

import app.core.SafeResponseHelper
import app.core.NetworkModule
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance

//region Coroutine
suspend fun loadLeaveBalance(staffId: Long): Response<LeaveBalance> = NetworkModule.getInstance().getRetrofitForNgApi().let { retrofit -> SafeResponseHelper.getResponseSafely { fetchLeaveBalanceCoroutine(retrofit, staffId) } }
//endregion
