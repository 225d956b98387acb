/*
 * Drives a RecyclerView dashboard from a shared mutable list of attendance items, turning each
 * item's class into a view type and then into a view holder. Most holders receive the adapter
 * itself and get only a position at bind time, while the attendance summary row is bound here
 * through AttendanceRowBinder. refreshItem edits the same list in place for the banner, work
 * summary and leave count rows. It sends a matching notify call after each edit, so the positions
 * RecyclerView holds stay in step with the list.
 */
package staff.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import access.CoreAccessResponse
import app.analytics4.EmployeeScope
import app.databinding.AttendanceBannerBinding
import app.databinding.AttendanceDayDataBinding
import app.databinding.AttendanceSummaryBinding3
import app.databinding.EmployeeAttendanceAlarmItemBinding
import app.databinding.EmployeeAttendanceSummaryItemBinding
import app.databinding.EmployeeSinglePrimaryActionBinding
import app.databinding.ItemBottomVideosViewStaffAttendanceBinding
import app.databinding.SelfAttendanceBinding
import app.home2.BaseStaffViewHolder
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse

class DashboardAdapter(
    private val items: MutableList<AttendanceListItem>,
    @JvmField val callback: BioMetricViewModel,
    private val clickCallback: (Any?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /** Short English weekday name of [date] (see [DateUtils.getDayWeekText]). */
        fun getDayWeekText(date: java.util.Date): String? = DateUtils.getDayWeekText(null, date)
    }

    private val viewTypeProfile = 2
    private val viewTypeShortcuts = 3
    private val viewTypeAttendance = 4
    private val viewTypeStats = 5
    private val viewTypeDetails = 6
    private val viewTypeFooter = 7
    private val viewTypeBanner = 8
    private val viewTypeWorkSummary = 9
    private val viewTypeLeave = 10

    /**
     * Returns null instead of throwing when the position is outside the list.
     */
    fun getItem(position: Int): AttendanceListItem? = items.getOrNull(position)

    /**
     * Positions past the end give null from getOrNull and fall to the base value, 0, like any
     * unlisted class; onCreateViewHolder sends that to its else branch.
     */
    override fun getItemViewType(position: Int): Int = when(items.getOrNull(position)) {
        is AttendanceDataOnlyState -> viewTypeProfile
        is AttendanceDataState -> viewTypeAttendance
        is EmptyState -> viewTypeWorkSummary
        is CountState -> viewTypeLeave
        is EmptyStateAlt -> viewTypeShortcuts
        is VideoDetailsState -> viewTypeDetails
        is BannerState -> viewTypeBanner
        else -> super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These holders were built with the adapter, so they receive only the position here.
        if (holder is BaseStaffViewHolder) holder.onBind(position)
        else if (holder is BannerViewHolder) {
            // A BannerViewHolder is created only for viewTypeAttendance, which getItemViewType
            // returns only for AttendanceDataState. That keeps both casts in line with the
            // holder's inflated binding.
            val alt = items.getOrNull(position)
            AttendanceRowBinder.onBind(
                (alt as AttendanceDataState).attendanceData,
                holder.binding as EmployeeAttendanceSummaryItemBinding,
                clickCallback,
                EmployeeScope.SINGLE_EMPLOYEE
            )
        }

    }

    /**
     * Every layout is inflated with attachToRoot false, because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        viewTypeProfile -> PendingAttendanceViewHolder(this, AttendanceDayDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewTypeAttendance -> BannerViewHolder(EmployeeAttendanceSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewTypeShortcuts -> StaffItemViewHolder(this, AttendanceSummaryBinding3.inflate(LayoutInflater.from(parent.context), parent, false))
        viewTypeStats -> AlarmViewHolder(this, EmployeeAttendanceAlarmItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewTypeDetails -> GarmeRixViewHolder(this, ItemBottomVideosViewStaffAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewTypeFooter -> SelfAttendanceViewHolder(this, SelfAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewTypeBanner -> PelraVexBannerViewHolder(this, AttendanceBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The work summary and leave rows share one layout binding but use different holders.
        viewTypeWorkSummary -> DailySummaryViewHolder(this, EmployeeSinglePrimaryActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewTypeLeave -> LeaveSummaryViewHolder(this, EmployeeSinglePrimaryActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> SelfAttendanceViewHolder(this, SelfAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size


    /**
     * The banner is handled first on purpose, because the work summary and leave rows are placed
     * relative to the banner's final index.
     */
    fun refreshItem(selfAccessResponse: CoreAccessResponse?, bannerData: UniversalBannerResponse?) {
        if (bannerData?.show == true) {
            val idx = items.indexOfFirst { it is BannerState }
            if (idx == -1) {
                // A newly shown banner always goes to the top.
                items.add(0, BannerState(bannerData))
                notifyItemInserted(0)
            } else {
                // Replacing at the same index keeps the position, so a change notification is
                // enough.
                items.removeAt(idx)
                items.add(idx, BannerState(bannerData))
                notifyItemChanged(idx)
            }
        }else{
            val idx = items.indexOfFirst { it is BannerState }
            if(idx!=-1){
                // Remove the BannerState from its current position in the list
                items.removeAt(idx)
                notifyItemRemoved(idx)
            }
        }


        // A null response counts as disabled, so the row is removed.
        if (selfAccessResponse?.workSummary == true) {
            var idx = items.indexOfFirst { it is EmptyState }
            if (idx == -1) {
                val index = items.indexOfFirst { it is BannerState }
                // Places the row right after the banner. With the banner at 0 it goes to 1; with
                // no banner, -1 + 1 puts it at 0.
                idx = index+1
                items.add(idx, EmptyState())
                notifyItemInserted(idx)
            } else {
                items.removeAt(idx)
                items.add(idx, EmptyState())
                notifyItemChanged(idx)
            }
        } else {
            var idx = items.indexOfFirst { it is EmptyState }
            if(idx!=-1) {
                items.removeAt(idx)
                notifyItemRemoved(idx)
            }
        }


        // With no leave policy, any existing count row is dropped.
        if(selfAccessResponse?.leavePolicy==null) {
            var idx = items.indexOfFirst { it is CountState }
            if(idx!=-1) {
                items.removeAt(idx)
                notifyItemRemoved(idx)
            }
        }else {


            // && binds tighter than ||, so the row shows when leave is enabled with a template id,
            // or when comp-off is enabled alone.
            if (selfAccessResponse.leavePolicy?.isLeavePolicyEnabled == true && selfAccessResponse.leavePolicy?.leaveTemplateId != null ||
                selfAccessResponse.leavePolicy?.isCompOffPolicyEnabled == true
            ) {
                var idx = items.indexOfFirst { it is CountState }
                if (idx == -1) {
                    val index = items.indexOfFirst { it is BannerState }
                    // The count row also goes right after the banner. If work summary was just put
                    // at 1, the count row takes 1 and pushes work summary down to 2.
                    idx = index + 1
                    // The enclosing branch already found leavePolicy non-null.
                    items.add(idx, CountState(selfAccessResponse.leavePolicy!!.upcomingLeaveCount))
                    notifyItemInserted(idx)
                }
                else {
                                items.removeAt(idx)
                                items.add(idx, CountState(selfAccessResponse.leavePolicy!!.upcomingLeaveCount))
                                notifyItemChanged(idx)
                            }
            } else {
                var idx = items.indexOfFirst { it is CountState }
                if (idx != -1) {
                    items.removeAt(idx)
                    notifyItemRemoved(idx)
                }
            }
        }




}
}
