package app.alarm

import android.view.View
import com.pelvonor.evlaren.alarm.AlarmActivity

/** The two buttons of the ringing alarm screen (0 left, 1 right): each stops the ringing and closes the screen. */
class AlarmClickListener(private val activity: AlarmActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.stopAlarm()
        activity.finish()
    }
}
