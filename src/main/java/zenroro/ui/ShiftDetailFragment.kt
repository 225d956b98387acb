/*
 * Screen for creating or editing one open shift, built from a name field and a working-time
 * picker. Fragment arguments decide the mode. With a shift argument it edits a copy of that shift
 * and shows a save/delete bar; without one it builds a new Shift and shows a continue/cancel bar.
 * Every edit replaces `shift` with an updated copy and calls checkForSaveButton, which compares it
 * with `originalShift` to enable the buttons. Create, delete and edit requests go to
 * ShiftViewModel, and the three observers registered in onViewCreated react to the responses.
 */
package zenroro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.core.DefaultLocaleActivity
import app.databinding.CreateOpenShiftBinding
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.hide
import app.session.show
import app.shifts.ShiftViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.Shift
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate
import app.punchout.OnTimeSelectedListener
import app.punchout.TimePickerBottomSheetFragment
import app.session.getDateFromMinutes
import app.session.getTotalMinutes
import javax.inject.Inject

class ShiftDetailFragment : DefaultLocaleActivity() {

    lateinit var binding: CreateOpenShiftBinding

    var shift: Shift? = null // for editing, represents open shift object
    var originalShift: Shift? = null // for editing, represents original open shift object
    var templateName: String? = null
    var templateId: Long? = null

    var callback: ShiftCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ShiftViewModel

    var editing = false
    var canDelete = true

