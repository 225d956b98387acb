package app.attendance.listeners

import com.pelvonor.evlaren.attendance.fines.views.FinesActivity
import kotlin.jvm.functions.Function0

internal class SourceExtraProvider(private val activity: FinesActivity): Function0<String?> {
    override fun invoke(): String? {
        // Returns null when extras or KEY_SOURCE is missing.
        return activity.intent.extras?.getString("KEY_SOURCE")
    }
}
