/*
 * Shows the details of one holiday or leave template as a single RecyclerView list of rows.
 * onViewCreated reads the profile type, the holiday/leave mode and the template model from the
 * arguments, picks the matching view model, registers observers and starts a fetch: a combined
 * details-and-assigned-staff fetch in business profile mode, and a details-only fetch otherwise.
 * Each observer toggles the loading layout, stores the parsed details (and staff sections) in
 * fields, then calls renderContent. renderContent clears the shared adapter and rebuilds every row
 * from those fields. The profile type decides whether the viewer counts as staff, which changes
 * the rows shown and the analytics event sent.
 */
package app.holiday.template

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getDrawable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import analytics5.AnalyticsEvents
import app.analytics.leave.LeaveDisplayHelper
import app.core.DefaultLocaleActivity
import app.core.NavigateBackListener
import app.databinding.HolidayTemplateListingBinding
import app.landarel.HolidayViewModel
import app.landarel.LeaveTemplateViewModel
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.landarel.HolidayTemplateAndAssignedStaff
import app.landarel.LeaveTemplateAndAssignedStaff
import app.layout.show
import com.pelvonor.evlaren.components.ResponseWrapper
import app.holiday.template.ProfileType as BackClickAction
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.isWholeNumber
import app.session.nonSafeLazy
import app.session.show
import app.callbacks.addFloatEntryWithHint
import app.ui.items.DividerSmallItem
import app.ui.items.ExpenseSpaceItem
import app.ui.items.HeadingTextItem
import com.xwray.groupie.GroupieAdapter
import app.user.session.UserRoleUtils
import app.worksummary.StaffSection
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel
import leave.util.SalaryTypeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class HolidayTemplateDetailsFragment : DefaultLocaleActivity() {
    /**
     * Assigned in onCreateView. The observers and renderContent read it, and the observers are
     * bound to viewLifecycleOwner, so they run only while the view exists.
     */
    lateinit var binding: HolidayTemplateListingBinding
    lateinit var mode: BackClickAction
    /**
     * Only the model matching holidayLeaveMode is read from the arguments. Here only its id (for
     * the fetch) and name (for the initial title) are used.
     */
    var holidayTemplateModel: HolidayTemplateModel? = null
    var leaveTemplateModel: LeaveTemplateModel? = null
    /**
     * When no listener is set, the toolbar navigation click does nothing.
     */
    var navigateBackListener: NavigateBackListener? = null
    /**
     * True for every profile type except EMPLOYER_STAFF_PROFILE and BUSINESS_PROFILE. It hides the
     * employer-only rows and turns on the staff analytics events.
     */
    var isStaffView: Boolean = false
    /**
     * Filled only in BUSINESS_PROFILE mode, from the sections of the combined response. It stays
     * null otherwise, so the assigned staff block is skipped.
     */
    var assignedStaffList: List<StaffSection>? = null
    /**
     * Set by the holiday observers. It stays null in leave mode, so the holiday rows and holiday
     * list never render there.
     */
    var holidayTemplateDetails: HolidayTemplateDetails? = null
    var leaveTemplateDetails: LeaveTemplateDetails? = null
    /**
     * Drives every mode branch below. The view model, the observers and the rows all follow from
     * it.
     */
    lateinit var holidayLeaveMode: HolidayLeaveMode

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * One adapter instance for the screen. renderContent clears and refills it on every data
     * emission instead of creating a new one.
     */
    val adapter by nonSafeLazy { GroupieAdapter() }
    /**
     * Initialised only in HOLIDAY_MODE, while leaveViewModel is initialised only in LEAVE_MODE.
     * Reading the one not set for the current mode throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HolidayViewModel
    lateinit var leaveViewModel: LeaveTemplateViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the root to the container to the caller, which receives
        // it as the return value.
        binding = HolidayTemplateListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MODE must be present. A missing argument makes the cast to the non-null type throw.
        mode = arguments?.getSerializable("MODE") as BackClickAction
        // For example, EMPLOYER_STAFF_PROFILE gives false, BUSINESS_PROFILE gives false, and any
        // other ProfileType value gives true.
        isStaffView = mode != BackClickAction.EMPLOYER_STAFF_PROFILE && mode != BackClickAction.BUSINESS_PROFILE
        // HOLIDAY_LEAVE_MODE is required in the same way, since the when blocks below depend on
        // it.
        holidayLeaveMode = arguments?.getSerializable("HOLIDAY_LEAVE_MODE") as HolidayLeaveMode
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY_MODE -> {
                holidayTemplateModel = arguments?.getParcelable<HolidayTemplateModel>("HOLIDAY_TEMPLATE_MODEL")
                // This title is provisional. In leave mode, renderContent replaces it once details
                // arrive.
                binding.toolbarHolder.toolbar.title = holidayTemplateModel?.name
            }
            HolidayLeaveMode.LEAVE_MODE -> {
                leaveTemplateModel = arguments?.getParcelable<LeaveTemplateModel>("LEAVE_TEMPLATE_MODEL")
                binding.toolbarHolder.toolbar.title = leaveTemplateModel?.name
            }
        }

        binding.toolbarHolder.toolbar.setNavigationOnClickListener {
            navigateBackListener?.navigateBack(true)
        }
        // Because renderContent clears and refills the whole list, disabling the animator redraws
        // the rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY_MODE -> {
                viewModel = ViewModelProvider(this, viewModelFactory)[HolidayViewModel::class.java]

                // Both observers are attached, but only one of the two LiveData sources is
                // triggered by the call below.
                viewModel.holidayTemplateById.observe(viewLifecycleOwner, holidayTemplateObserver)
                viewModel.holidayTemplateAndAssignedStaff.observe(viewLifecycleOwner, holidayAssignedStaffObserver)
                // If the model or its id is null, no fetch starts and the list stays empty.
                holidayTemplateModel?.id?.toLong()?.let { id ->
                    if (mode == BackClickAction.BUSINESS_PROFILE)
                        viewModel.zipHolidayTemplateAndAssignedStaff(id)
                    else
                        viewModel.fetchHolidayTemplateById(id)
                }
            }
            HolidayLeaveMode.LEAVE_MODE -> {
                leaveViewModel = ViewModelProvider(this, viewModelFactory)[LeaveTemplateViewModel::class.java]

                // Mirrors the holiday branch. The details-only source is always observed, while
                // its fetch runs only outside BUSINESS_PROFILE mode.
                leaveViewModel.getLeaveTemplateById().observe(viewLifecycleOwner, leaveTemplateObserver)
                leaveViewModel.leaveTemplateAndAssignedStaff.observe(viewLifecycleOwner, leaveAssignedStaffObserver)
                leaveTemplateModel?.id?.toLong()?.let { id ->
                    if (mode == BackClickAction.BUSINESS_PROFILE)
                        leaveViewModel.zipLeaveTemplateAndAssignedStaff(id)
                    else
                        leaveViewModel.fetchLeaveTemplateById(id)
                }
            }
        }
    }

    /**
     * Handles the combined leave response. A data result shows the list and stores both the
     * details and, in BUSINESS_PROFILE mode, the staff sections before rendering. A loading value
     * shows the spinner, and an error hides both the spinner and the list.
     */
    val leaveAssignedStaffObserver = Observer<ResponseWrapper<LeaveTemplateAndAssignedStaff>> {
        when (it) {
            is DataResponse<*> -> {
                // A safe cast, so an unexpected payload type gives null details and renderContent
                // returns early.
                val data = it.data as? LeaveTemplateAndAssignedStaff
                binding.loadingLayout.hide()
                show(binding.recyclerView)

                if (mode == BackClickAction.BUSINESS_PROFILE) {
                    assignedStaffList = data?.assignedStaffs?.data?.sections
                }
                leaveTemplateDetails = data?.leaveTemplateDetails?.data
                renderContent()
            }
            is ValueResponse<*> -> show(binding.loadingLayout)
            is ErrorResponse<*> -> {
                binding.loadingLayout.hide()
                binding.recyclerView.hide()
            }
        }
    }

    /**
     * Same flow as the leave combined observer, but for HolidayTemplateAndAssignedStaff, filling
     * holidayTemplateDetails.
     */
    val holidayAssignedStaffObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is DataResponse<*> -> {
                val data = it.data as? HolidayTemplateAndAssignedStaff
                binding.loadingLayout.hide()
                show(binding.recyclerView)

                if (mode == BackClickAction.BUSINESS_PROFILE) {
                    assignedStaffList = data?.assignedStaffs?.data?.sections
                }
                holidayTemplateDetails = data?.holidayTemplateDetails?.data
                renderContent()
            }
            is ValueResponse<*> -> show(binding.loadingLayout)
            is ErrorResponse<*> -> {
                binding.loadingLayout.hide()
                binding.recyclerView.hide()
            }
        }
    }

    /**
     * Details-only holiday observer. On error it hides only the loading layout and leaves the list
     * as it was.
     */
    val holidayTemplateObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is DataResponse<*> -> {
                binding.loadingLayout.hide()
                holidayTemplateDetails = it.data as? HolidayTemplateDetails
                renderContent()
            }
            is ValueResponse<*> -> show(binding.loadingLayout)
            is ErrorResponse<*> -> binding.loadingLayout.hide()
        }
    }

    /**
     * Details-only leave observer. It follows the same flow as the holiday one, filling
     * leaveTemplateDetails.
     */
    val leaveTemplateObserver = Observer<ResponseWrapper<Any>> {
        when (it) {
            is DataResponse<*> -> {
                binding.loadingLayout.hide()
                leaveTemplateDetails = it.data as? LeaveTemplateDetails
                renderContent()
            }
            is ValueResponse<*> -> show(binding.loadingLayout)
            is ErrorResponse<*> -> binding.loadingLayout.hide()
        }
    }

    /**
     * Rebuilds the whole list from the current fields. The order is: optional employer rows, then
     * mode-specific summary rows, approval order (leave), holiday list, leave categories, and
     * finally assigned staff. The combined observers call it once per emission, so each call must
     * produce the complete screen.
     */
    fun renderContent() {
        // Runs before the null check below. In leave mode with null details, the else branch sets
        // the title to null.
        if (holidayLeaveMode == HolidayLeaveMode.LEAVE_MODE)
            binding.toolbarHolder.toolbar.title = when (leaveTemplateDetails?.cycleType){
                LeaveTemplateDetails.CycleType.MONTHLY -> getString(R.string.details_formattor, leaveTemplateDetails?.name, getString(R.string.monthly_title))
                LeaveTemplateDetails.CycleType.YEARLY ->  getString(R.string.details_formattor, leaveTemplateDetails?.name, getString(R.string.yearly_title))
                else -> { leaveTemplateDetails?.name }
            }

        // Nothing is drawn until one of the details objects is present. The list is neither
        // cleared nor re-attached until then.
        if (holidayTemplateDetails == null && leaveTemplateDetails == null)
            return
        show(binding.recyclerView)
        // Clearing first keeps repeated emissions from stacking duplicate rows.
        adapter.clear()

        // Sends one staff analytics event per render. The holiday event gets the holiday count (0
        // when absent), and the leave event gets the total leave count (0 when absent).
        if (isStaffView) {
            when (holidayLeaveMode) {
                HolidayLeaveMode.HOLIDAY_MODE -> AnalyticsEvents.viewedHolidayTemplateDetailsStaff(requireContext(), holidayTemplateDetails?.holidays?.size ?: 0, SalaryTypeUtils.convertSalaryTypeToString(UserRoleUtils.getNonEmployerUser(requireContext())?.salaryType))
                HolidayLeaveMode.LEAVE_MODE -> AnalyticsEvents.viewedLeaveTemplateDetailsStaff(requireContext(), leaveTemplateDetails?.totalLeaveCount ?: 0, UserRoleUtils.getNonEmployerUser(requireContext()))
            }
        }

        // Employer-side viewers see an extra LoginToDesktopItem at the top.
        if (!isStaffView)
            adapter.add(LoginToDesktopItem())
        adapter.add(ExpenseSpaceItem(R.color.colorBackground, 16f))

        if (!isStaffView) {
            // Falls back from the holiday name to the leave name. Only one details object is
            // normally set, so the row shows whichever exists.
            adapter.add(HolidayTemplateDetailsItem(getString(R.string.template_name), R.style.TextAppearance_AppTheme_Label2, getDrawable(requireContext(), R.drawable.rounder_border_top_item_staff_details), holidayTemplateDetails?.name ?: leaveTemplateDetails?.name, R.style.TextAppearance_AppTheme_Label2Bold, null))
            adapter.add(DividerSmallItem())
        }
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY_MODE -> {
                val backgroundDrawable: Drawable?
                val text: CharSequence?
                backgroundDrawable = getDrawable(requireContext(), R.drawable.rounded_border_bottom_item_staff_details)
                // Both dates are needed. If either is missing, the row gets null text rather than
                // a half range. Each side is formatted by formatMonthYear.
                text = if (holidayTemplateDetails?.startDate != null && holidayTemplateDetails?.endDate != null) {
                    getString(R.string.dash_formattor, formatMonthYear(holidayTemplateDetails?.startDate!!), formatMonthYear(holidayTemplateDetails?.endDate!!))
                } else {
                    null
                }
                adapter.add(HolidayTemplateDetailsItem(getString(R.string.policy_period), R.style.TextAppearance_AppTheme_Label2, backgroundDrawable, text?.toString(), R.style.TextAppearance_AppTheme_Label2Bold, null))
            }
            HolidayLeaveMode.LEAVE_MODE -> {
                var backgroundDrawable = getDrawable(requireContext(), R.drawable.rounded_border_bottom_item_staff_details)
                // The sandwich setting shows as enabled only when the flag is exactly true. Null
                // or false both show disabled. This row alone gets a LeaveSettingInfoAction.
                adapter.add(HolidayTemplateDetailsItem(getString(R.string.sandwich_leave_policy), R.style.TextAppearance_AppTheme_Label2, backgroundDrawable, getString(if (leaveTemplateDetails?.isSandwichSettingEnabled == true) R.string.label_enabled else R.string.label_disabled), R.style.TextAppearance_AppTheme_Label2Bold, LeaveSettingInfoAction(this)))
                adapter.add(DividerSmallItem())
                // The cycle type picks the summary rows. MONTHLY adds one total-leaves row, YEARLY
                // adds policy period, total leaves and accrual period, and any other value adds
                // none.
                when (leaveTemplateDetails?.cycleType) {
                    LeaveTemplateDetails.CycleType.MONTHLY -> {
                        // The whole-number check picks the plural resource and the format
                        // argument. For 12.0 the quantity is 12 and the argument is the Int 12.
                        // For 1.5 the quantity is 1, from the truncating toInt, and the argument
                        // is the Double 1.5. The count comes from the parsed details.
                        val roundedItemLeave = if (leaveTemplateDetails?.totalLeaveCount?.toDouble()?.isWholeNumber() == true) {
                            R.plurals.number_days_leaves
                        } else {
                            R.plurals.number_days_leaves_double
                        }
                        backgroundDrawable = getDrawable(requireContext(), R.drawable.rounded_border_bottom_item_staff_details)
                        // With a null count, the whole-number check is false, so the _double
                        // resource is used with quantity 0 and a null argument.
                        adapter.add(HolidayTemplateDetailsItem(getString(R.string.total_leaves), R.style.TextAppearance_AppTheme_Label2, backgroundDrawable, resources.getQuantityString(roundedItemLeave, leaveTemplateDetails?.totalLeaveCount?.toInt() ?: 0, if (leaveTemplateDetails?.totalLeaveCount?.toDouble()?.isWholeNumber() == true) leaveTemplateDetails?.totalLeaveCount?.toInt() else leaveTemplateDetails?.totalLeaveCount), R.style.TextAppearance_AppTheme_Label2Bold, null))
                    }
                    LeaveTemplateDetails.CycleType.YEARLY -> {
                        // The middle rows of the yearly group use the borderless white drawable.
                        // Only the last row, accrual, gets the bottom-rounded one.
                        backgroundDrawable = getDrawable(requireContext(), R.drawable.white_drawable_without_border)
                        adapter.add(
                            HolidayTemplateDetailsItem(getString(R.string.policy_period), R.style.TextAppearance_AppTheme_Label2, backgroundDrawable,
                            if (leaveTemplateDetails?.startDate != null && leaveTemplateDetails?.endDate != null) {
                                getString(R.string.dash_formattor, formatMonthYear(leaveTemplateDetails?.startDate!!), formatMonthYear(leaveTemplateDetails?.endDate!!))
                            } else {
                                null
                            }, R.style.TextAppearance_AppTheme_Label2Bold, null))
                        adapter.add(DividerSmallItem())
                        // Same whole-number rule as the monthly block, but with the number_days
                        // and number_days_plural resources.
                        val roundedItemLeave = if (leaveTemplateDetails?.totalLeaveCount?.toDouble()?.isWholeNumber() == true) {
                            R.plurals.number_days
                        } else {
                            R.plurals.number_days_plural
                        }
                        backgroundDrawable = getDrawable(requireContext(), R.drawable.white_drawable_without_border)
                        adapter.add(HolidayTemplateDetailsItem(getString(R.string.total_leaves), R.style.TextAppearance_AppTheme_Label2, backgroundDrawable, resources.getQuantityString(roundedItemLeave, leaveTemplateDetails?.totalLeaveCount?.toInt() ?: 0, if (leaveTemplateDetails?.totalLeaveCount?.toDouble()?.isWholeNumber() == true) leaveTemplateDetails?.totalLeaveCount?.toInt() else leaveTemplateDetails?.totalLeaveCount), R.style.TextAppearance_AppTheme_Label2Bold, null))
                        adapter.add(DividerSmallItem())
                        backgroundDrawable = getDrawable(requireContext(), R.drawable.rounded_border_bottom_item_staff_details)
                        // A null accrual type is passed as NONE, so LeaveDisplayHelper always
                        // receives a value.
                        adapter.add(
                            HolidayTemplateDetailsItem(getString(R.string.accural_period), R.style.TextAppearance_AppTheme_Label2, backgroundDrawable,
                            getString(LeaveDisplayHelper.getAccuralPeriodText(leaveTemplateDetails?.accrualType ?: LeaveTemplateDetails.AccrualType.NONE)), R.style.TextAppearance_AppTheme_Label2Bold, null))
                    }
                    else -> {}
                }
                // The approval order section follows and is always shown in leave mode.
                adapter.add(ExpenseSpaceItem(R.color.colorBackground, 16f))

                // Approval order
                adapter.add(HeadingTextItem(getString(R.string.approval_order), R.style.TextAppearance_AppTheme_Label3Bold))
                adapter.add(ExpenseSpaceItem(R.color.colorBackground, 4f))
                // At least two approvers are needed for a numbered list. An empty, null or
                // single-entry order falls through to the "anyone can approve" row.
                if (leaveTemplateDetails?.approvalOrder?.isNotEmpty() == true && (leaveTemplateDetails?.approvalOrder?.size ?: 0) > 1) {
                    leaveTemplateDetails?.approvalOrder?.forEachIndexed { i, approvalItem ->
                        val roundedApprovalItem: Drawable?
                        val isLastIndex = leaveTemplateDetails?.approvalOrder?.indices?.last == i
                        // For three approvers, entries 1 and 2 get the top-rounded drawable and
                        // entry 3 the bottom-rounded one.
                        roundedApprovalItem = getDrawable(requireContext(), if (isLastIndex) R.drawable.rounded_border_bottom_item_staff_details else R.drawable.rounder_border_top_item_staff_details)
                        // Numbers are one-based. The third argument is false only for the last
                        // entry.
                        adapter.add(HolidayTemplateApprovalItem(i + 1, PrefsHelper.getUserRoleText(requireContext(), approvalItem), !isLastIndex, roundedApprovalItem))
                    }
                } else {
                    // This row has no value text and no value style, only the label.
                    adapter.add(HolidayTemplateDetailsItem(getString(R.string.anyone_can_approve_leave), R.style.TextAppearance_AppTheme_Label2, getDrawable(requireContext(), R.drawable.rounded_border_bottom_item_staff_details), null, null, null))
                }
            }
        }

        // The spacer is added in both modes, before the optional lists.
        adapter.add(ExpenseSpaceItem(R.color.colorBackground, 16f))
        ///////adding holiday list on the fragment//////
        holidayTemplateDetails?.holidays?.let { list ->
            if (list.isNotEmpty()) {
                // The holiday list comes only from holidayTemplateDetails. An empty or null list
                // adds no heading.
                adapter.add(HeadingTextItem(getString(R.string.holiday_list), R.style.TextAppearance_AppTheme_Label3Bold))
                adapter.add(ExpenseSpaceItem(R.color.colorBackground, 4f))

                list.forEachIndexed { index, holiday ->
                    val roundedHoliday: Drawable?
                    val holidayName = holiday.holidayName ?: ""
                    // A single holiday takes the fully rounded drawable, ahead of the first/last
                    // cases below.
                    val isOnlyHoliday = list.size == 1
                    // With three holidays, the rows get top, plain and bottom drawables in that
                    // order.
                    roundedHoliday = when {
                        isOnlyHoliday -> getDrawable(requireContext(), R.drawable.rounded_border_all_item_staff_details)
                        index == 0 -> getDrawable(requireContext(), R.drawable.rounder_border_top_item_staff_details)
                        index == list.lastIndex -> getDrawable(requireContext(), R.drawable.rounded_border_bottom_item_staff_details)
                        else -> getDrawable(requireContext(), R.drawable.white_drawable_without_border)
                    }
                    val datetext = holiday.holidayDate?.let {
                        // The date is formatted with an English locale, so month names do not
                        // follow the device language.
                        val d = SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(it)
                        // The date_and_day string holds the literal placeholders DATE and DAY. DAY
                        // becomes the first three characters of the weekday text returned by
                        // TextFormatUtils.
                        getString(R.string.date_and_day).replace("DATE", d).replace("DAY", TextFormatUtils.getHalfTextForWeekDayAccordingCalender(TextFormatUtils.getDayOfWeekFromDate(it))?.subSequence(0, 3).toString())
                    }
                    adapter.add(HolidayTemplateDetailsItem(holidayName, R.style.TextAppearance_AppTheme_Label2, roundedHoliday, datetext, R.style.TextAppearance_AppTheme_Label2_Ternary, null))

                    // Dividers go between holidays only. After the last one, a zero-height white
                    // spacer is added instead.
                    if (isOnlyHoliday || index >= list.lastIndex)
                        adapter.add(ExpenseSpaceItem(R.color.white, 0f))
                    else
                        adapter.add(DividerSmallItem())
                }
            }
        }

        // Filled only from leave details. Each category becomes a two-row rounded block followed
        // by a spacer.
        leaveTemplateDetails?.leaveCategories?.let { list ->
            if (list.isNotEmpty()) {
                adapter.add(HeadingTextItem(getString(R.string.leave_categories), R.style.TextAppearance_AppTheme_Label3Bold))
                adapter.add(ExpenseSpaceItem(R.color.colorBackground, 4f))

                list.forEach { leaveCategory ->
                    adapter.add(HolidayTemplateDetailsItem(TextFormatUtils.truncateText(leaveCategory.categoryName), R.style.TextAppearance_AppTheme_Label2Bold, getDrawable(requireContext(), R.drawable.rounder_border_top_item_staff_details), TextFormatUtils.getRoundedDoubleValue(requireContext(), leaveCategory.leaveCount ?: 0.0, R.plurals.number_days, R.plurals.number_days_plural), R.style.TextAppearance_AppTheme_Label2Bold, null))
                    adapter.add(DividerSmallItem())

                    // The unused leave count is truncated with toInt before being passed to
                    // LeaveDisplayHelper, so 2.7 is passed as 2.
                    adapter.add(HolidayTemplateDetailsItem(getString(R.string.unused_leave_policy), R.style.TextAppearance_AppTheme_Label2, getDrawable(requireContext(), R.drawable.rounded_border_bottom_item_staff_details), LeaveDisplayHelper.getUnusedLeavePolicyString(requireContext(), leaveCategory.unusedLeaveRuleType, leaveCategory.unusedLeaveCount?.toInt()), R.style.TextAppearance_AppTheme_Label2, null))
                    // Closes each category block, using the same background colour and 16f height
                    // as the spacers elsewhere.
                    addFloatEntryWithHint(R.color.colorBackground, 16f, adapter)
                }
            }
        }

        //adding assigned staff list
        assignedStaffList?.takeIf { it.isNotEmpty() }?.let { list ->
            if (holidayLeaveMode == HolidayLeaveMode.HOLIDAY_MODE)
                // Only holiday mode gets this leading spacer before the staff heading.
                adapter.add(ExpenseSpaceItem(R.color.colorBackground, 16f))
            adapter.add(HeadingTextItem(getString(R.string.assigned_staff_list), R.style.TextAppearance_AppTheme_Label3Bold))
            adapter.add(ExpenseSpaceItem(R.color.colorBackground, 4f))

            // Sections with a null name or an empty staff list are skipped entirely, heading
            // included.
            list.forEach { staffSection ->
                staffSection.name?.let { sectionName ->
                    staffSection.staff?.takeIf { it.isNotEmpty() }?.let { staffList ->
                        adapter.add(HolidayTemplateDetailsItem(sectionName, R.style.TextAppearance_AppTheme_Label2_Ternary_Bold, getDrawable(requireContext(), R.drawable.rounder_border_top_item_staff_details), null, R.style.TextAppearance_AppTheme_Label2_Ternary, null))
                        adapter.add(DividerSmallItem())

                        // Staff rows have no dividers between them. Only the section header is
                        // followed by a divider.
                        staffList.forEachIndexed { index, staffModel ->
                            val roundedStaff = if (staffList.isEmpty().not() && index == staffList.size - 1)
                                getDrawable(requireContext(), R.drawable.rounded_border_bottom_item_staff_details)
                            else
                                getDrawable(requireContext(), R.drawable.white_drawable_without_border)

                            adapter.add(HolidayTemplateDetailsItem(staffModel.name, R.style.TextAppearance_AppTheme_Label2, roundedStaff, null, R.style.TextAppearance_AppTheme_Label2_Ternary, null))
                        }
                    }
                }
            }
        }
        // Re-attached on every render, after the list has been fully rebuilt.
        binding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * Formats as a three-letter English month followed by a four-digit year. A new
         * SimpleDateFormat is created on each call.
         */
        fun formatMonthYear(date: Date): String {
            val format = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            val dateString = format.format(date)
            return dateString
        }

        /**
         * Constant tag for this screen.
         */
        const val TAG = "HolidayTemplateDetailsFragment"

        /**
         * Builds the screen through HolidayTemplateFragmentFactory, passing the template models,
         * the profile type and the holiday/leave mode straight through.
         */
        fun newInstance(
            holidayTemplateModel: HolidayTemplateModel?,
            leaveTemplateModel: LeaveTemplateModel?,
            mode: BackClickAction,
            holidayLeaveMode: HolidayLeaveMode
        ): HolidayTemplateDetailsFragment =
            HolidayTemplateFragmentFactory(null).newInstance(holidayTemplateModel, leaveTemplateModel, mode, holidayLeaveMode)
    }
}
