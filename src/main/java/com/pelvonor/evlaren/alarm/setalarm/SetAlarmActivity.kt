/*
 * Lets the user view and change two alarms: personal on the start row and staff on the end row.
 * The values come from a BusinessSettingResponse passed in the intent extras. onCreate calls
 * refreshViews to build both rows with defaults and then overwrites the toggles and pickers from
 * the response. refreshViews runs again when the premium purchase screen, opened with request 100,
 * returns RESULT_OK, and each run resets the personal row to checked at 540 minutes.
 */
package com.pelvonor.evlaren.alarm.setalarm

import android.content.Context
import zalvarex.SetAlarmIntentFactory
import zalvarex.EmptyIntentProvider
import zalvarex.SetAlarmClickListener
import app.alarm.AttendanceAlarmViewModel
import app.analytics5.AnalyticsEvents
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.welvanex.WelvaNexViewModel
import app.listeners.SendSmsCheckedListener
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import app.core.LocaleAppCompatActivity
import app.databinding.TimeRangeBinding2
import app.callbacks.ResponseObserver
import app.session.PrefsHelper
import app.session.hide
import app.session.show

class SetAlarmActivity : LocaleAppCompatActivity() {
    companion object {
        /**
         * Delegates to SetAlarmIntentFactory, constructed with null.
         */
        fun createIntent(context: Context, businessSettingResponse: BusinessSettingResponse?, source: String?): Intent =
            SetAlarmIntentFactory(null).createIntent(context, businessSettingResponse, source)
    }

    lateinit var binding: TimeRangeBinding2
    lateinit var businessSettingResponse: BusinessSettingResponse
    lateinit var alarmSettingsViewModel: AttendanceAlarmViewModel
    val lazyHolder: Intent by lazy { EmptyIntentProvider.INSTANCE.invoke() as Intent }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.set_alarm_activity)
        // The non-null cast throws if the extra is missing or has another type, so callers must
        // supply it.
        businessSettingResponse =
            intent?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse

        // The result is discarded, but get still creates the view model and keeps it scoped to
        // this activity.
        ViewModelProvider(this).get(WelvaNexViewModel::class.java)
        alarmSettingsViewModel = ViewModelProvider(this).get(AttendanceAlarmViewModel::class.java)
        binding.toolbar!!.toolbar.title = getString(R.string.alarms)
        binding.toolbar!!.toolbar.setNavigationOnClickListener(SetAlarmClickListener(this, 0))
        // Runs before the response is applied, so stored values override the defaults it sets.
        refreshViews()

        var isPersonalAlarmEnabled = false
        // A missing alarm or a null enabled leaves the switch off; a null time keeps the picker at
        // the default set in refreshViews.
        businessSettingResponse.alarms?.alarm?.let { alarm ->
            binding.startItem!!.toggleSwitch.isChecked = alarm.enabled ?: false
            alarm.time?.let { date ->
                binding.startTimeView.getTimePicker().currentHour = date.hours
                binding.startTimeView.getTimePicker().currentMinute = date.minutes
            }
        } ?: run {
            binding.startItem!!.toggleSwitch.isChecked = false
        }

        businessSettingResponse.alarms?.staffAlarm?.let { alarm ->
            binding.endItem!!.toggleSwitch.isChecked = alarm.enabled ?: false
            alarm.time?.let { date ->
                binding.endTimeView.getTimePicker().currentHour = date.hours
                binding.endTimeView.getTimePicker().currentMinute = date.minutes
            }
        } ?: run {
            binding.endItem!!.toggleSwitch.isChecked = false
        }

        // True when either alarm is enabled. For example, personal off with staff on still gives
        // true.
        isPersonalAlarmEnabled = businessSettingResponse.alarms?.alarm?.enabled == true || businessSettingResponse.alarms?.staffAlarm?.enabled == true

        // Attached after the programmatic isChecked calls above, so loading the stored values does
        // not fire this listener.
        binding.endItem!!.toggleSwitch.setOnCheckedChangeListener(SendSmsCheckedListener(this, 3))
        AnalyticsEvents.trackClickedAlarmEvent(
            this,
            isPersonalAlarmEnabled,
            intent?.getStringExtra("KEY_SOURCE")
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code used in openPremiumPurchase.
        if (requestCode == 100 && resultCode == android.app.Activity.RESULT_OK){
            refreshViews()
        }
    }

    fun openPremiumPurchase() {
        startActivityForResult(PremiumV2Activity.createIntent(this, "set-alarm"), 100)
    }

    private fun refreshViews() {
        binding.startItem!!.tvLabel5.show()
        binding.startItem!!.tvLabel4.show()
        binding.startItem!!.toggleSwitch.show()
        // 540 minutes shows as 9:00 AM once the picker is switched to the 12-hour view below.
        var timeInMinutes = 540

        binding.startTimeView.initPickerWithMinutes(
            timeInMinutes
        )
        binding.startItem!!.toggleSwitch.isChecked = true
        binding.startItem!!.frame.hide()
        binding.startItem!!.ivIcon1.hide()

        TextViewCompat.setTextAppearance(
            binding.startItem!!.tvLabel4, R.style.TextAppearance_AppTheme_Caption1
        )
        TextViewCompat.setTextAppearance(
            binding.startItem!!.tvLabel5, R.style.TextAppearance_AppTheme_Heading1Small
        )

        binding.endItem!!.tvLabel5.show()
        binding.endItem!!.tvLabel4.show()
        binding.endItem!!.toggleSwitch.show()
        binding.endItem!!.frame.hide()
        binding.endItem!!.ivIcon1.hide()

        TextViewCompat.setTextAppearance(
            binding.endItem!!.tvLabel4, R.style.TextAppearance_AppTheme_Caption1
        )
        TextViewCompat.setTextAppearance(
            binding.endItem!!.tvLabel5, R.style.TextAppearance_AppTheme_Heading1Small
        )

        binding.startItem!!.tvLabel5.text = getString(R.string.personal_alarm)
        binding.startItem!!.tvLabel4.text = getString(R.string.set_daily_alert_to_mark_attendance)
        binding.endItem!!.tvLabel5.text = getString(R.string.staff_alarm)
        binding.endItem!!.tvLabel4.text = getString(R.string.set_daily_alert_for_staff_to_mark_attendance)

        binding.startTimeView.setIs24HrView(false)
        binding.endTimeView.setIs24HrView(false)

        // The frame is visible only when PrefsHelper reports the premium app as available, and it
        // is rechecked on every refresh.
        if (!PrefsHelper.isPremiumAppAvailable(this)) {
            binding.frameLayout.hide()
        } else {
            binding.frameLayout.show()
        }
        binding.button!!.setOnClickListener(
            SetAlarmClickListener(
                this, 1
            )
        )

        // The observer is bound to this activity's lifecycle, so responses are delivered only
        // while the activity is started.
        alarmSettingsViewModel.alarmResponse.observe(this, ResponseObserver(this, 12))
    }

}
