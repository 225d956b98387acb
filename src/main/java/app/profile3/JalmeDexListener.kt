/*
 * Takes a new JalmeDexType and writes it into the fragment's business settings. It then rebuilds
 * the MONTH_CALC row's subtitle and refreshes only that adapter row. When refreshWeeklyHoliday is
 * true, it starts the business weekly-holiday activity with request code 24.
 */
package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import app.jalmedex.JalmeDexChangeListener
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity

class JalmeDexListener(private val fragment: ProfileFragment) : JalmeDexChangeListener {
    override fun onJalmeDexChanged(jalmeDexType: JalmeDexType, refreshWeeklyHoliday: Boolean) {
        fragment.businessSettingResponse?.jalmeDexType = jalmeDexType
        val idx = fragment.items.indexOfFirst { it is ProfileItem && it.type == SettingType.MONTH_CALC }
        val item = fragment.items[idx] as ProfileItem
        // copy keeps every other field of the row and swaps only the subtitle, storing a new
        // object at the same index.
        fragment.items[idx] = item.copy(subtitle = getJalmeDexText(fragment.requireContext(), jalmeDexType))
        fragment.adapter.notifyItemChanged(idx)
        if (refreshWeeklyHoliday) {
            fragment.startActivityForResult(
                AlroBexActivity.createIntent(
                    fragment.requireContext(),
                    WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                    "Profile"
                ), 24
            )
        }
    }
}
