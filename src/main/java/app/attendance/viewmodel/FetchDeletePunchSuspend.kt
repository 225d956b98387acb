/*
 * Runs deleteEntry on the IO dispatcher, then stores its result in deletePunchLiveData.
 */
package app.attendance.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PunchViewModel.fetchDeletePunch(userId: Long) {
    val result = withContext(Dispatchers.IO) {
        deleteEntry(this@fetchDeletePunch, userId)
    }
    deletePunchLiveData.value = result
}
