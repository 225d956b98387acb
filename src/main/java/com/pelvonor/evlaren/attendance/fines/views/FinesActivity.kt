package com.pelvonor.evlaren.attendance.fines.views

import android.os.Bundle
import android.os.Parcelable
import app.attendance.listeners.AddFinesFragment
import app.core.LocaleActivity
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.R

/**
 * Hosts the fine screen (AddFinesFragment) for one staff day. Started through
 * FinesIntentFactory.createIntent with KEY_ATTENDANCE (AttendanceDataUI) and KEY_SOURCE; the app
 * component's injector map names it. Written from those callers, in the style of OvertimeActivity.
 */
class FinesActivity : LocaleActivity() {

    lateinit var attendance: AttendanceDataUI
    var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attendance = intent.extras!!.getParcelable<Parcelable>("KEY_ATTENDANCE") as AttendanceDataUI
        source = intent.extras?.getString("KEY_SOURCE")
        setContentView(R.layout.activity_empty)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AddFinesFragment.newInstance(attendance), "AddFinesFragment")
                .addToBackStack(null)
                .commit()
        }
        // The fragment's toolbar pops the back stack; with nothing left to pop the screen closes.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) finish()
        }
    }

    companion object
}
