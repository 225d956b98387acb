/*
 * Shows one settings fragment built from the BusinessSettingResponse carried in the launching
 * intent, and adds it with slide animations onto the back stack only on first creation. The back
 * stack decides how Back behaves: with only that fragment left, the activity finishes with
 * RESULT_OK, and otherwise the default handling pops the top entry.
 */
package com.pelvonor.evlaren.profile.trackpunchtime.view

import android.content.Context
import android.content.Intent
import attendance.trackinout.TrackPunchTimeIntents
import android.app.Activity
import android.os.Bundle
import app.core.LocaleActivity
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import attendance.trackinout.TrackInOutSettingsFragment
import attendance.trackinout.TrackPunchTimeSettingsFactory

class TrackPunchTimeSettingsActivity : LocaleActivity() {

    companion object {
        /**
         * Callers build the launch intent here, passing the response through unchanged and
         * possibly null.
         */
        fun createIntent(context: Context, businessSettingResponse: BusinessSettingResponse?): Intent =
            TrackPunchTimeIntents(null).createIntent(context, businessSettingResponse)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // The cast is to a non-null type, so a missing extra throws here, and this happens before
        // the recreation check.
        val response = intent?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse
        // After recreation the fragment manager restores the settings fragment with its arguments.
        if (savedInstanceState != null) return
        val (fragment, tag) = Pair(TrackPunchTimeSettingsFactory(null).newInstance(response), "TrackPunchTimeSettingsFragment")
        supportFragmentManager.beginTransaction()
            .apply {
                setCustomAnimations(
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right
                )
            }
            .add(android.R.id.content, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun onBackPressed() {
        // One entry means only the settings fragment is left; popping it would leave an empty
        // screen, so the activity finishes and reports OK instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
