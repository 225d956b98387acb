/*
 * Allows one reminder for each distinct getRequestFormat string of the current time. sendReminder
 * posts ValueResponse to sendReminderResponse and launches sendReminderCoroutine. The sent date is
 * kept as a string under REMINDER_SENT_DATE_KEY, and canSendReminder compares it with today's
 * string. resetReminderToNotSent clears that key, but only for managers whose access type is
 * NEED_APPROVAL.
 */
package app.attendance4

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import app.session.AppPrefs
import app.session.getRequestFormat
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.EmployeeBase
import java.util.Calendar
import kotlinx.coroutines.launch

class ReminderViewModel : ViewModel() {
    internal val sendReminderResponse by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    fun getSendReminderResponse(): LiveData<ResponseWrapper<Any>> = sendReminderResponse

    fun sendReminder() {
        sendReminderResponse.value = ValueResponse()
        viewModelScope.launch { sendReminderCoroutine(this@ReminderViewModel) }
    }

    /**
     * The caller supplies the preferences, but canSendReminder and resetReminderToNotSent read the
     * file named MY_PREFERENCES, so passing any other file stores a date they never see.
     */
    fun setDateOfReminderSent(sharedPreference: SharedPreferences) {
        val editor = sharedPreference.edit()
        if (editor != null) {
            val currentDate = Calendar.getInstance().time.getRequestFormat()
            editor.putString(REMINDER_SENT_DATE_KEY, currentDate)
            editor.apply()
        }
    }

    fun getDateOfReminderSent(context: Context): String? = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE).getString(REMINDER_SENT_DATE_KEY, null)

    /**
     * Non-managers, and managers with any other access type, leave the stored date untouched.
     */
    fun resetReminderToNotSent(context: Context) {
        if (AppPrefs.isManager(context)) {
            val currentUser = UserRoleUtils.getNonEmployerUser(context)
            if (currentUser?.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL) {
                val editor = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE)
                    .edit()
                editor.remove(REMINDER_SENT_DATE_KEY).apply()
            }
        }
    }

    /**
     * For example, a stored value equal to today's formatted string returns false, while a missing
     * key or any other stored string returns true.
     */
    fun canSendReminder(context: Context): Boolean {
        val dateOfReminderSent = getDateOfReminderSent(context)
        return if (dateOfReminderSent != null) {
            val currentDate = Calendar.getInstance().time.getRequestFormat()
            val isReminderSent = (dateOfReminderSent == currentDate)
            !isReminderSent
        } else {
            true
        }
    }

    companion object {
        private const val MY_PREFERENCES = "MyPREFERENCES"
        private const val REMINDER_SENT_DATE_KEY = "REMINDER_SENT_DATE_KEY"
    }
}
