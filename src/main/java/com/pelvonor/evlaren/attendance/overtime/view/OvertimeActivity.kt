/*
 * Shows the overtime screen for one attendance day. onCreate reads the attendance record and a
 * source string from the launching intent and registers a back-press callback. On first creation
 * only, it adds an OvertimeFragment built from both values to the window's content view.
 * createIntent writes the extras under the same keys that onCreate reads.
 */
package com.pelvonor.evlaren.attendance.overtime.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.core.LocaleActivity
import app.overtime.OvertimeBackPressedCallback
import app.overtime.OvertimeFragment
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.R

class OvertimeActivity : LocaleActivity() {

    /**
     * Both lateinit fields are set only in onCreate, so reading either before that throws.
     */
    lateinit var attendance: AttendanceDataUI
    lateinit var source: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // extras!! throws if the intent was not built with createIntent.
        attendance = intent.extras!!.getParcelable<Parcelable>("KEY_ATTENDANCE") as AttendanceDataUI
        source = intent.extras!!.getString("KEY_SOURCE") as String
        setContentView(R.layout.activity_empty)
        onBackPressedDispatcher.addCallback(this, OvertimeBackPressedCallback(this))
        val fragmentWithTag = OvertimeFragment.newInstance(source, attendance) to "OvertimeFragment"
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                android.R.id.content,
                fragmentWithTag.first,
                fragmentWithTag.second
            )
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /** The extras onCreate reads: the attendance day under KEY_ATTENDANCE and the caller under KEY_SOURCE. */
        fun createIntent(context: Context, source: String, attendance: AttendanceDataUI): Intent =
            Intent(context, OvertimeActivity::class.java)
                .putExtra("KEY_ATTENDANCE", attendance)
                .putExtra("KEY_SOURCE", source)
    }
}
