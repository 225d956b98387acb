/*
 * Shows a bottom sheet that lists the businesses passed in its arguments as radio buttons,
 * pre-checks the one whose id matches the stored business id, and reports a tap to the registered
 * BusinessSelectionListener before closing. The list is read in onViewCreated, and each button's
 * id is its list index, so the checked-change listener can map the checked id straight back to a
 * Business. The listener has to be registered through setCallback before the user picks a
 * business, or the selection is dropped.
 */
package business.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import app.databinding.ChangeBusinessSheetBinding
import app.session.AppPrefs
import app.session.PrefsHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.user.Business
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CalvaToVariantFHolder : BottomSheetDialogFragment() {
    lateinit var binding: ChangeBusinessSheetBinding
    lateinit var businesses: List<Business>
    var callback: BusinessSelectionListener? = null

    companion object {
        const val TAG = "ChangeBusinessBottomSheetFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ChangeBusinessSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the dialog is shown, the sheet is forced to the expanded state so the whole list is
        // visible instead of opening at the default peek height.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.pelvonor.evlaren.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // requireArguments throws if the fragment was created without arguments, and the cast
        // assumes a serializable List<Business> was stored under "KEY_BUSINESSES".
        businesses = requireArguments().getSerializable("KEY_BUSINESSES") as List<Business>

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        businesses.forEachIndexed { index, business ->
            val radioButton = RadioButton(requireContext()).apply {
                TextViewCompat.setTextAppearance(this, R.style.TextAppearance_AppTheme_Heading1Small)
                // The 16dp padding is converted to pixels for the current screen density and
                // applied on all four sides.
                val px16 = PrefsHelper.dpToPx(requireContext(), 16f).toInt()
                setPadding(px16, px16, px16, px16)
                // The view id is set to the list position, for example 0, 1, 2 for three
                // businesses, so that checkedId indexes businesses directly.
                id = index
                text = business.businessName

                // This pre-check runs before the checked-change listener is attached, so marking
                // the current business does not call the callback or dismiss the sheet.
                if (business.id == PrefsHelper.getBusinessId(requireContext())) {
                    isChecked = true
                }
            }

            binding.radioGroup.addView(radioButton)
        }

        // Radio button ids are the positions in the business list
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            callback?.onBusinessSelected(businesses[checkedId])
            // Any selection closes the sheet right after the callback, which is skipped when no
            // callback is set.
            dismiss()
        }

        // Staff and manager accounts see only the list; the button container, which holds the
        // cancel button, is hidden.
        if (AppPrefs.isStaff(requireContext()) || AppPrefs.isManager(requireContext())) {
            binding.buttonContainer.isVisible = false
        }
    }

    /**
     * The property callback already produces a JVM setCallback method, so this function is given a
     * different JVM name to avoid a signature clash.
     */
    @JvmName("assignCallback")
    fun setCallback(callback: BusinessSelectionListener?) {
        this.callback = callback
    }
}
