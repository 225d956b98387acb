/*
 * Supplies the pages of the manager detail pager: the attendance page always, plus the overtime
 * detail page when the home config enables salary details. Each fragment it creates is stored back
 * on ManagerDetailActivity, so the activity holds references to the pages this adapter builds.
 */
package app.profile.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.overtime2.OvertimeDetailFragment
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity
import staff.attendance.StaffAttendanceFragment

class ManagerPagerAdapter(
    val activity: ManagerDetailActivity,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * A null homeConfig or a null flag counts as false, which gives one page.
     */
    override fun getItemCount(): Int = if (activity.homeConfig?.showSalaryDetails == true) 2 else 1

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> StaffAttendanceFragment.newInstance(UserRoleUtils.getNonEmployerUser(activity), false).apply {
                setCallback(ManagerEmployeeChangeListener(this@ManagerPagerAdapter.activity))
                // detailViewModel receives the attendance fragment itself.
                this@ManagerPagerAdapter.activity.detailViewModel = this
            }
            else -> OvertimeDetailFragment.Companion.newInstance(false).apply {
                this@ManagerPagerAdapter.activity.detailState = this
            }
        }
    }
}
