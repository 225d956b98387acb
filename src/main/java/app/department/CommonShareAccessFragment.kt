/*
 * Builds a staff-picker screen that serves several features, chosen by the AccessFeature in the
 * KEY_MODE argument: work summary access, shift assignment, attendance automation, weekly holiday,
 * department membership, manager assignment and attendance on holiday. onViewCreated reads the
 * mode and its extra arguments, then either loads staff through a mode-specific view model or
 * takes them straight from the arguments. renderStaffList rebuilds a Groupie list of headings,
 * section headers and staff rows. The rows and headers share mutable state with this class:
 * staffList, the selectedIds and initialSelectedIds pair, and sectionItems. Edits to that state
 * flow back through checkForHeaderButton and updateBottomBar, and a mode-specific save call such
 * as updateDepartmentStaff or saveAttendanceOnHolidaySettings sends the result.
 */
package app.department

import app.cache.AddStaffFragment
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import automation.template.AutomationRuleType
import app.core.DefaultLocaleActivity
import app.core.getErrorMessage
import app.attendance.DalteRiaViewModel
import binding.ButtonBarBinding
import app.analytics4.ClickActionListener
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.businessDalteRia.model.AttendanceOnHolidayRequest
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.department.model.Department
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesWithIds
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staff.model.toSalaryType
import com.pelvonor.evlaren.util.enums.SalaryType2
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.ui.items.BottomVideosItem
import app.ui.items.DividerItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.ExpenseSpaceItem
import app.ui.items.SearchHolderItem
import app.databinding.ShareAccessBinding2 as FragmentCommonShareAccessBinding
import app.department.coroutines.DepartmentViewModel
import app.staffdetails.HeadingTextItem
import app.session.nonSafeLazy
import app.approval.AssignStaffViewModel
import app.calvato.PhoneDialog
import leave.util.SalaryTypeUtils
import app.home2.SearchViewModel
import app.worksummary.StaffItem
import app.shifts.ShiftViewModel
import app.session.TextFormatUtils as AmountFormatter
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import app.session.SearchViewHelper
import app.session.formatAsString
import app.session.getDateForMilitaryTime
import app.session.getTimeStringLowerCase
import app.session.hide
import app.session.PermissionChecks.isContactsAccessPermissionGranted
import app.session.show
import video.player.VideoPlayerDialogFragment
import app.alrobex.events.AlroBexDialogs
import app.alrobex.ui.WeekDayStaffMap
import app.alrobex.assigned.AssignedList
import app.viewmodel.AlroBexViewModel
import app.work.WorkSummaryViewModel
import java.util.concurrent.TimeUnit

class CommonShareAccessFragment : DefaultLocaleActivity() {

    /**
     * Set once from the KEY_MODE argument at the start of onViewCreated. Almost every method
     * branches on it, so reading it before onViewCreated throws an uninitialized lateinit error.
     */
    private lateinit var mode: AccessFeature
    /**
     * onViewCreated sets this to true in every mode branch except WORK_SUMMARY_ACCESS. When true,
     * canEnableSelection checks the staff's disabled flag instead of a valid phone number, and the
     * phone-mandatory notice is left out of the list.
     */
    var isEditMode: Boolean = false
    private var weekdayStaffMap: WeekDayStaffMap? = null
    var department: Department? = null
    val customProgressBar: ProgressDialogHelper by nonSafeLazy(PhoneContactHelperFactory(this))
    @JvmField var attendanceOnHolidayType: AttendanceOnHolidayType? = null
    @JvmField var businessDalteRia: BusinessDalteRiaRequest? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentCommonShareAccessBinding
    val itemAdapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    lateinit var viewModel: WorkSummaryViewModel
    lateinit var shiftConfigsViewModel: ShiftViewModel
    lateinit var searchViewModel: SearchViewModel
    private lateinit var alroBexViewModel: AlroBexViewModel
    private lateinit var departmentViewModel: DepartmentViewModel
    lateinit var managerViewModel: AssignStaffViewModel
    lateinit var businessSettingViewModel: DalteRiaViewModel
    /**
     * Full unfiltered staff list. Search filtering, canEnableSelection lookups, setAccess,
     * checkForHeaderButton and the weekly-holiday removed-id calculation all read it, so the list
     * on screen may be a filtered subset of it.
     */
    @JvmField var staffList: List<StaffItem>? = null
    @JvmField var automationDetails: AutomationTemplateDetails? = null
    @JvmField var automationMode: AutomationRuleType? = null
    /**
     * Number of selected ids at the moment the ASSIGN_STAFF_TO_MANAGER or WEEKLY_HOLIDAY list is
     * rendered.
     */
    var enabledStaff = 0
    private var searchDisposable: io.reactivex.disposables.Disposable? = null
    var selectedStaff:StaffItem? =null
    var callback: ActionCallbacks? = null
    /**
     * Ids currently ticked on screen. updateBottomBar compares it with initialSelectedIds through
     * hasSelectionChanged to enable the save button and choose its label.
     */
    @JvmField var selectedIds: ArrayList<Int>? = null
    /**
     * Snapshot of the ids that already had access when loading finished. It is the baseline for
     * change detection and for the removed-id lists sent by updateDepartmentStaff.
     */
    @JvmField var initialSelectedIds: ArrayList<Int>? = null
    /**
     * Section header models, one per group, in the order renderStaffList added them.
     * checkForHeaderButton finds a header by salary type or shift template and changes its checked
     * and enabled flags in place.
     */
    val sectionItems = arrayListOf<HeaderItem>()
    /**
     * When true in WORK_SUMMARY_ACCESS mode, updateBottomBar shows the two-button bar inside the
     * search area (disable all and save) and hides the single-button bar.
     */
    @JvmField var showsDisableAll = false
    @JvmField var staffShiftSettings :ArrayList<Any> ?=null
    @JvmField var shiftTemplate: ShiftTemplateResponseItem? = null
    /**
     * Set once any regular salary type is present. After that, addSalaryTypeSections prefixes the
     * titles of non-regular sections with the contractual label.
     */
    var hasContractualStaff = false

    val bottomBarBinding: ButtonBarBinding by nonSafeLazy(SingleButtonBindingProvider(this))

    val manager:Employee? by lazy(ManagerArgumentProvider(this))

    companion object : StaffAssignFragmentFactory()

    /**
     * Adds an id without creating a duplicate. It does nothing when selectedIds is null.
     */
    fun addCustom(id: Int) {
        if (selectedIds?.contains(id) == false) {
            selectedIds?.add(id)
        }
    }

