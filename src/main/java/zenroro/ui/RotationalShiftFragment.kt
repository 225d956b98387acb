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

/**
 * Screen for one rotational shift template. It lists the template name, its shifts, an add-shift
 * button and, when the flag is on, the MSA toggle. The bottom button deletes the whole template.
 */
class RotationalShiftFragment : DefaultLocaleActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ShiftViewModel

    lateinit var binding: EditRotationalShiftBinding

    /**
     * Must be set before onViewCreated, either directly or through the KEY_SHIFT_TEMPLATE
     * argument. Otherwise reading msaEnable below throws.
     */
    lateinit var shiftTemplates: ShiftTemplateResponseItem
    var callback : ShiftTemplateCallback ?= null

    val adapter: GroupAdapter<GroupieViewHolder> by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    val msaUiObject: MsaUi by nonSafeLazy { MsaUi("") }
    val customProgressBar: ProgressDialogHelper by nonSafeLazy { ProgressDialogHelper(this) }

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

        // An argument replaces any template set directly. Without one, the existing value is kept.
        val parcelable = arguments?.getParcelable<ShiftTemplateResponseItem>(KEY_SHIFT_TEMPLATE) as? ShiftTemplateResponseItem
        if (parcelable != null) {
            shiftTemplates = parcelable
        }

        // A null msaEnable counts as off.
        msaUiObject.enabled = shiftTemplates.msaEnable ?: false

        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbarBinding.toolbar.title = getString(R.string.manage_shift)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.button.text = getString(R.string.delete)

        // Safe to run before viewModel is assigned: populateShifts only touches viewModel inside
        // click handlers.
        populateShifts()

        viewModel = ViewModelProvider(this, viewModelFactory).get(ShiftViewModel::class.java)
        viewModel.deleteShiftResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse -> {
                    customProgressBar.hide()
                    callback?.onShiftDeleted()
                }
                is ValueResponse -> customProgressBar.show()
                is ErrorResponse -> {
                    customProgressBar.hide()
                    Toast.makeText(requireContext(), ErrorUtils.getErrorMessage(requireActivity(), response.cause), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    customProgressBar.hide()
                }
            }
        }
        viewModel.editShiftsResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse -> {
                    customProgressBar.hide()
                    Toast.makeText(requireContext(), "Saved", Toast.LENGTH_SHORT).show()
                    // The local flag flips only after the server accepts the edit. The request
                    // sent the inverted value, so both sides now agree.
                    this.msaUiObject.enabled = !this.msaUiObject.enabled
                    populateShifts()
                    this.callback?.onMsaToggle(this.msaUiObject.enabled)
                }
                is ValueResponse -> customProgressBar.show()
                is ErrorResponse -> {
                    customProgressBar.hide()
                    Toast.makeText(requireContext(), ErrorUtils.getErrorMessage(requireActivity(), response.cause), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    customProgressBar.hide()
                }
            }
        }

        binding.button.setOnClickListener {
            // A template without an id cannot be deleted; the tap does nothing.
            shiftTemplates.id?.let { viewModel.deleteShift(it, null) }
        }
    }

    /**
     * Keeps the shift's position when its id is already listed, otherwise appends. With a null
     * shifts list nothing changes, but the list is still redrawn.
     */
    fun replaceShiftItem(shift: Shift) {
        val index = this.shiftTemplates.shifts?.indexOfFirst { it.shiftId == shift.shiftId }
        if (index != null && index != -1) {
            this.shiftTemplates.shifts?.removeAt(index)
            this.shiftTemplates.shifts?.add(index, shift)
        } else {
            this.shiftTemplates.shifts?.add(shift)
        }
        populateShifts()
    }

    /**
     * An unknown id leaves the data untouched and only redraws.
     */
    fun removeShift(shiftId: Long?) {
        val index = this.shiftTemplates.shifts?.indexOfFirst { it.shiftId == shiftId }
        if (index != null && index != -1) {
            this.shiftTemplates.shifts?.removeAt(index)
        }
        populateShifts()
    }

    /**
     * Rebuilds every row from shiftTemplates. A null template name, or a null shift name, start
     * time or end time, throws here.
     */
    private fun populateShifts() {

        adapter.clear()

        adapter.add(RotationalShiftDetailsItem(getString(R.string.rotational_shift_name), shiftTemplates.name!!, R.style.TextAppearance_AppTheme_Label_Ternary, R.style.TextAppearance_AppTheme_Heading1Small, {
            val tag = "EditShiftNameBottomSheet"
            // Drops any name sheet still attached, so repeated taps never stack two sheets.
            childFragmentManager.fragments.filterIsInstance<EditShiftNameBottomSheet>().forEach {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
            EditShiftNameBottomSheet(shiftTemplates) {
                replaceShiftItem(it)
            }.show(childFragmentManager, tag)
        }))

        adapter.add(ExpenseSpaceItem(R.color.white, 24f))

        adapter.add(LabelTextItem(getString(R.string.shift_list)))

        shiftTemplates.shifts?.map { shift ->
            val name = shift.name!!
            val startTime = DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift.startTime!!))
            val endTime = DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift.endTime!!))
            // The START and END placeholders in the resource text are replaced by the formatted
            // start and end times.
            val timing = requireContext().getString(R.string.time_duration).replace("START", startTime).replace("END", endTime)
            adapter.add(RotationalShiftDetailsItem(name, timing, R.style.TextAppearance_AppTheme_Label2Bold, R.style.TextAppearance_AppTheme_Label_Ternary, {
                BottomSheetDialog(
                    requireContext(),
                    R.style.CustomBottomSheetDialogStyle
                ).apply {
                    // The sheet gets the same template object and the shift itself. The callback
                    // only redraws from that object.
                    setContentView(CreateOpenShiftBottomSheet(requireContext(), shiftTemplates, shift) {
                        populateShifts()
                    })
                    setCanceledOnTouchOutside(true)
                    show()
                }
            }))
        }

        adapter.add(ExpenseSpaceItem(R.color.white, 16f))

        adapter.add(SmallButtonItem(
            name = getString(R.string.add_shift),
            backgroundInDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.light_blue_background),
            fxModifier = R.style.TextAppearance_AppTheme_LabelHint,
            textColorInt = R.color.primaryColor,
            clickAction = {
                BottomSheetDialog(
                    requireContext(),
                    R.style.CustomBottomSheetDialogStyle
                ).apply {
                    // A null shift opens the sheet for adding a new shift to this template.
                    setContentView(CreateOpenShiftBottomSheet(requireContext(), shiftTemplates, null) {
                        populateShifts()
                    })
                    setCanceledOnTouchOutside(true)
                    show()
                }
            }
        ))

        // The MSA row appears only when the feature flag is on for this context.
        if (FeatureFlags.isMsaEnabled(requireContext())) {
            adapter.add(getMSASettingItems(requireContext(), msaUiObject, {
                // Wording follows the current state: while MSA is off the sheet offers to enable
                // it, while on it offers to disable it.
                val msaTitle = if (!msaUiObject.enabled) {
                    getString(R.string.enable_msa_confirmation_title)
                } else {
                    getString(R.string.disable_msa_confirmation_title)
                }
                val msaInfo = if (!msaUiObject.enabled) {
                    getString(R.string.enable_msa_confirmation_message)
                } else {
                    getString(R.string.disable_msa_confirmation_message)
                }
                val positiveButtonText = if (!msaUiObject.enabled) {
                    getString(R.string.okay_got_it)
                } else {
                    getString(R.string.disable_feature)
                }
                BottomSheetHelper.showInfoBottomSheet(
                    requireActivity(),
                    childFragmentManager,
                    msaTitle,
                    msaInfo,
                    positiveButtonText,
                    true,
                    {
                        shiftTemplates.id?.let {
                            // Sends the opposite of the current flag. msaUiObject itself changes
                            // only in the editShiftsResponse success branch.
                            viewModel.editShifts(it, SingleShiftTemplate(shiftTemplates.name, null, msaEnable = !msaUiObject.enabled))
                        }
                    },
                )
            }))
        }

        binding.recyclerView.adapter = adapter
    }

    companion object : ShiftTemplateFragmentFactory(null) {
        const val KEY_SHIFT_TEMPLATE = "KEY_SHIFT_TEMPLATE"
    }
}
