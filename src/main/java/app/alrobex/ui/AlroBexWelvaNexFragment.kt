/*
 * Shows and edits the weekly holiday setup in one of two modes, business-wide days or per-staff
 * days, and holidayType decides the list content, highlights, texts and toolbar title.
 * onViewCreated first builds the view model, then registers observers for the status fetch and the
 * staff-holiday save, and only then starts the fetch. refreshPage rebuilds the Groupie list from
 * holidayDetails: in business mode each day is a check row whose state comes from businessDays,
 * which updateSaveButton compares with the saved list; in staff mode each day is a card.
 * showSwitchDialog asks the view model to change the type and, only on success, stores it, saves
 * it to preferences and refetches.
 */
package app.alrobex.ui

import com.xwray.groupie.GroupieAdapter
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.garmerix.GarmeRixBuilder
import app.core.DataResponse
import app.core.DefaultLocaleActivity
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.databinding.DialogActionsBinding
import app.databinding.AlroBexSettingsBinding
import app.session.AppPrefs
import app.session.ProgressDialogHelper
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.staffdetails.HeadingTextItem
import app.ui.items.ExpenseSpaceItem
import app.viewmodel.AlroBexViewModel
import app.alrobex.events.AnalyticsTracker
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import androidx.core.content.ContextCompat
import app.session.ToastSeverity
import app.ui.items.DividerItem

class AlroBexWelvaNexFragment : DefaultLocaleActivity() {
    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * inflated.
     */
    lateinit var binding: AlroBexSettingsBinding