    /**
     * Recalculates one section header after a staff row changes. The section is every staffList
     * entry sharing the row's shift template (automation mode) or salary type (other modes). The
     * header is checked only when no member lacks access, and it is enabled per
     * canEnableSelection. staffList must be non-null here, because the section list is
     * force-unwrapped.
     */
    fun checkForHeaderButton(staffItem: StaffItem) {
        when (mode) {
            AccessFeature.ATTENDANCE_AUTOMATION -> {
                val sectionStaff =
                    staffList?.filter { it.assignedShiftTemplate == staffItem.assignedShiftTemplate }
                // Example: a section of three staff where one has hasAccess false gives find a
                // non-null result, so isAllSelected is false and the header checkbox clears.
                val isAllSelected = sectionStaff?.find { !it.hasAccess } == null
                sectionItems.find { it.shiftTemplatesWithIds == staffItem.assignedShiftTemplate }
                    ?.isChecked = isAllSelected
                sectionItems.find { it.shiftTemplatesWithIds == staffItem.assignedShiftTemplate }
                    ?.isEnabled = canEnableSelection(sectionStaff!!)
            }

            else -> {
                val sectionStaff = staffList?.filter { it.salaryType == staffItem.salaryType }
                val isAllSelected = sectionStaff?.find { !it.hasAccess } == null
                sectionItems.find { it.salaryType == staffItem.salaryType }?.isChecked = isAllSelected
                sectionItems.find { it.salaryType == staffItem.salaryType }
                    ?.isEnabled = canEnableSelection(sectionStaff!!)
            }
        }
    }

