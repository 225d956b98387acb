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
import callbacks.SendSmsCheckedListener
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
        fun createIntent(context: Context, businessSettingResponse: BusinessSettingResponse?, source: String?): Intent =
            SetAlarmIntentFactory(null).createIntent(context, businessSettingResponse, source)
    }

    lateinit var binding: TimeRangeBinding2
    lateinit var businessSettingResponse: BusinessSettingResponse
    lateinit var alarmSettingsViewModel: AttendanceAlarmViewModel
    val lazyHolder by lazy(EmptyIntentProvider)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.set_alarm_activity)
        // The cast throws if the extra is missing or of another type, so callers must pass it.
        businessSettingResponse =
            intent?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse

        ViewModelProvider(this).get(WelvaNexViewModel::class.java)
        alarmSettingsViewModel = ViewModelProvider(this).get(AttendanceAlarmViewModel::class.java)
        binding.toolbarLayout.toolbar.title = getString(R.string.alarms)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(SetAlarmClickListener(this, 0))
        // Runs before the saved values below, which overwrite its default toggle and 09:00 time.
        refreshViews()

        var isPersonalAlarmEnabled = false
        // With no saved alarm the toggle is off and the picker keeps the default time.
        businessSettingResponse.alarms?.alarm?.let { alarm ->
            binding.personalAlarmItem.toggleSwitch.isChecked = alarm.enabled ?: false
            alarm.time?.let { date ->
                binding.personalTimePicker.timePicker.currentHour = date.hours
                binding.personalTimePicker.timePicker.currentMinute = date.minutes
            }
        } ?: run {
            binding.personalAlarmItem.toggleSwitch.isChecked = false
        }

        businessSettingResponse.alarms?.staffAlarm?.let { alarm ->
            binding.staffAlarmItem.toggleSwitch.isChecked = alarm.enabled ?: false
            alarm.time?.let { date ->
                binding.staffTimePicker.timePicker.currentHour = date.hours
                binding.staffTimePicker.timePicker.currentMinute = date.minutes
            }
        } ?: run {
            binding.staffAlarmItem.toggleSwitch.isChecked = false
        }

        // True when either the personal or the staff alarm is enabled.
        isPersonalAlarmEnabled = businessSettingResponse.alarms?.alarm?.enabled == true || businessSettingResponse.alarms?.staffAlarm?.enabled == true

        // Set after the initial isChecked, so loading saved state does not fire the listener.
        binding.staffAlarmItem.toggleSwitch.setOnCheckedChangeListener(SendSmsCheckedListener(this, 3))
        AnalyticsEvents.trackClickedAlarmEvent(
            this,
            isPersonalAlarmEnabled,
            intent?.getStringExtra("KEY_SOURCE")
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used by openPremiumPurchase.
        if (requestCode == 100 && resultCode == android.app.Activity.RESULT_OK){
            refreshViews()
        }
    }

    private fun openPremiumPurchase() {
        startActivityForResult(PremiumV2Activity.createIntent(this, "set-alarm"), 100)
    }

    /**
     * Sets the personal toggle on and time to 09:00 each call, so a refresh after purchase drops
     * the values loaded in onCreate.
     */
    private fun refreshViews() {
        binding.personalAlarmItem.titleText.show()
        binding.personalAlarmItem.subtitleText.show()
        binding.personalAlarmItem.toggleSwitch.show()
        // 540 minutes is 9 hours, i.e. 09:00.
        var timeInMinutes = 540

        binding.personalTimePicker.initPickerWithMinutes(
            timeInMinutes
        )
        binding.personalAlarmItem.toggleSwitch.isChecked = true
        binding.personalAlarmItem.leadingView.hide()
        binding.personalAlarmItem.trailingView.hide()

        TextViewCompat.setTextAppearance(
            binding.personalAlarmItem.subtitleText, R.style.TextAppearance_AppTheme_Caption1
        )
        TextViewCompat.setTextAppearance(
            binding.personalAlarmItem.titleText, R.style.TextAppearance_AppTheme_Heading1Small
        )

        binding.staffAlarmItem.titleText.show()
        binding.staffAlarmItem.subtitleText.show()
        binding.staffAlarmItem.toggleSwitch.show()
        binding.staffAlarmItem.leadingView.hide()
        binding.staffAlarmItem.trailingView.hide()

        TextViewCompat.setTextAppearance(
            binding.staffAlarmItem.subtitleText, R.style.TextAppearance_AppTheme_Caption1
        )
        TextViewCompat.setTextAppearance(
            binding.staffAlarmItem.titleText, R.style.TextAppearance_AppTheme_Heading1Small
        )

        binding.personalAlarmItem.titleText.text = getString(R.string.personal_alarm)
        binding.personalAlarmItem.subtitleText.text = getString(R.string.set_daily_alert_to_mark_attendance)
        binding.staffAlarmItem.titleText.text = getString(R.string.staff_alarm)
        binding.staffAlarmItem.subtitleText.text = getString(R.string.set_daily_alert_for_staff_to_mark_attendance)

        binding.personalTimePicker.setIs24HrView(false)
        binding.staffTimePicker.setIs24HrView(false)

        if (!PrefsHelper.isPremiumAppAvailable(this)) {
            binding.premiumView.hide()
        } else {
            binding.premiumView.show()
        }
        binding.actionButton.setOnClickListener(
            SetAlarmClickListener(
                this, 1
            )
        )

        alarmSettingsViewModel.alarmResponse.observe(this, ResponseObserver(this, 12))
    }

}