    /**
     * Must be assigned before onViewCreated, which passes it to ViewModelProvider; reading it
     * unassigned throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AlroBexViewModel

    /**
     * Built on first use from requireActivity(), so it must not be touched while the fragment is
     * detached.
     */
    val customProgressBar: ProgressDialogHelper by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }

    /**
     * When null, a successful type switch skips the profile refresh and still refetches.
     */
    var callback: AlroBexCallback? = null

    val adapterItems: GroupieAdapter by nonSafeLazy { GroupieAdapter() }

    /**
     * While null, refreshPage checks no business days and gives each staff card a null list.
     */
    var holidayDetails: WeeklyHolidayDetails? = null

    /**
     * Stays BUSINESS until a switch succeeds in showSwitchDialog; every mode branch in this class
     * reads it.
     */
    var holidayType = WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS

    /**
     * Working selection of business days, filled from the saved list in refreshPage and compared
     * against it by updateSaveButton.
     */
    val businessDays = mutableListOf<WeeklyHolidayDetails.WeekDays>()

    val staffHolidays = hashMapOf<WeeklyHolidayDetails.WeekDays, List<Long>>()

    var isFirstLoad = true

    // The weekday whose staff assignment was opened last (set by WeekDaySelectAction).
    var selectedDay: WeeklyHolidayDetails.WeekDays? = null

    companion object : AlroBexFragmentCompanion(null)

    /**
     * Redraws the whole page for the current holidayType; setupToolbarAndList runs first so the
     * toolbar title follows the mode.
     */
    fun refreshPage() {
        setupToolbarAndList()

        binding.tvFooter.text = getString(
            if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) R.string.title_staff_weekly_holiday
            else R.string.title_business_weekly_holiday
        )

        binding.tvSubtitle.text = getString(
            if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) R.string.subtitle_staff_weekly_holiday
            else R.string.subtitle_business_weekly_holiday
        )

        /**
         * Staff mode has no page-level save, so the button is hidden there.
         */
        if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) binding.saveButton.hide()
        else binding.saveButton.show()

        /**
         * Copies the saved business days into the working selection; nothing is added when
         * holidayDetails or its list is null.
         */
        businessDays.apply {
            holidayDetails?.businessHolidays?.let {
                this.addAll(it)
            }
        }

        /**
         * putAll overwrites entries for weekdays already in the map; a null source adds nothing.
         */
        staffHolidays.putAll(holidayDetails?.staffHolidays ?: emptyMap())

        /**
         * Cleared before re-adding so repeated refreshes do not stack a second copy of the list.
         */
        adapterItems.clear()

        adapterItems.add(HeadingTextItem(getString(R.string.holiday_days), true))

        if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS) {
            WeeklyHolidayDetails.WeekDays.values().forEachIndexed { index, day ->
                adapterItems.add(
                    HolidayCheckItem(
                        HolidayItem(day, businessDays.contains(day)),
                        HolidayCheckedListener(this)
                    )
                )

                // Dividers go only between rows, never after the last one, so n days give n-1
                // dividers.
                if (index != WeeklyHolidayDetails.WeekDays.values().size - 1) {
                    adapterItems.add(DividerItem())
                }
            }

            binding.rvItems.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_filled_white_border_grey
            )
        } else {
            // A spacer leads the list and one follows each card, so n days give n+1 spacers.
            adapterItems.add(ExpenseSpaceItem())

            WeeklyHolidayDetails.WeekDays.values().forEach {
                adapterItems.add(
                    AutomationCardItem(
                        WeekDayStaffMap(it, holidayDetails?.staffHolidays?.get(it)),
                        WeekDaySelectAction(this, it)
                    )
                )

                adapterItems.add(ExpenseSpaceItem())
            }

            binding.rvItems.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_transparent)
        }

        binding.rvItems.adapter = adapterItems

        /**
         * tvTitle and tvHint act as a two-option toggle: BUSINESS highlights tvTitle and greys
         * tvHint, STAFF does the reverse.
         */
        binding.tvTitle.background = ContextCompat.getDrawable(
            requireContext(),
            if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS) R.drawable.bg_blue_border_light_blue_solid
            else R.drawable.bg_grey_border
        )

        binding.tvHint.background = ContextCompat.getDrawable(
            requireContext(),
            if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) R.drawable.bg_blue_border_light_blue_solid
            else R.drawable.bg_grey_border
        )

        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS) R.color.primaryColor
                else com.pelvonor.evlaren.base_ui.R.color.text_secondary_color
            )
        )

        binding.tvHint.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) R.color.primaryColor
                else com.pelvonor.evlaren.base_ui.R.color.text_secondary_color
            )
        )
    }

    /**
     * The source comes from the "KEY_SOURCE" argument and falls back to an empty string when
     * arguments or the key are missing.
     */
    fun trackStaffSwitch(action: String) {
        AnalyticsTracker.trackConfirmedSwitchToStaffLevel(
            requireContext(),
            arguments?.getString("KEY_SOURCE")
                ?: "",
            action
        )
    }

    /**
     * Called from onViewCreated and again from refreshPage, so the title tracks holidayType after
     * a switch.
     */
    fun setupToolbarAndList() {
        binding.apply {
            toolbar.toolbar.setTitle(
                getString(
                    if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS) R.string.title_business_weekly_holiday
                    else R.string.title_staff_weekly_holiday
                )
            )

            // Code 0 on the shared click listener class marks the navigation button.
            toolbar.toolbar.setNavigationOnClickListener(AlroBexClickListener(this@AlroBexWelvaNexFragment, 0))
            rvItems.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    // Save is enabled only when the selected business days differ from the saved ones.
    fun updateSaveButton() {
        // With saved [MON, SUN], choosing [MON, TUE] fails containsAll and enables save; [MON]
        // passes containsAll but sizes 2 and 1 differ, so save is enabled; [SUN, MON] passes both
        // tests and leaves it disabled.
        binding.saveButton.isEnabled = holidayDetails?.businessHolidays?.containsAll(businessDays) == false ||
                (holidayDetails?.businessHolidays?.size ?: 0) != businessDays.size
    }

    fun showSwitchDialog() {
        // Shared by the positive button and the observer below; it starts as the current type, and
        // holidayType takes its value only when a DataResponse arrives.
        var holidayTypeToSelect = holidayType

        val builder = AlertDialog.Builder(requireContext())
        val dialog = builder.create()
        val dialogBinding = DataBindingUtil.inflate<DialogActionsBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_cancel_operation,
            null,
            false
        )
        dialog.setView(dialogBinding.root)

        // Title and message always offer the mode opposite to the current one.
        dialogBinding.titleText.setText(
            if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) R.string.title_switch_business
            else R.string.title_switch_staff
        )

        dialogBinding.messageText.setText(
            if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) R.string.description_switch_business
            else R.string.description_switch_staff
        )

        dialogBinding.positiveButton.setOnClickListener {
            holidayTypeToSelect =
                if (holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS
                else WeeklyHolidayDetails.WeeklyHolidayType.STAFF
            // The result is not returned here; it arrives through the updateHolidayType observer
            // registered below.
            viewModel.updateWeeklyHolidayType(holidayTypeToSelect)
            dialog.dismiss()
        }

        dialog.setOnDismissListener { }

        dialogBinding.negativeButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

        // Each call adds a new observer, so earlier ones are removed first; without this, one
        // result would run the success path once per opened dialog.
        viewModel.updateHolidayType.removeObservers(viewLifecycleOwner)
        viewModel.updateHolidayType.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse -> {
                    customProgressBar.hideProgressBar()
                    // The mode changes only after success, so a failed request leaves the page in
                    // its old mode.
                    holidayType = holidayTypeToSelect

                    // The preference write is skipped when the fragment has no activity.
                    activity?.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)?.let { preferences ->
                        AppPrefs.saveWeeklyHolidaySettings(preferences, holidayType)
                    }

                    callback?.refreshProfilePage()

                    refreshFragment()
                }

                is ValueResponse -> {
                    // The progress bar is shown on ValueResponse and hidden on both DataResponse
                    // and ErrorResponse.
                    customProgressBar.showProgressBar()
                }

                is ErrorResponse -> {
                    // The cause is turned into a message and shown as an error tooltip aligned to
                    // the bottom of the root view.
                    val error = getErrorObject(requireContext(), it.cause)

                    customProgressBar.hideProgressBar()

                    TooltipHelper.showTooltip(
                        requireActivity(),
                        error.message,
                        this,
                        binding.root,
                        ToastSeverity.ERROR,
                        ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlroBexSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarAndList()

        // Must come before the observers and the fetch below, and before showSwitchDialog or
        // refreshFragment can be used.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlroBexViewModel::class.java)

        viewModel.alroBexStatus.observe(viewLifecycleOwner, BusinessHolidaysFetchHandler(this) as (Any?) -> Unit)

        viewModel.updatedStaffHolidays.observe(viewLifecycleOwner, BusinessHolidaysSaveHandler(this) as (Any?) -> Unit)

        // Runs after both observers are registered, so the fetch result has a receiver.
        viewModel.fetchAlroBexStatus()

        // The integer code tells the shared listener class which view was clicked.
        binding.tvTitle.setOnClickListener(AlroBexClickListener(this, 1))
        binding.tvHint.setOnClickListener(AlroBexClickListener(this, 2))
        binding.saveButton.setOnClickListener(AlroBexClickListener(this, 3))

        // The safe-call chain yields null when the home config or its video entry is missing; that
        // null is passed on to setVideo and the launcher.
        val weeklyHoliday = AppPrefs.getHomeConfig(requireContext())?.streamedVideos?.weeklyHoliday

        GarmeRixBuilder(binding.videoView)
            .setHeading(getString(R.string.weekly_holiday_video_heading))
            .setTexts(
                listOf(
                    getString(R.string.weekly_holiday_video_text_one),
                    getString(R.string.weekly_holiday_video_text_two),
                    getString(R.string.weekly_holiday_video_text_three)
                )
            )
            .setVideo(weeklyHoliday)
            .setOnVideoClick(MainVideoLauncher(weeklyHoliday, this))
            .build()
    }

    fun refreshFragment() {
        viewModel.fetchAlroBexStatus()
        // Runs right away against the current in-memory selection, before the new fetch result
        // arrives.
        updateSaveButton()
    }
}