    /**
     * Opens the contact picker for selectedStaff when the contacts permission is already granted.
     * Otherwise it asks for the permission, and onRequestPermissionsResult continues the flow.
     * selectedStaff must be set, since its id is force-unwrapped.
     */
    fun checkPermissionAndOpenContactAutoComplete() {
        if (isContactsAccessPermissionGranted(requireContext())) {
            callback?.openContactAutoCompleteFragment(
                Employee(
                    id = selectedStaff?.id!!,
                    name = selectedStaff?.name,
                    salaryType = selectedStaff?.salaryType?.toSalaryType()
                )
            )
        } else {
            // Request code 103 is the value onRequestPermissionsResult checks before acting on the
            // answer.
            requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 103)
        }
    }

    // Sends the staff of the selected weekday together with the staff that were removed from it
    fun makeWeeklyHolidayAssignApiCall() {
        // Every staffList entry whose id is not in selectedIds counts as removed, including staff
        // who never had the holiday. Example: staff 1, 2 and 3 with 2 selected gives removed ids 1
        // and 3.
        val removedStaffIds = arrayListOf<Long>()
        staffList?.forEach {
            // If selectedIds is null, contains yields null rather than false, so nothing is marked
            // removed.
            if (selectedIds?.contains(it.id) == false) {
                removedStaffIds.add(it.id.toLong())
            }
        }
        // Nothing is sent when the weekday map or its holiday is missing. alroBexViewModel must
        // already exist, which only the WEEKLY_HOLIDAY branch of onViewCreated guarantees.
        weekdayStaffMap?.holiday?.let { holiday ->
            alroBexViewModel.updateAssignedListForDay(
                holiday,
                AssignedList(selectedIds?.map { it.toLong() }, removedStaffIds)
            )
        }
    }

    /**
     * The list is cast to ArrayList without a check, so callers must pass an ArrayList instance or
     * the cast throws.
     */
    fun openFullVideoBottomSheet(videos: List<VideoConfig.Details.Video>) {
        VideoPlayerDialogFragment.Companion.newInstance(
            videos as ArrayList<VideoConfig.Details.Video>,
            "Work Summary Access",
            false
        ).show(childFragmentManager, "VideoFullBottomSheetFragment")
    }

    /**
     * Changes hasAccess on the matching staffList entry in place. Rows holding the same object see
     * the change. An unknown id is ignored.
     */
    fun setAccess(id: Int, hasAccess: Boolean) {
        staffList?.find { it.id == id }?.hasAccess = hasAccess
    }

    /**
     * Replaces the list and footer with the error panel. The panel shows the localized message for
     * the throwable and a button that runs retry.
     */
    fun setError(throwable: Throwable, retry: () -> Unit) {
        binding.includeLeft.textView.text = getErrorMessage(requireContext(), throwable)
        binding.includeLeft.button.show()
        binding.includeLeft.button.setOnClickListener(ClickActionListener(2, retry))
        binding.includeLeft.root.show()
        binding.shareAccessFooterContainer.hide()
        binding.shareAccessRecyclerview.hide()
    }

    /**
     * Shows the footer container and hides both the list and the error panel. Later rendering
     * shows the list again.
     */
    fun setLoading() {
        binding.shareAccessFooterContainer.show()
        binding.shareAccessRecyclerview.hide()
        binding.includeLeft.root.hide()
    }

    /**
     * Adds one section per salary type that has staff. Each section is a header row, a divider,
     * then the staff rows with dividers between rows but none after the last row. Sections follow
     * SalaryType2 declaration order, not the order of the input list.
     */
    fun addSalaryTypeSections(list: List<StaffItem>) {
        val groupedStaff = list.groupBy { it.salaryType }

        // Only the monthly, daily and hourly regular types trigger the contractual prefix for the
        // other sections.
        if (groupedStaff.containsKey(SalaryType2.MONTHLY_REGULAR) || groupedStaff.containsKey(SalaryType2.DAILY_REGULAR)
            || groupedStaff.containsKey(SalaryType2.HOURLY_REGULAR)
        ) {
            hasContractualStaff = true
        }

        SalaryType2.values()
            .forEach { type ->
                val staffOfType = groupedStaff[type]
                // Salary types with no staff produce no header at all.
                if (staffOfType.isNullOrEmpty()) return@forEach
                val ids = staffOfType.map { it.id }

                val title = buildString {
                    // Example: two monthly-regular staff and three staff of a non-regular type
                    // give that section the title contractual label, the type's label and "(3)".
                    // The regular section keeps its plain label.
                    if (hasContractualStaff && !SalaryTypeUtils.isRegular(type.toSalaryType()) )
                        append(getString(R.string.contractual_text)).append(" ")
                    append(getString(AmountFormatter.getLabelByStaffType(type.toSalaryType()))).append(" (${staffOfType.size})")
                }


                    // A header starts checked only when every id in the section is already
                    // selected. A null selectedIds counts as not selected.
                    val isAllSelected = selectedIds?.containsAll(ids) ?: false
                    val canEnable = canEnableSelection(staffOfType)

                    // The same header object goes into sectionItems and into the header row, so
                    // later flag changes from checkForHeaderButton reach the row.
                    val header = HeaderItem(type, title, isAllSelected, canEnable)

                sectionItems.add(header)

                // The header row has no staff and ignores staff clicks. Its bulk toggle callback
                // receives this section's staff so it can change all of them at once.
                itemAdapter.add(
                    WorkSummaryStaffItem(
                        mode,
                        null,
                        IgnoreStaffToggle.INSTANCE as (StaffItem?) -> Unit,
                        true,
                        BulkAccessToggleAlt(this, staffOfType),
                        header,
                        isEditMode
                    )
                )

                    itemAdapter.add(DividerItem())

                staffOfType.forEachIndexed { index, staffItem ->
                    itemAdapter.add(createStaffItem(staffItem, false))
                    if (index != staffOfType.size - 1)
                        itemAdapter.add(DividerItem())
                }
            }
    }


    /**
     * Builds one staff row. isAutomationMode is passed on to the row; in attendance automation it
     * carries the open-shift restriction flag from renderStaffList.
     */
    fun createStaffItem(
        it: StaffItem,
        isAutomationMode: Boolean
    ): WorkSummaryStaffItem {
        val disableText = when (mode) {
            AccessFeature.ASSIGN_STAFF_TO_MANAGER -> {
                // In ASSIGN_STAFF_TO_MANAGER mode, the row gets a note naming the staff's other
                // managers. Example: managers A (the one on screen) and B give a note built from
                // "B". With no other managers the note is null.
                val managers = it.managers
                val managerText = managers
                    ?.filter { mgr -> mgr.id != manager?.id }
                    ?.map { mgr -> mgr.name }
                    ?.takeIf { names -> names.isNotEmpty() }
                    ?.joinToString(", ")
                managerText?.let { getString(R.string.assigned_to_shift, it) }
            }

            else -> null
        }
        // Row clicks go to StaffRowClickHandler for this staff. The bulk toggle slot gets a no-op,
        // because only header rows use it.
        return WorkSummaryStaffItem(
            mode,
            it,
            StaffRowClickHandler(this, it),
            false,
            NoOpBooleanPairCallback.INSTANCE as (Boolean, Boolean) -> Unit,
            null,
            isEditMode,
            disableText,
            isAutomationMode
        )
    }

    fun addDepartmentSections(
        isContainDepartment: Boolean,
        list: ArrayList<StaffItem>
    ) {
        // With at least one staff in a department, rows are grouped by department. Otherwise
        // grouping falls back to salary-type sections.
        if (isContainDepartment) {
            // groupBy keeps keys in the order they first appear, so department sections follow the
            // input order, and staff without a department form their own null-key group.
            val groupedStaff = list.groupBy { it.department }
            groupedStaff.keys.forEach { department ->
                val staffOfDepartment = groupedStaff[department]
                if (staffOfDepartment.isNullOrEmpty()) return@forEach
                val ids = staffOfDepartment.map { it.id }

                // The null department group gets the not-assigned-to-department title.
                val departmentName =
                    department?.name ?: getString(R.string.not_assigned_to_department)
                val title = "$departmentName (${staffOfDepartment.size})"

                val isAllSelected = selectedIds?.containsAll(ids) ?: false
                val canEnable = canEnableSelection(staffOfDepartment)

                // Department headers carry the department id and no salary type or shift template,
                // so checkForHeaderButton, which matches by salary type or template, does not find
                // them.
                val header = HeaderItem(
                    null,
                    title,
                    isAllSelected,
                    canEnable,
                    null,
                    department?.id
                )

                sectionItems.add(header)

                itemAdapter.add(
                    WorkSummaryStaffItem(
                        mode,
                        null,
                        IgnoreStaffSelect.INSTANCE as (StaffItem?) -> Unit,
                        true,
                        BulkAccessToggle(this, staffOfDepartment),
                        header,
                        isEditMode
                    )
                )

                itemAdapter.add(DividerItem())

                staffOfDepartment.forEachIndexed { index, staffItem ->
                    itemAdapter.add(createStaffItem(staffItem, false))
                    if (index != staffOfDepartment.size - 1)
                        itemAdapter.add(DividerItem())
                }
            }
        } else {
            addSalaryTypeSections(list)
        }
    }


    /**
     * Sets up the bottom bar for the current mode. It is called on every selection change, so each
     * branch resets its button's enabled state, label and click target.
     */
    fun updateBottomBar() {
        bottomBarBinding.root.show()
        binding.includeEmployeeSearch.btnPrimary.isEnabled = hasSelectionChanged()
        bottomBarBinding.btnPrimary.text = getString(R.string.confirm)


        when (mode) {
            AccessFeature.WORK_SUMMARY_ACCESS -> {
                // Only in work summary mode can the bar move to the search-area pair of buttons.
                if (showsDisableAll)
                {
                    binding.includeEmployeeSearch.root.show()
                    bottomBarBinding.root.hide()
                }
                binding.includeEmployeeSearch.btnSecondary.text = getString(R.string.disable_all)
                binding.includeEmployeeSearch.btnPrimary.text = getString(R.string.save_changes)
                binding.includeEmployeeSearch.btnSecondary.setOnClickListener(StaffAssignClickListener(this, 2))
                binding.includeEmployeeSearch.btnPrimary.isEnabled = hasSelectionChanged()
                bottomBarBinding.btnPrimary.isEnabled = hasSelectionChanged()
                binding.includeEmployeeSearch.btnPrimary.setOnClickListener(StaffAssignClickListener(this, 3))
                bottomBarBinding.btnPrimary.setOnClickListener(StaffAssignClickListener(this, 4))
            }

            AccessFeature.SHIFT_ASSIGN -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasSelectionChanged()
                // Label example: nothing selected now or at load gives the assign text; zero
                // selected but two at load gives the assigned-to-zero text; three selected gives
                // the "assigned to" plural with count 3.
                bottomBarBinding.btnPrimary.text = when {
                    (selectedIds?.size ?: 0) == 0 && (initialSelectedIds?.size ?: 0) == 0 -> {
                        getString(R.string.assign_text)
                    }

                    (selectedIds?.size ?: 0) == 0 -> {
                        getString(R.string.assigned_to_zero)
                    }

                    else -> {
                        resources.getQuantityString(
                            R.plurals.assigned_to,
                            selectedIds?.size ?: 0,
                            selectedIds?.size
                        )
                    }
                }
                bottomBarBinding.btnPrimary.setOnClickListener(StaffAssignClickListener(this, 5))
            }

            AccessFeature.ATTENDANCE_AUTOMATION -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasSelectionChanged()
                bottomBarBinding.btnPrimary.text = when {
                    (selectedIds?.size ?: 0) == 0 && (initialSelectedIds?.size ?: 0) == 0 -> {
                        getString(R.string.assign_text)
                    }

                    (selectedIds?.size ?: 0) == 0 -> {
                        getString(R.string.assigned_to_zero)
                    }

                    else -> {
                        resources.getQuantityString(
                            R.plurals.assigned_to,
                            selectedIds?.size ?: 0,
                            selectedIds?.size
                        )
                    }
                }
                bottomBarBinding.btnPrimary.setOnClickListener(StaffAssignClickListener(this, 6))
            }

            AccessFeature.WEEKLY_HOLIDAY -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasSelectionChanged()
                bottomBarBinding.btnPrimary.text = when {
                    (selectedIds?.size ?: 0) == 0 && (initialSelectedIds?.size ?: 0) == 0 -> {
                        getString(R.string.assign_text)
                    }

                    (selectedIds?.size ?: 0) == 0 -> {
                        getString(R.string.assigned_to_zero)
                    }

                    else -> {
                        resources.getQuantityString(
                            R.plurals.assigned_to,
                            selectedIds?.size ?: 0,
                            selectedIds?.size
                        )
                    }
                }
                bottomBarBinding.btnPrimary.setOnClickListener(StaffAssignClickListener(this, 7))
            }

            // Department creation can always be saved, matching the forced true in
            // hasSelectionChanged for this mode.
            AccessFeature.CREATE_DEPARTMENT -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = true
                bottomBarBinding.btnPrimary.text = getString(R.string.save)
                bottomBarBinding.btnPrimary.setOnClickListener(StaffAssignClickListener(this, 8))
            }

            AccessFeature.ASSIGN_STAFF_TO_MANAGER -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasSelectionChanged()
                bottomBarBinding.btnPrimary.text = getString(R.string.save)
                bottomBarBinding.btnPrimary.setOnClickListener(StaffAssignClickListener(this, 9))
            }

            AccessFeature.ATTENDANCE_ON_HOLIDAY -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasSelectionChanged()
                bottomBarBinding.btnPrimary.text = getString(R.string.save)
                bottomBarBinding.btnPrimary.setOnClickListener(StaffAssignClickListener(this, 10))
            }
        }
    }


    /**
     * Rebuilds the whole list from scratch. It clears sectionItems and the adapter, then adds the
     * mode heading, the optional phone notice and search box, the empty state or the staff
     * sections, the work-summary video, and a trailing spacer.
     */
    fun renderStaffList(list: List<StaffItem>?) {
        // Headers are rebuilt below, so old header objects must not stay here, or
        // checkForHeaderButton could update stale ones.
        sectionItems.clear()
        binding.shareAccessRecyclerview.show()

        val adapter = itemAdapter
        adapter.clear()

        when (mode) {
            AccessFeature.ATTENDANCE_AUTOMATION -> {
                val note = when (automationMode) {
                    AutomationRuleType.LATE_ENTRY -> getString(R.string.automation_staff_note_hourly_not_open_shift)
                    AutomationRuleType.EARLY_OVERTIME -> getString(R.string.automation_staff_note_not_open_shift)
                    AutomationRuleType.OVERTIME -> getString(R.string.automation_staff_note_hourly)
                    else -> getString(R.string.automation_staff_note)
                }
                adapter.add(HeadingTextItem(note, false))
            }

            AccessFeature.ATTENDANCE_ON_HOLIDAY -> {
                val type = attendanceOnHolidayType
                if (type == AttendanceOnHolidayType.ADDITIONAL_SALARY) {
                    adapter.add(HeadingTextItem(getString(R.string.allow_attendance_on_holidays_text1), false))
                    adapter.add(ExpenseSpaceItem(R.color.white))
                    adapter.add(HeadingTextItem(getString(R.string.allow_attendance_on_holidays_text2), false))
                    adapter.add(ExpenseSpaceItem(R.color.white))
                    adapter.add(HeadingTextItem(getString(R.string.allow_attendance_on_holidays_text3), false))
                } else if (type == AttendanceOnHolidayType.COMP_OFF) {
                    adapter.add(HeadingTextItem(getString(R.string.msg_comp_off), false))
                }
            }

            else -> {
                adapter.add(HeadingTextItem(getString(R.string.select_staff_access), true))
            }
        }
        adapter.add(ExpenseSpaceItem(R.color.white))

        // The phone notice appears only outside edit mode, where canEnableSelection requires a
        // valid phone number.
        if (!isEditMode) {
            adapter.add(HeadingTextItem(getString(R.string.phone_mandatory_access), false))
        }

        // The search placeholder row appears only while the toolbar search is inactive. Tapping it
        // activates search through SearchViewActivator.
        if (!searchViewModel.isSearchView()) {
            adapter.add(ExpenseSpaceItem(R.color.white))
            adapter.add(
                SearchHolderItem(
                    getString(R.string.search_by_staff_name),
                    SearchViewActivator(this) as () -> Unit,
                    null,
                    false
                ))
        }

        // A null or empty list shows the no-staff message between two 24-unit spacers instead of
        // any sections.
        if (list.isNullOrEmpty()) {
            binding.shareAccessRecyclerview.show()
            adapter.add(ExpenseSpaceItem(R.color.white, 24f))
            adapter.add(EmptyStateTextItem(getString(R.string.no_work_staff_found)))
            adapter.add(ExpenseSpaceItem(R.color.white, 24f))
        } else {
            when (mode) {
                AccessFeature.ASSIGN_STAFF_TO_MANAGER -> {
                    // If even one staff has a department, both the assigned and the not-assigned
                    // groups are split by department.
                    val containsDepartment = list.any {
                        it.department != null
                    }
                    // Staff with access are listed first under the assigned heading. The
                    // not-assigned heading appears only when both groups have members.
                    val (enable, disable) = list.partition { it.hasAccess }
                    enabledStaff = selectedIds?.size ?: 0
                    if (enable.isNotEmpty()) {

                        adapter.add(HeadingTextItem(getString(R.string.assigned_to), false))
                        // The partition results are cast to ArrayList to fit
                        // addDepartmentSections' parameter type.
                        addDepartmentSections(containsDepartment, enable as ArrayList<StaffItem>)
                        if (disable.isNotEmpty()) {
                            adapter.add(HeadingTextItem(getString(R.string.not_assigned), false))
                        }
                        addDepartmentSections(containsDepartment, disable as ArrayList<StaffItem>)
                    } else {
                        addDepartmentSections(containsDepartment, disable as ArrayList<StaffItem>)
                    }
                }

                AccessFeature.ATTENDANCE_AUTOMATION -> {
                    //Here three part, first is shift template,then Deactivated Then no shift.
                    val sectionedStaffMap = HashMap<ShiftTemplatesWithIds?, List<StaffItem>>()

                    // Active staff are grouped by their shift template, with a null key for staff
                    // without one. Deactivated staff are taken out and collected under one
                    // synthetic key named with the deactivate string.
                    val activeStaff = list.filter { !it.isDeactivated }
                    val groupedByShiftTemplate = activeStaff.groupBy { it.assignedShiftTemplate }
                    sectionedStaffMap.putAll(groupedByShiftTemplate)

                    val deactivatedStaff = list.filter { it.isDeactivated }
                    if (deactivatedStaff.isNotEmpty()) {
                        sectionedStaffMap[ShiftTemplatesWithIds(null, getString(R.string.deactivate))] =
                            deactivatedStaff
                    }

                    // The insertion order of the LinkedHashMap fixes the section order: fixed,
                    // open, then rotational templates, then the deactivated group, then the
                    // no-shift group. Keys whose type is none of the three and that are neither
                    // the deactivated key nor null are not copied, so they get no section.
                    val sortedMap = LinkedHashMap<ShiftTemplatesWithIds?, List<StaffItem>>()
                    val desiredOrder = listOf(ShiftType.FIXED, ShiftType.OPEN, ShiftType.ROTATIONAL)

                    // Each of the three outer passes walks every key and copies only the templates
                    // of that pass's type.
                    desiredOrder.forEach { type ->
                        sectionedStaffMap.keys.forEach { shiftTemplate ->
                            if (shiftTemplate?.type == type) {
                                sortedMap[shiftTemplate] = sectionedStaffMap[shiftTemplate]!!
                            }
                        }
                    }

                    // The deactivated group is recognized by its name matching the deactivate
                    // string.
                    sectionedStaffMap.keys.forEach { shiftTemplate ->
                        if (shiftTemplate?.name == getString(R.string.deactivate)) {
                            sortedMap[shiftTemplate] = sectionedStaffMap[shiftTemplate]!!
                        }
                    }

                    sectionedStaffMap.keys.forEach { shiftTemplate ->
                        if (shiftTemplate == null) {
                            sortedMap[shiftTemplate] = sectionedStaffMap[shiftTemplate]!!
                        }
                    }

                    for ((shiftTemplate, staffList) in sortedMap) {
                        val staffIds = staffList.map { it.id }.toCollection(ArrayList())

                        // Section titles come from the first staff member's first shift. Fixed
                        // shows start and end times as "hh:mm a", open shows working hours from
                        // workMinutes, and rotational shows the number of shifts. Any other
                        // template type gets the deactivated-count text, and a null template gets
                        // the no-shift text.
                        val title = shiftTemplate?.let {
                            when (shiftTemplate.type) {
                                ShiftType.FIXED -> {
                                    val fixedTiming =
                                        getString(
                                            R.string.divider_formattor, shiftTemplate.name,
                                            getString(
                                                R.string.dash_formattor,
                                                staffList.get(0).shifts?.get(0)?.startTime?.let {
                                                    it.getDateForMilitaryTime()
                                                }?.formatAsString("hh:mm a"),
                                                staffList.get(0).shifts?.get(0)?.endTime?.let {
                                                    it.getDateForMilitaryTime()
                                                }?.formatAsString("hh:mm a")
                                            )
                                        )
                                    fixedTiming
                                }

                                ShiftType.OPEN -> {
                                    val staffText = AmountFormatter.toHours(
                                        requireContext(),
                                        staffList.get(0).shifts?.get(0)?.workMinutes
                                    )
                                    getString(
                                        R.string.divider_formattor, shiftTemplate.name,
                                        getString(R.string.working_hours_value, staffText)
                                    )
                                }

                                ShiftType.ROTATIONAL -> getString(
                                    R.string.divider_formattor,
                                    shiftTemplate.name,
                                    getString(R.string.number_rotational_shift, staffList.get(0).shifts?.size)
                                )
                                else -> getString(R.string.deactivated_count)
                            }
                        } ?: getString(R.string.no_shift)

                        // Calculate section parameters
                        val isOpenShiftDisabled =
                            shiftTemplate?.type == ShiftType.OPEN && (
                                    automationMode == AutomationRuleType.LATE_ENTRY || automationMode == AutomationRuleType.EARLY_OVERTIME)
                        // Example: section ids 4 and 7 with only 4 selected gives an unchecked
                        // header.
                        val isAllSelected = selectedIds?.containsAll(staffIds) ?: false
                        // The header is selectable only when some staff has a shift template and
                        // the section is not a restricted open shift.
                        val shouldDisable = canEnableSelection(staffList) && !isOpenShiftDisabled

                        val parentItem = HeaderItem(
                            null,
                            title,
                            isAllSelected,
                            shouldDisable,
                            shiftTemplate
                        )

                        sectionItems.add(parentItem)

                        // The header's bulk toggle gets this section's staff through
                        // StaffAccessUpdater.
                        adapter.add(
                            WorkSummaryStaffItem(
                                mode,
                                null,
                                IgnoreStaffClick.INSTANCE as (StaffItem?) -> Unit,
                                true,
                                StaffAccessUpdater(this, staffList),
                                parentItem,
                                isEditMode,
                                showAddNumber = isOpenShiftDisabled
                            )
                        )

                        adapter.add(DividerItem())

                        staffList.forEachIndexed { index, staffItem ->
                            adapter.add(createStaffItem(staffItem, isOpenShiftDisabled))
                            if (index != staffList.size - 1) adapter.add(DividerItem())
                        }
                    }
                }

                AccessFeature.WEEKLY_HOLIDAY -> {
                    // Same assigned and not-assigned split as manager mode, but flat, without
                    // department or salary sections.
                    val (enable, disable) = list.partition { it.hasAccess }
                    enabledStaff = selectedIds?.size ?: 0
                    if (enable.isNotEmpty()) {
                        adapter.add(HeadingTextItem(getString(R.string.assigned_to), false))
                        enable.forEachIndexed { index, staffItem ->
                            adapter.add(createStaffItem(staffItem, false))
                            if (index != enable.size - 1) {
                                adapter.add(DividerItem())
                            }

                        }
                        if (disable.isNotEmpty()) {
                            adapter.add(HeadingTextItem(getString(R.string.not_assigned), false))
                        }
                        disable.forEachIndexed { index, staffItem ->
                            adapter.add(createStaffItem(staffItem, false))
                            if (index != disable.size - 1) {
                                adapter.add(DividerItem())
                            }

                        }
                    } else {
                        disable.forEachIndexed { index, staffItem ->
                            adapter.add(createStaffItem(staffItem, false))
                            if (index != disable.size - 1) {
                                adapter.add(DividerItem())
                            }
                        }
                    }
                }

                // Department creation lists every staff in one flat section under the
                // not-assigned-to-department heading.
                AccessFeature.CREATE_DEPARTMENT -> {
                    adapter.add(ExpenseSpaceItem(R.color.white, 24f))
                    adapter.add(HeadingTextItem(getString(R.string.not_assigned_to_department), true))
                    list.forEachIndexed { index, staffItem ->
                        adapter.add(createStaffItem(staffItem, false))
                        if (index != list.size - 1) {
                            adapter.add(DividerItem())
                        }
                    }
                }

                else -> addSalaryTypeSections(list)
            }
        }

        // Work summary mode adds the configured walkthrough video at the bottom, sized for the
        // display, but only when the home config provides one.
        if (mode == AccessFeature.WORK_SUMMARY_ACCESS) {
            val homeConfig = AppPrefs.getHomeConfig(requireContext())
            val workSummary = homeConfig?.streamedVideos?.workSummary

            if (workSummary != null) {
                val videoFileList = listOf(workSummary)
                val displaySize = PrefsHelper.getDisplaySize(requireActivity())

                adapter.add(
                    BottomVideosItem(videoFileList, displaySize, VideoDetailsHandler(this))
                )
            }
        }

        adapter.add(ExpenseSpaceItem(R.color.white, 24.0F))
        // The adapter is attached here first, so refreshAdapter always takes its notify branch and
        // redraws every row.
        binding.shareAccessRecyclerview.adapter = adapter
        refreshAdapter(adapter)
    }

    /**
     * Case-insensitive substring match on the name. Staff with a null name never match. An empty
     * query keeps all named staff. Returns null when staffList is null.
     */
    fun filterStaffByName(query: String): List<StaffItem>? {
        return staffList?.filter {
            it.name?.contains(query, ignoreCase = true) == true
        }
    }


    /**
     * Decides whether a group of staff can be selected. It is true when at least one member
     * qualifies.
     */
    fun canEnableSelection(list: List<StaffItem>): Boolean {
        return when (mode) {
            // In attendance automation, a member qualifies by having any shift template.
            AccessFeature.ATTENDANCE_AUTOMATION -> list.any { it.assignedShiftTemplate != null }
            else -> {
                list.any {
                    // Other modes look the member up again in staffList by id, so with staffList
                    // null no one qualifies. In edit mode the match must exist and not be
                    // disabled. Otherwise it needs a non-blank phone that passes isNumberValid
                    // after getBDPhoneNumber reformats it.
                    val staff = staffList?.find { staff -> staff.id == it.id }
                    if (isEditMode) {
                        staff != null && !staff.disabled
                    } else {
                        val phone = staff?.phone
                        if (phone.isNullOrBlank()) {
                            false
                        } else {
                            PrefsHelper.isNumberValid(
                                null,
                                PrefsHelper.getBDPhoneNumber(staff?.phone),
                                requireContext()
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Saves department membership. staffIds is overwritten with the current selection and sent
     * whole as the add list. The remove list holds the ids selected at load that are no longer
     * selected. Example: initial 1 and 2, selected 2 and 3, gives add 2 and 3 and remove 1.
     */
    fun updateDepartmentStaff() {
        department?.staffIds = selectedIds?.map { it.toLong() }?.toCollection(ArrayList())
        // No request is made when the department has no id, but the local staffIds has already
        // been replaced at that point.
        department?.id?.let {
            departmentViewModel.updateDepartment(
                UpdateDepartmentRequest(
                    addStaffIds = department?.staffIds,
                    removeStaffIds = initialSelectedIds?.filter { id -> selectedIds?.contains(id) != true }
                        ?.map { id -> id.toLong() }
                ),
                it.toLong()
            )
        }
    }

    /**
     * Redraws every row when the list already has an adapter, and attaches the given adapter only
     * when none is set.
     */
    fun refreshAdapter(adapter: GroupAdapter<GroupieViewHolder>) {
        val currentAdapter = binding.shareAccessRecyclerview.adapter
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged()
        } else {
            binding.shareAccessRecyclerview.adapter = adapter
        }
    }

    /**
     * Opens the add-phone sheet for selectedStaff, optionally prefilled with the search text.
     * selectedStaff must be set, since its id is force-unwrapped. PhoneSavedCallback receives the
     * sheet's result.
     */
    fun openAddPhoneSheet(searchQuery: String?) {
        val sheet = PhoneDialog.newInstance(
            Employee(id = selectedStaff?.id!!, name = selectedStaff?.name, phone = selectedStaff?.phone), "Share Work Summary Access", prefilledNumber = searchQuery)
        sheet.callback = PhoneSavedCallback(sheet, this@CommonShareAccessFragment)
        sheet.show(childFragmentManager.beginTransaction(), "BottomSheetAddPhoneNumber")
    }

    /**
     * Only forwards to openAddPhoneSheet.
     */
    fun refresh(searchQuery: String?) {
        openAddPhoneSheet(searchQuery)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonShareAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Ends the search-text subscription before the view goes away, so debounced text events stop
     * reaching a destroyed binding.
     */
    override fun onDestroyView() {
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only answers to request 103 from checkPermissionAndOpenContactAutoComplete count. The
        // analytics property records whether contacts access is granted after the dialog.
        if (requestCode == 103 && grantResults.isNotEmpty()) {
            AnalyticsTracker.getInstance().setUserProperty(
                "contacts_permission",
                if (isContactsAccessPermissionGranted(requireContext())) "given" else "not given"
            )
            // When granted, the flow continues to the contact picker. When denied, it falls back
            // to typing the number in the phone sheet with no prefill. Both outcomes are logged as
            // a CTA event.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback?.openContactAutoCompleteFragment(
                    Employee(
                        id = selectedStaff?.id!!,
                        name = selectedStaff?.name,
                        salaryType = selectedStaff?.salaryType?.toSalaryType()
                    )
                )
                AddStaffFragment.sendClickedContactsPermissionCtaEvent(requireContext(), "Allow", "Work Summary")
            } else {
                openAddPhoneSheet(null)
                AddStaffFragment.sendClickedContactsPermissionCtaEvent(requireContext(), "Deny", "Work Summary")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // KEY_MODE is required. A missing or wrong argument makes the cast throw before anything
        // else runs.
        mode = arguments?.getSerializable("KEY_MODE") as AccessFeature

        // Mode-specific arguments are read here. Shift assignment requires the
        // KEY_STAFF_SHIFT_SETTINGS list and automation requires KEY_AUTOMATION_SETTINGS_MODE,
        // since both are force-unwrapped. Weekly holiday and department creation take their staff
        // list from KEY_WEEKLY_HOLIDAY_STAFF_LIST instead of loading it.
        if (mode == AccessFeature.SHIFT_ASSIGN)
        {
            isEditMode = true
            shiftTemplate = arguments?.getParcelable<Parcelable>("KEY_SHIFT_TEMPLATE") as? ShiftTemplateResponseItem
            staffShiftSettings = arrayListOf<Any>().apply {
                addAll(arguments?.getParcelableArrayList<Parcelable>("KEY_STAFF_SHIFT_SETTINGS")!!)
            }
        }
        else if (mode == AccessFeature.ATTENDANCE_AUTOMATION) {
            isEditMode = true
            automationMode = arguments?.getParcelable<AutomationRuleType>("KEY_AUTOMATION_SETTINGS_MODE")!!
            automationDetails = arguments?.getParcelable("KEY_AUTOMATION_DETAILS")
        }
        else if (mode == AccessFeature.WEEKLY_HOLIDAY) {
            isEditMode = true
            weekdayStaffMap = arguments?.getParcelable("KEY_WEEKDAY_STAFF_MAP")
            staffList = arguments?.getParcelableArrayList<StaffItem>("KEY_WEEKLY_HOLIDAY_STAFF_LIST")
        }
        else if (mode == AccessFeature.CREATE_DEPARTMENT) {
            isEditMode = true
            department = arguments?.getParcelable("KEY_DEPARTMENT")
            staffList = arguments?.getParcelableArrayList<StaffItem>("KEY_WEEKLY_HOLIDAY_STAFF_LIST")
        }
        else if (mode == AccessFeature.ASSIGN_STAFF_TO_MANAGER) {
            isEditMode = true
        }
        else if(mode == AccessFeature.ATTENDANCE_ON_HOLIDAY)
        {
            isEditMode = true
            attendanceOnHolidayType = arguments?.getSerializable("KEY_AOH_TYPE") as AttendanceOnHolidayType
            businessDalteRia =
                arguments?.getParcelable<Parcelable>("KEY_AOH_SETTINGS") as? BusinessDalteRiaRequest
        }
        // The search view model is scoped to the activity, so its search-view state is shared with
        // other screens in the same activity.
        searchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        searchViewModel.getIsSearchViewState().observe(viewLifecycleOwner, SearchVisibilityHandler(this) as (Any?) -> Unit)

        // Toolbar text is debounced by 300 ms and repeated values are dropped before delivery on
        // the main thread. Errors go to a no-op handler.
        searchDisposable = SearchViewHelper.fromView(binding.toolbarLeftLinearLayout)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(SearchTextListener(this) as (Any?) -> Unit, NoOpErrorHandler.INSTANCE as (Any?) -> Unit)

        // Four modes load staff asynchronously: they register observers first and then trigger the
        // request. Weekly holiday and department creation already have their list from the
        // arguments, so they render right away.
        when (mode) {

            AccessFeature.WORK_SUMMARY_ACCESS -> {
                viewModel = ViewModelProvider(this, viewModelFactory).get(WorkSummaryViewModel::class.java)
                viewModel.workSummaryShareAccessList
                    .observe(viewLifecycleOwner, WorkSummaryResponseHandler(this) as (Any?) -> Unit)
                viewModel.workSummaryShareAccessUpdateList
                    .observe(viewLifecycleOwner, WorkSummaryStateHandler(this) as (Any?) -> Unit)
                viewModel.requestWorkSummaryShareAccessList()
            }

            AccessFeature.SHIFT_ASSIGN -> {
                shiftConfigsViewModel = ViewModelProvider(this, viewModelFactory).get(ShiftViewModel::class.java)
                shiftConfigsViewModel.getAssignShiftToStaffResponse()
                    .observe(viewLifecycleOwner, ShiftAssignResultHandler(this) as (Any?) -> Unit)
                shiftConfigsViewModel.getShiftShareAccessList()
                    .observe(viewLifecycleOwner, StaffListResponseHandler(this) as (Any?) -> Unit)
                shiftConfigsViewModel.requestShiftShareAccessList()
            }

            AccessFeature.ATTENDANCE_AUTOMATION -> {
                shiftConfigsViewModel = ViewModelProvider(this, viewModelFactory).get(ShiftViewModel::class.java)
                shiftConfigsViewModel.getAllStaffAndShiftsResponse()
                    .observe(viewLifecycleOwner, StaffAccessLoadCallback(this) as (Any?) -> Unit)
                shiftConfigsViewModel.requestAllStaffAndShiftsResponse()
            }

            AccessFeature.WEEKLY_HOLIDAY -> {
                alroBexViewModel = ViewModelProvider(this, viewModelFactory).get(AlroBexViewModel::class.java)

                binding.shareAccessFooterContainer.hide()
                binding.shareAccessRecyclerview.show()

                // Both sets start equal, built from the staff that already have access, so
                // hasSelectionChanged starts false and the save button starts disabled.
                selectedIds = arrayListOf()
                initialSelectedIds = arrayListOf()

                staffList?.forEach {
                    if (it.hasAccess) {
                        selectedIds?.add(it.id)
                        initialSelectedIds?.add(it.id)
                    }
                }

                updateBottomBar()

                // The first render uses whatever text is already in the search field, so a
                // restored query still filters the list.
                val filteredList = filterStaffByName(binding.toolbarLeftLinearLayout.text.toString())
                renderStaffList(filteredList)

                alroBexViewModel.updatedStaffHolidays
                    .observe(viewLifecycleOwner, WeeklyHolidayResultHandler(this) as (Any?) -> Unit)
            }

            AccessFeature.CREATE_DEPARTMENT -> {
                departmentViewModel = ViewModelProvider(this, viewModelFactory).get(DepartmentViewModel::class.java)

                binding.shareAccessFooterContainer.hide()
                binding.shareAccessRecyclerview.show()

                selectedIds = arrayListOf()
                initialSelectedIds = arrayListOf()

                staffList?.forEach {
                    if (it.hasAccess) {
                        selectedIds?.add(it.id)
                        initialSelectedIds?.add(it.id)
                    }
                }

                updateBottomBar()

                val filteredList = filterStaffByName(binding.toolbarLeftLinearLayout.text.toString())
                renderStaffList(filteredList)

                departmentViewModel.createUpdateDepartment
                    .observe(viewLifecycleOwner, DepartmentResponseObserver(this) as (Any?) -> Unit)
            }

            AccessFeature.ASSIGN_STAFF_TO_MANAGER -> {
                managerViewModel = ViewModelProvider(this, viewModelFactory).get(AssignStaffViewModel::class.java)
                managerViewModel.assignStaffToManagerLiveData
                    .observe(viewLifecycleOwner, StaffAssignmentHandler(this) as (Any?) -> Unit)
                managerViewModel.staffUILiveData
                    .observe(viewLifecycleOwner, ManagerStaffLoadedHandler(this) as (Any?) -> Unit)
                managerViewModel.requestAssignStaffData()
            }

            AccessFeature.ATTENDANCE_ON_HOLIDAY -> {
                businessSettingViewModel =
                    ViewModelProvider(this,viewModelFactory).get(DalteRiaViewModel::class.java)
                businessSettingViewModel.attendanceWelvaNexResponse
                    .observe(viewLifecycleOwner, DalteRiaStateHandler(this) as (Any?) -> Unit)
                businessSettingViewModel.allStaff
                    .observe(viewLifecycleOwner, StaffLoadedHandler(this) as (Any?) -> Unit)
                businessSettingViewModel.fetchAllStaff()
            }
        }

        binding.shareAccessToolbarWithSearchView.setNavigationOnClickListener(StaffAssignClickListener(this, 0))
        binding.listHeader.ivIcon.setOnClickListener(StaffAssignClickListener(this, 1))
        // Animations are turned off so each notifyDataSetChanged redraw shows without item
        // animations.
        binding.shareAccessRecyclerview.itemAnimator = null
        binding.shareAccessRecyclerview.layoutManager = LinearLayoutManager(requireContext())

        binding.shareAccessToolbarWithSearchView.title = when (mode) {
            AccessFeature.WORK_SUMMARY_ACCESS -> {
                getString(R.string.daily_work_summary)
            }

            AccessFeature.SHIFT_ASSIGN -> {
                binding.listHeader.root.hide()
                // For a fixed template the subtitle is the name, " | ", and time_duration with its
                // START and END placeholders replaced by the first shift's times. This requires
                // that shift and both times, since they are force-unwrapped. Other types show just
                // the name.
                binding.shareAccessToolbarWithSearchView.subtitle =  shiftTemplate?.name +
                        if (shiftTemplate?.type == ShiftType.FIXED) {
                            val shift = shiftTemplate?.shifts?.first()
                            val startTime = shift?.startTime!!
                            val timeDuration = getString(R.string.time_duration).replace(
                                "START",
                                startTime.getDateForMilitaryTime().getTimeStringLowerCase()
                            )
                            val endTime = shift!!.endTime!!
                            " | " + timeDuration.replace(
                                "END",
                                endTime.getDateForMilitaryTime().getTimeStringLowerCase()
                            )
                        } else
                        {
                            ""
                        }

                getString(R.string.assign_shift)

            }

            AccessFeature.ATTENDANCE_AUTOMATION -> {
                binding.listHeader.root.hide()
                getString(R.string.selected_staff)
            }

            AccessFeature.WEEKLY_HOLIDAY -> {
                binding.listHeader.root.hide()
                // The weekday label comes from AlroBexDialogs' getLabelFromWeekday. It is joined
                // with the staff-list title through dash_formattor.
                val dayName = weekdayStaffMap?.holiday?.let {
                    with(AlroBexDialogs) {
                        it.getLabelFromWeekday(requireContext())
                    }
                }
                getString(R.string.dash_formattor,dayName,getString(R.string.title_staff_list))
            }

            AccessFeature.CREATE_DEPARTMENT -> {
                binding.listHeader.root.hide()
                binding.shareAccessToolbarWithSearchView.subtitle = department?.name
                getString(R.string.assign_staff_to_department)
            }

            AccessFeature.ASSIGN_STAFF_TO_MANAGER -> {
                binding.listHeader.root.hide()
                binding.shareAccessToolbarWithSearchView.subtitle = manager?.name
                getString(R.string.assign_staff_to_manager)
            }

            AccessFeature.ATTENDANCE_ON_HOLIDAY -> {
                binding.listHeader.root.hide()
                when(attendanceOnHolidayType)
                {
                    AttendanceOnHolidayType.ADDITIONAL_SALARY->
                        getString(R.string.allow_aoh)
                    AttendanceOnHolidayType.COMP_OFF->
                        getString(R.string.comp_off_leave)
                    else -> getString(R.string.disable_aoh)
                }
            }
        }
        updateBottomBar()
        updateBottomBar()
    }

    /**
     * Department creation always counts as changed. Otherwise a change means a newly selected id
     * or a different count. Example: initial 1, 2, 3 and selected 1, 2 gives containsAll true but
     * sizes 2 versus 3, so true. Selected 1 and 4 against initial 1 and 2 is true because 4 is
     * new.
     */
    fun hasSelectionChanged(): Boolean {
        if (mode == AccessFeature.CREATE_DEPARTMENT) {
            return true
        }
        val hasNewSelection = selectedIds?.let { initialSelectedIds?.containsAll(it) == false } ?: false
        return hasNewSelection || selectedIds?.size != initialSelectedIds?.size
    }

    /**
     * Builds a full request with all three holiday lists. The selection becomes the list for the
     * current holiday type. Each of the other two lists keeps its stored ids except the selected
     * ones. Example: additional-salary type, selection 5, stored comp-off 5 and 6 gives additional
     * salary 5 and comp-off 6.
     */
    fun saveAttendanceOnHolidaySettings()
    {
            val additionalSalary = arrayListOf<Long>()
            val compOffStaffIds = arrayListOf<Long>()
            val onHolidayNotAllowed = arrayListOf<Long>()
            // The selected ids replace the stored additional-salary list rather than being merged
            // with it, so a previously listed staff who is now unticked drops out of every list.
            if (attendanceOnHolidayType==AttendanceOnHolidayType.ADDITIONAL_SALARY) {
                additionalSalary.addAll(selectedIds?.map { it.toLong() } ?: emptyList())
                compOffStaffIds.addAll(businessDalteRia?.attendanceOnHoliday?.compOff?.filter {
                    selectedIds?.indexOf(it.toInt()) == -1
                } ?: emptyList())
                onHolidayNotAllowed.addAll(businessDalteRia?.attendanceOnHoliday?.notAllowed?.filter {
                    selectedIds?.indexOf(it.toInt()) == -1
                } ?: emptyList())
            }
            else if (attendanceOnHolidayType == AttendanceOnHolidayType.COMP_OFF) {
                additionalSalary.addAll(businessDalteRia?.attendanceOnHoliday?.additionalSalary?.filter {
                    selectedIds?.indexOf(it.toInt()) == -1
                } ?: emptyList())
                compOffStaffIds.addAll(selectedIds?.map { it.toLong() } ?: emptyList())
                onHolidayNotAllowed.addAll(businessDalteRia?.attendanceOnHoliday?.notAllowed?.filter {
                    selectedIds?.indexOf(it.toInt()) == -1
                } ?: emptyList())
            }
            else {
                // Any type other than the two named ones treats the selection as the not-allowed
                // list.
                onHolidayNotAllowed.addAll(selectedIds?.map { it.toLong() }?: emptyList())
                additionalSalary.addAll(businessDalteRia?.attendanceOnHoliday?.additionalSalary?.filter {
                    selectedIds?.indexOf(it.toInt()) == -1
                } ?: emptyList())
                compOffStaffIds.addAll(businessDalteRia?.attendanceOnHoliday?.compOff?.filter {
                    selectedIds?.indexOf(it.toInt()) == -1
                } ?: emptyList())
            }
        // The request carries only the attendance-on-holiday part. The result comes back through
        // the attendanceWelvaNexResponse observer registered in onViewCreated.
        val request = BusinessDalteRiaRequest(
            attendanceOnHoliday = AttendanceOnHolidayRequest(additionalSalary, compOffStaffIds, onHolidayNotAllowed)
        )

            businessSettingViewModel.updateBusinessDalteRia((request))

    }

}
