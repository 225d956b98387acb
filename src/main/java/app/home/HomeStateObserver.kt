/*
 * Serves several LiveData streams of HomeActivity with one observer, where the kind number given
 * at construction picks which branch handles each emitted value. The branches cover the common
 * config, the app config, any response that should refresh the stored app version, the current
 * business fetch, and a Boolean that shows or hides the bottom navigation. Most branches read the
 * saved user from PrefsHelper, change some fields and save it back, so that stored user is the
 * state they share. Each value must have the type its kind expects, or the cast at the top of the
 * branch throws ClassCastException.
 */
package app.home

import android.view.View
import androidx.lifecycle.Observer
import app.analytics.events.PremiumHelper
import app.core.AuthState
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.AlarmHelper
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.FeatureFlags
import app.session.PaymentModuleStore
import app.session.PrefsHelper
import app.session.hide
import app.session.show
import app.user.session.UserRoleUtils
import video.VideoCacheRequest
import video.VideoPreCacher
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.home.HomeActivity
import com.pelvonor.evlaren.staff.model.Config
import com.pelvonor.evlaren.staff.model.UpdateType
import com.pelvonor.evlaren.user.Business
import java.util.Calendar

class HomeStateObserver(private val activity: HomeActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Only DataResponse is handled here, so loading and error emissions change nothing.
            0 -> {val it = value as ResponseWrapper<CommonConfigResponse>;with(activity) {
                when (it) {
                    is DataResponse -> {
                        // Nothing is written when no user is saved.
                        PrefsHelper.getUser(this)?.apply {
                            subscriptions = it.data?.modules?.subscriptions?.all
                            // The flag comes from the business whose id equals the stored business
                            // id as a Long. If no business matches, or no id is stored, the flag
                            // becomes null.
                            business?.trackStaffPunchTime = it.data?.userDetails?.allBusinessInfo?.businesses?.firstOrNull { it.businessId == PrefsHelper.getBusinessId(this@with)?.toLong() }?.trackStaffPunchTime
                            userPin = it.data?.userDetails?.pin
                            PrefsHelper.saveUser(this@with, this)
                        }
                        PremiumHelper.setWebStateUserProperty(this)
                        PremiumHelper.setAppStateUserProperty(this)
                        FeatureFlags.saveFeaturesAvailability(this, it.data?.platform?.features)
                        it.data?.modules?.payments?.let {
                            PaymentModuleStore.savePaymentModuleDetails(this, it)
                        }
                        // A missing alarm, or one with enabled false or null, takes the else path,
                        // which clears the stored alarm and cancels any scheduled one.
                        if (it.data?.userDetails?.attendanceAlarms?.alarm?.enabled == true) {
                            AlarmHelper.setAlarmInUser(this, it.data!!.userDetails!!.attendanceAlarms!!.alarm)
                            // With a null time the alarm is stored on the user but never
                            // scheduled.
                            it.data!!.userDetails!!.attendanceAlarms!!.alarm!!.time?.also {
                                // Only the time of day changes. For an alarm time of 9 hours 30
                                // minutes, the calendar becomes today at 09:30:00, whatever the
                                // current time is.
                                val calendar = Calendar.getInstance().apply {
                                    set(Calendar.YEAR, get(Calendar.YEAR))
                                    set(Calendar.MONTH, get(Calendar.MONTH))
                                    set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR))
                                    set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH))
                                    set(Calendar.HOUR_OF_DAY, it.hours)
                                    set(Calendar.MINUTE, it.minutes)
                                    set(Calendar.SECOND, 0)
                                }
                                AlarmHelper.setUpAlarm(this, calendar.timeInMillis)
                            }
                        } else {
                            AlarmHelper.setAlarmInUser(this, null)
                            AlarmHelper.cancelAlarm(this)
                        }
                        // This is true only when the saved user has settings.alarm.enabled set to
                        // true. A missing user or missing settings gives false.
                        AnalyticsTracker.instance.setUserProperty(
                            "alarm_status",
                            PrefsHelper.getUser(this)?.settings?.alarm?.enabled == true
                        )

                    }
                }
            }
            }
            1 -> {val it = value as ResponseWrapper<Config>;with(activity) {
                when (it) {
                    is DataResponse -> {
                        // With null data this whole branch is skipped.
                        it.data?.apply {
                            PrefsHelper.setYoutubeVideosLink(this@with, videos)
                            val subscriptions = this.subscriptions
                            // The config's subscriptions overwrite the user's, even when the
                            // config value is null.
                            PrefsHelper.getUser(this@with)?.also {
                                it.subscriptions = subscriptions
                                PrefsHelper.saveUser(this@with, it)
                            }

                            // Without a new version, the stored update info is cleared and the
                            // update banner is hidden.
                            newVersionAvailable?.apply {
                                PrefsHelper.setUpdateInfo(this@with, updateInfo, it.data!!.newVersionAvailable!!.updateType, getString(R.string.update_app))
                            } ?: run { PrefsHelper.setUpdateInfo(this@with, null, null, null); binding.viewAppUpdate.root.hide() }

                            // A FORCE update hides the banner and starts the in-app forced update
                            // and its popup. Any other update type, or none at all, goes to
                            // checkUpdatePrompt(true).
                            if (it.data?.newVersionAvailable?.updateType == UpdateType.FORCE) {
                                binding.viewAppUpdate.root.hide()
                                inAppUpdateUtils.startForInAppForceUpdate(203)
                                showForceUpdatePopup()
                            } else {
                                checkUpdatePrompt(true)
                            }

                            // Each of the following values is saved only when present, so an
                            // absent one leaves the earlier stored value unchanged.
                            whatsappHelp?.apply { PrefsHelper.saveHelpPhoneNumber(this@with, this) }
                            it.data?.subscriptionWhatsAppNumber?.apply { PrefsHelper.saveRenewalHelpPhoneNumber(this@with, this) }
                            it.data?.documentLimits?.apply { PrefsHelper.saveAttachmentLimits(this@with, workBasisAttachment) }
                            it.data?.documentLimits?.apply { PrefsHelper.saveWorkSummaryAttachmentLimits(this@with, workSummaryAttachment) }
                            it.data?.documentLimits?.apply { PrefsHelper.saveStaffProfileAttachmentLimits(this@with, staffProfileAttachment) }
                            it.data?.maxAdditionalFields?.apply { PrefsHelper.saveMaxAdditionalFields(this@with, this.toInt()) }
                            // Preloading runs only for a new user and only for the video URLs that
                            // exist, each with the same cache size limit.
                            if (isNewUser) {
                                val newVideoConfig = it.data?.streamedVideos
                                if (newVideoConfig != null) {
                                    newVideoConfig.staffDetailsMonthly?.mainVideo?.url?.let { url -> VideoPreCacher.preCacheVideo(this@with, VideoCacheRequest(url = url, maxCacheSize = 15360000L)) }
                                    newVideoConfig.staffDetailsHourly?.mainVideo?.url?.let { url -> VideoPreCacher.preCacheVideo(this@with, VideoCacheRequest(url = url, maxCacheSize = 15360000L)) }
                                    newVideoConfig.staffDetailsWork?.mainVideo?.url?.let { url -> VideoPreCacher.preCacheVideo(this@with, VideoCacheRequest(url = url, maxCacheSize = 15360000L)) }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            }
            // The value is cast but never read, so any emission on this stream triggers the save.
            2 -> {val it = value as ResponseWrapper<*>;with(activity) {
                // Stores the installed app version on the saved user
                PrefsHelper.getUser(activity)?.apply {
                    // copy keeps every other user field, and the copy replaces the stored user.
                    // Nothing happens when no user is saved.
                    PrefsHelper.saveUser(activity, this.copy(appVersion = "1.56.0-BD", appVersionCode = 5317))
                }

            }
            }
            // Loading shows the progress dialog and hides any earlier error layout.
            3 -> {val it = value as ResponseWrapper<Business>;with(activity) {
                when (it) {
                    is ValueResponse -> {
                        binding.layoutError.root.hide()
                        progressDialog.showProgressBar()
                    }

                    is DataResponse -> {
                        binding.layoutError.root.hide()
                        progressDialog.hideProgressBar()
                        // The fetched business is stored on the user even when it is null.
                        PrefsHelper.getUser(this)?.apply {
                            business = it.data
                            PrefsHelper.saveUser(this@with, this)
                        }

                        // Role data is refreshed and the staff fragment shown only when
                        // previousBusiness is non-null. Otherwise the business is only stored.
                        if (previousBusiness != null) {
                            UserRoleUtils.setBusinessForNonEmployer(this, it.data)
                            UserRoleUtils.saveNonEmployerUser(it.data, this)
                            // Admin and manager checks are separate, so a user who is both gets
                            // both saved, in this order.
                            if (AppPrefs.isAdmin(this@with)) UserRoleUtils.saveNonEmployerUser(it.data?.admin, this)
                            if (AppPrefs.isManager(this@with)) UserRoleUtils.saveNonEmployerUser(it.data?.manager, this)
                            AuthState.authErrorReceived = false
                            showStaffFragment(false)
                        }
                    }

                    is ErrorResponse -> {
                        binding.layoutError.root.show()
                        progressDialog.hideProgressBar()
                        binding.layoutError.textView.text = ErrorUtils.getErrorMessage(this, it.cause)
                        // A retry fetches again, and its result returns through this same
                        // observer, starting with the loading state.
                        binding.layoutError.button.setOnClickListener { getBusinessViewModel.fetchBusiness() }
                    }
                }
            }
            }
            else -> {val it = (value as Boolean);activity.binding.bottomNav.visibility = if (it) View.GONE else View.VISIBLE}
        }
    }
}
