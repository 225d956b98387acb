package app.alarm

/** The alarm edit sheet saved or turned off the alarm. */
interface AlarmEditedCallback {
    fun onAlarmEdited()
}
