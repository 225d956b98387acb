/*
 * Shows one rotational shift template as an editable list and sends delete and MSA-toggle requests
 * through ShiftViewModel. The template arrives as a parcelable argument, and its shifts list is
 * the shared state: replaceShiftItem, removeShift and refresh change or reread it and then rebuild
 * every row through populateShifts. The view model's delete and edit responses drive a progress
 * dialog, error toasts and the optional callback. An edit success is taken as confirmation of the
 * MSA toggle, so the local flag flips only then and the list is redrawn with it.
 */
package zenroro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.items.ExpenseSpaceItem
import app.ui.items.LabelTextItem
import app.ui.items.SmallButtonItem
import app.core.DataResponse
import app.core.DefaultLocaleActivity
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.databinding.EditRotationalShiftBinding
import app.session.DateUtils
import app.session.FeatureFlags
import app.session.ProgressDialogHelper
import app.session.nonSafeLazy
import app.shift.helpers.getMSASettingItems
import app.shifts.ShiftViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.Shift
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import shifts.MsaUi
import app.session.hide
import app.session.show

class RotationalShiftFragment : DefaultLocaleActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ShiftViewModel

    lateinit var binding: EditRotationalShiftBinding

    /**
     * Set from the KEY_SHIFT_TEMPLATE argument in onViewCreated; every other method reads it, so
     * none of them may run before that.
     */
    lateinit var shiftTemplates: ShiftTemplateResponseItem
    /**
     * Optional listener told about deletes and MSA toggles; when it is null those outcomes stay on
     * this screen.
     */
    var callback : ShiftTemplateCallback ?= null

    /**
     * One adapter is kept for the screen's life and is cleared and refilled on each rebuild.
     */
    val adapter: GroupAdapter<GroupieViewHolder> by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    val msaUiObject: MsaUi by nonSafeLazy { MsaUi(false) }
    /**
     * Built on first use, which needs an attached activity because of requireActivity.
     */
    val customProgressBar: ProgressDialogHelper by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditRotationalShiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments: Bundle? = arguments

        val parcelable = arguments?.getParcelable<ShiftTemplateResponseItem>(KEY_SHIFT_TEMPLATE)
        if (parcelable != null) {
            shiftTemplates = parcelable
        }

        // A missing msaEnable counts as disabled.
        msaUiObject.enabled = shiftTemplates.msaEnable ?: false

        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbarBinding.toolbar.title = getString(R.string.manage_shift)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.button.text = getString(R.string.delete)

        populateShifts()

        viewModel = ViewModelProvider(this, viewModelFactory).get(ShiftViewModel::class.java)
        // Loading shows the dialog; success, error and any other response hide it, and only
        // success notifies the callback.
        viewModel.deleteShiftResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse -> {
                    customProgressBar.hideProgressBar()
                    callback?.onShiftDeleted()
                }
                is ValueResponse -> customProgressBar.showProgressBar()
                is ErrorResponse -> {
                    customProgressBar.hideProgressBar()
                    Toast.makeText(requireContext(), ErrorUtils.getErrorMessage(requireActivity(), response.cause), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    customProgressBar.hideProgressBar()
                }
            }
        }
        viewModel.editShiftsResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse -> {
                    customProgressBar.hideProgressBar()
                    Toast.makeText(requireContext(), "Saved", Toast.LENGTH_SHORT).show()
                    // Flipped only once the save succeeds, so a failed request leaves the switch
                    // as it was; for example false becomes true, the rows are rebuilt showing it,
                    // and the callback receives true.
                    this.msaUiObject.enabled = !this.msaUiObject.enabled
                    populateShifts()
                    this.callback?.onMsaToggle(this.msaUiObject.enabled)
                }
                is ValueResponse -> customProgressBar.showProgressBar()
                is ErrorResponse -> {
                    customProgressBar.hideProgressBar()
                    Toast.makeText(requireContext(), ErrorUtils.getErrorMessage(requireActivity(), response.cause), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    customProgressBar.hideProgressBar()
                }
            }
        }

        binding.button.setOnClickListener {
            // Nothing is sent when the template has no id.
            shiftTemplates.id?.let { viewModel.deleteShift(it, null) }
        }
    }

    fun replaceShiftItem(shift: Shift) {
        // indexOfFirst gives -1 when no shift matches, and the safe call gives null when the list
        // itself is null. With ids [5, 7, 9], a shift with id 7 replaces the old one in place at
        // index 1, while id 11 is appended; a null list stays null.
        val index = this.shiftTemplates.shifts?.indexOfFirst { it.shiftId == shift.shiftId }
        if (index != null && index != -1) {
            this.shiftTemplates.shifts?.removeAt(index)
            this.shiftTemplates.shifts?.add(index, shift)
        } else {
            this.shiftTemplates.shifts?.add(shift)
        }
        populateShifts()
    }

    fun removeShift(shiftId: Long?) {
        // A null shiftId matches the first shift whose own id is null; an unknown id leaves the
        // list unchanged, but the rows are still rebuilt.
        val index = this.shiftTemplates.shifts?.indexOfFirst { it.shiftId == shiftId }
        if (index != null && index != -1) {
            this.shiftTemplates.shifts?.removeAt(index)
        }
        populateShifts()
    }

    /** Redraws the rows after a rename (ShiftNameEditListener). */
    fun refresh() {
        populateShifts()
    }

    /**
     * Rebuilds the whole list from shiftTemplates in a fixed order: template name row, spacer,
     * shift-list label, one row per shift, spacer, add button, and the MSA settings rows only when
     * the feature flag is on. The template name and each shift's name, start and end time must be
     * non-null, or the !! throws.
     */
    private fun populateShifts() {

        adapter.clear()

        adapter.add(RotationalShiftDetailsItem(getString(R.string.rotational_shift_name), shiftTemplates.name!!, R.style.TextAppearance_AppTheme_Label_Ternary, R.style.TextAppearance_AppTheme_Heading1Small, EditShiftNameSheetLambda(shiftTemplates, this) as () -> Unit))

        adapter.add(ExpenseSpaceItem(R.color.white, 24f))

        adapter.add(LabelTextItem(getString(R.string.shift_list), null))

        // Rows follow the list order, so the in-place swap in replaceShiftItem keeps a shift's
        // position on screen.
        shiftTemplates.shifts?.map { shift ->
            val name = shift.name!!
            val startTime = DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift.startTime!!))
            val endTime = DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift.endTime!!))
            // The time_duration text holds START and END markers, which are replaced with the two
            // formatted times.
            val timing = requireContext().getString(R.string.time_duration).replace("START", startTime).replace("END", endTime)
            adapter.add(RotationalShiftDetailsItem(name, timing, R.style.TextAppearance_AppTheme_Label2Bold, R.style.TextAppearance_AppTheme_Label_Ternary, EditShiftClickLambda(this, shift) as () -> Unit))
        }

        adapter.add(ExpenseSpaceItem(R.color.white, 16f))

        adapter.add(SmallButtonItem(
            getString(R.string.add_shift),
            ContextCompat.getDrawable(requireContext(), R.drawable.light_blue_background),
            R.style.TextAppearance_AppTheme_LabelHint,
            R.color.primaryColor,
            AddShiftClickLambda(this) as () -> Unit
        ))

        if (FeatureFlags.isMsaEnabled(requireContext())) {
            // The toggle sends the inverted flag through the view model (ToggleEnabledLambda).
            adapter.add(getMSASettingItems(requireContext(), msaUiObject, ToggleEnabledLambda(this) as () -> Unit))
        }

        binding.recyclerView.adapter = adapter
    }

    companion object : ShiftTemplateFragmentFactory(null) {
        /**
         * Argument key read in onViewCreated to get the parcelable template.
         */
        const val KEY_SHIFT_TEMPLATE = "KEY_SHIFT_TEMPLATE"
    }
}
