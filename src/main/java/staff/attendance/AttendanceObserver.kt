/*
 * Routes several LiveData streams of the staff attendance screen through one Observer class. The
 * integer given at construction chooses how each value is read: access config, premium banner, the
 * running break clock, the attendance list, or the universal banner. Each branch writes its result
 * onto the owning fragment and then asks it to redraw, so the fragment holds all shared state.
 * Values are cast to a ResponseWrapper whose generic argument is not checked at runtime, so each
 * observer must be registered with the kind that matches its stream. Only DataResponse values
 * change state, except in the attendance stream, which also handles ErrorResponse and
 * ValueResponse.
 */
package staff.attendance

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.attendance.fine.BreakUtils
import app.session.DateUtils
import app.session.hide
import app.session.show
import access.CoreAccessResponse
import attendance3.AttendanceResponseUI
import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.evlaren.base_ui.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.user.DefaultAttendanceType
import java.util.Calendar
import java.util.Date

class AttendanceObserver(val owner: StaffAttendanceFragment, val kind: Int) : Observer<Any?> {
    // The break clock (kind 2) starts from null (TimerViewModel.startTimer clears it first).
    override fun onChanged(response: Any?) {
        when (kind) {
            0 -> {
                val typedResponse =
                    response as ResponseWrapper<CoreAccessResponse>

                if (typedResponse is DataResponse) {
                    // The config is stored before the alarm is set and the page refreshed, since
                    // both later calls read it from the fragment.
                    owner.attendanceConfig = typedResponse.data
                    owner.setAlarmForStaff(owner.attendanceConfig?.attendanceAlarm)
                    owner.refreshPage()
                    owner.refreshItems()
                }
            }
            1 -> {
                val typedResponse = response as ResponseWrapper<PremiumBannerResponse>
                if (typedResponse is DataResponse) {
                    owner.premiumBannerResponse = typedResponse.data
                    // checkBannerResponse decides visibility, and a shown tab bar is tinted with
                    // the red secondary color.
                    if (owner.checkBannerResponse(typedResponse.data)) {
                        owner.binding.summaryTabbar.root.show()
                        owner.binding.summaryTabbar.root.setBackgroundColor(
                            ContextCompat.getColor(owner.requireContext(), R.color.red_secondary)
                        )
                    } else owner.binding.summaryTabbar.root.hide()
                }
            }
            2 -> {
                // The posted value is ignored; each tick recomputes the elapsed time from the
                // latest break of today's item.
                val currentBreak = BreakUtils.getLatestBreak(
                    owner.todaysItem?.breakItem?.breakDetails
                )
                // Elapsed milliseconds since the break started; for example, a break begun 90,000
                // ms ago gives 90000 before formatting.
                val diff = (
                    Date().time -
                        (currentBreak?.startTime?.time ?: 0L)
                )
                owner.binding.mainHeader.message?.text =
                    DateUtils.getMilitaryTimeStringFromMillis(diff)
            }
            3 -> {
                val typedResponse =
                    response as ResponseWrapper<AttendanceResponseUI>

                when (typedResponse) {
                    is DataResponse -> {

                        // Any running break timer is cancelled before the new list is processed,
                        // so a clock from the previous data stops updating.
                        owner.timerViewModel.cancelTimer()


                        var processedData = typedResponse.data

                        val staff = typedResponse.data?.items?.firstOrNull()?.staff
                        val startDate = staff?.startDate
                        // The start date is taken from the first item's staff before any trimming,
                        // and it is also passed to the previous-day check.
                        owner.updateStartDateOfStaff(startDate)

                        val shouldMove =
                            owner.shouldMoveToPreviousDay(
                                typedResponse.data?.previousDayNightShiftPending,
                                startDate
                            )
                        if (shouldMove) {

                            val calendar = Calendar.getInstance()
                            // True only on day 1; on 1 March, for example, stepping back one day
                            // lands on the last day of February.
                            val isFirstDayOfMonth =
                                calendar.getActualMinimum(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
                            if (isFirstDayOfMonth) {
                                // The previous day lies in the previous month, so reload from there
                                val responseDatesRaw = Calendar.getInstance().apply {
                                    time = calendar.time
                                    add(Calendar.DAY_OF_MONTH, -1)
                                }
                                // Rendering stops here: the selected date moves back one day, the
                                // page is reloaded, and moveToPreviousMonth is set only after the
                                // refresh call.
                                owner.selectedDate = responseDatesRaw.time
                                owner.refreshPage()
                                owner.moveToPreviousMonth = true
                                return
                            } else {
                                // apply changes the response's own data in place by dropping the
                                // first item, so items [a, b, c] become [b, c].
                                processedData = typedResponse.data?.apply {
                                    items = items?.drop(1)
                                }

                                // must calculate AFTER trimming
                                owner.todaysItem = owner.getTodaysItems(processedData)
                            }
                        } else {
                            owner.todaysItem = owner.getTodaysItems(processedData)
                        }


                        owner.binding.contentContainer.visibility = View.GONE

                        // Salary type, attendance type and time tracking all come from the first
                        // item left after trimming, and the default attendance type falls back to
                        // NEUTRAL.
                        val firstItem = processedData?.items?.firstOrNull()
                        owner.salaryType = firstItem?.staff?.salaryType
                        owner.defaultAttendanceType =
                            firstItem?.staff?.defaultAttendanceType ?: DefaultAttendanceType.NEUTRAL

                        owner.trackAttendanceTime = firstItem?.staff?.trackAttendanceTime

                        // The header, the list and the manual-attendance check all read the same,
                        // possibly trimmed, data.
                        owner.handleAttendanceHeader(processedData)
                        owner.populateListAndSetupAdapter(processedData)
                        owner.checkForManualAttendance(processedData)

                    }

                    is ErrorResponse -> {
                        owner.binding.contentContainer.visibility = View.GONE
                        owner.binding.filterView.hide()
                        owner.binding.errorLayout.root.visibility = View.VISIBLE
                        // Each error replaces the retry listener, which reloads the page.
                        owner.binding.errorLayout.button.setOnClickListener {
                            owner.refreshPage()
                        }
                    }

                    is ValueResponse -> {
                        owner.binding.filterView.hide()
                        owner.binding.contentContainer.visibility = View.VISIBLE
                        owner.binding.errorLayout.root.visibility = View.GONE
                    }
                }
            }
            else -> {
                // BannerViewModel posts the banner list; the tab shows its first banner.
                val typedResponse = response as ResponseWrapper<PremiumBannerResponse>
                if (typedResponse is DataResponse) {
                    // The banner is null when the list is null or empty; refreshItems then redraws
                    // with whatever was stored.
                    owner.universalBanner = typedResponse.data?.banners?.firstOrNull()
                    owner.refreshItems()

                }
            }
        }
    }
}