    companion object : ShiftFragmentFactory(null) {
        const val SINGLE_SHIFT: String = "SINGLE_SHIFT"
        const val TEMPLATE_NAME: String = "TEMPLATE_NAME"
        const val TEMPLATE_ID: String = "TEMPLATE_ID"
        const val CAN_DELETE: String = "CAN_DELETE"
    }

    
    override fun onCreateView(inflater: LayoutInflater, root: ViewGroup?, state: Bundle?): View {
        binding = CreateOpenShiftBinding.inflate(inflater, root, false)
        return binding.root
    }

    
    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)

        // Handling a case when a shift must be edited.
        originalShift = arguments?.getParcelable<Shift>(SINGLE_SHIFT)
        // Flag indicating if we are editing a current shift (if originalShift is not null) or if the shift is brand new.
        editing = originalShift != null

        // The working copy keeps edits apart from `originalShift`, which the save check and the
        // change test compare against. A null isDeleted becomes false.
        shift = if (originalShift != null) {
            originalShift?.copy(
                shiftId = originalShift?.shiftId,
                name = originalShift?.name,
                isDeleted = originalShift?.isDeleted ?: false,
                workMinutes = originalShift?.workMinutes
            )
        } else {
            Shift()
        }

        // Read only in edit mode. A missing key gives false, so deletion is blocked unless the
        // caller allows it. New shifts keep the default true, but their delete button is hidden
        // anyway.
        if (editing)
            canDelete = this.arguments?.getBoolean(CAN_DELETE) ?: false

        // `as?` yields null when a key is absent or holds another type. A null templateId makes
        // the save click below send nothing.
        templateName = this.arguments?.getSerializable(TEMPLATE_NAME) as? String
        templateId = this.arguments?.getSerializable(TEMPLATE_ID) as? Long

        // Observers are tied to viewLifecycleOwner, so they stop receiving responses once this
        // view is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShiftViewModel::class.java)
        viewModel.getCreateShiftResponse().observe(viewLifecycleOwner, FunctionObserver(OpenShiftObserver(this)))
        viewModel.getDeleteShiftResponse().observe(viewLifecycleOwner, FunctionObserver(DeleteShiftObserver(this)))
        viewModel.getEditShiftsResponse().observe(viewLifecycleOwner, FunctionObserver(EditShiftObserver(this)))

        binding.toolbarHolder.toolbar.setNavigationOnClickListener { (requireActivity()).onBackPressed() }
        binding.toolbarHolder.toolbar.title = if (editing) getString(R.string.edit_open_shift) else getString(R.string.add_open_shift)


        if (editing) {
            // Save starts disabled and is enabled only by checkForSaveButton after a real change.
            binding.bottomEdit.btnPrimary.isEnabled = false
            // The text listener is attached further down, so this initial setText does not run
            // checkForSaveButton. The field shows templateName, but the change checks compare it
            // with originalShift.name.
            binding.etName.setText(templateName)
            // CONVERT MINUTES TO HOURS
            val workingHours = TextFormatUtils.getFormattedTimeFromMinutes(requireContext(), shift?.workMinutes)
            binding.etWorkingHours.setText(workingHours)
            binding.bottomSave.root.hide()
            binding.bottomEdit.root.show()

            binding.bottomEdit.btnPrimary.text = getString(R.string.save)
            binding.bottomEdit.btnSecondary.text = getString(R.string.delete)
            binding.bottomEdit.btnSecondary.isEnabled = canDelete
            // Half alpha marks the delete button as unavailable when deletion is not allowed.
            if (!canDelete) {
                binding.bottomEdit.btnSecondary.alpha = .5f
            } else {
                binding.bottomEdit.btnSecondary.alpha = 1f
            }
        } else {
            // Continue stays disabled until checkForSaveButton sees both a name and working
            // minutes.
            binding.bottomSave.btnCancel.isEnabled = false
            binding.bottomSave.root.show()
            binding.bottomEdit.root.hide()

            binding.bottomSave.btnCancel.text = getString(R.string.txt_continue)
            binding.bottomSave.btnSave.text = getString(R.string.cancel)
        }

        binding.etName.afterTextChanged {
            // A null `shift` stays null, and the button check then treats the minutes as missing.
            shift = shift?.copy(name = it?.toString())
            checkForSaveButton()
        }

        binding.etWorkingHours.setOnClickListener {
            // The working time is picked as hours and minutes in the 24-hour picker.
            TimePickerBottomSheetFragment.newInstance(
                date = (shift?.workMinutes ?: 0).getDateFromMinutes(),
                headingText = getString(R.string.working_hours),
                is24Hr = true
            ).also { bottomSheet ->
                bottomSheet.callback = OnTimeSelectedListener { time ->
                    val workingHours = time.getTotalMinutes()
                    binding.etWorkingHours.setText(TextFormatUtils.getFormattedTimeFromMinutes(requireContext(), workingHours))
                    // The picked time is converted back to minutes, then both the field text and
                    // the shift copy are updated before the buttons are rechecked.
                    shift = shift?.copy(workMinutes = workingHours)
                    checkForSaveButton()
                }
            }.show(childFragmentManager, null)
        }

        // btnCancel carries the continue label and hands the new shift to the callback.
        // btnCancel carries the continue label and creates the open shift as its own template;
        // OpenShiftObserver hands the result to the callback.
        binding.bottomSave.btnCancel.setOnClickListener {
            // A null shift falls back to a blank Shift(). The template takes its name from the
            // shift and holds it as its only entry.
            viewModel.createShifts(ShiftTemplate(name = shift?.name, type = ShiftType.OPEN, shifts = arrayListOf(shift ?: Shift())))
        }
        // btnSave carries the cancel label, so it only navigates back.
        binding.bottomSave.btnSave.setOnClickListener { activity?.onBackPressed() }
        binding.bottomEdit.btnSecondary.setOnClickListener {
            if (editing) {
                // Disabling the button while the dialog is open blocks a second dialog from a
                // double tap.
                binding.bottomEdit.btnSecondary.isEnabled = false

                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.are_you_sure_delete_shift))
                    .setPositiveButton(getString(R.string.delete)) { _, _ ->
                        viewModel.deleteShift(originalShift?.shiftId!!)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                        binding.bottomEdit.btnSecondary.isEnabled = true
                    }
                    .setOnDismissListener {
                        // Dismissal follows every button press as well, so the button is
                        // re-enabled even after a delete is confirmed.
                        binding.bottomEdit.btnSecondary.isEnabled = true
                    }
                    .show()
            }
        }
        binding.bottomEdit.btnPrimary.setOnClickListener {
            if (editing) {
                // Disabled at once to block repeat submits. It stays disabled until the next edit
                // calls checkForSaveButton again, including when nothing is sent.
                binding.bottomEdit.btnPrimary.isEnabled = false

                // A request goes out only if the typed name or the minutes differ from the
                // original shift.
                if (binding.etName.text.toString() != originalShift?.name
                    || shift?.workMinutes != originalShift?.workMinutes
                ) {
                    templateId?.let {
                        // The payload keeps the original shiftId so the existing shift is updated,
                        // and it uses the typed name for both the template and the shift.
                        viewModel.editShifts(it, SingleShiftTemplate(binding.etName.text.toString(),
                            shift?.copy(shiftId = originalShift?.shiftId, name = binding.etName.text.toString())))
                    }
                }
            }
        }
    }

    // Continue needs a name and working minutes; save needs a name and a change against the original shift.
    fun checkForSaveButton() {
        binding.bottomSave.btnCancel.isEnabled =
            !binding.etName.text.isNullOrBlank() && shift?.workMinutes != null
        // Example: original "Night" at 480 minutes. Typing nothing new keeps save off; picking 540
        // minutes, or renaming to "Late", turns it on. A blank name always turns it off.
        binding.bottomEdit.btnPrimary.isEnabled = if (!binding.etName.text.isNullOrBlank()) {
            !(binding.etName.text.toString() == originalShift?.name
                    && originalShift?.workMinutes == shift?.workMinutes)
        } else {
            false
        }
    }
}
