/*
 * Lets the user pick the JalmeDexType of a business in a bottom sheet and saves the choice through
 * UpdateBusinessViewModel. The selection starts at the stored type, or at CALENDAR_DAYS when none
 * is stored. Tapping an option card changes jalmeDexType and restyles the cards. The submit button
 * is enabled only while the choice differs from the starting one. Submitting locks the controls
 * and sends the request. UpdateBusinessObserver then shows progress, an error toast, or a success
 * toast followed by dismissal and callback.onAdded().
 */
package app.jalmedex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bottomsheet.BaseBottomSheetFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.databinding.BottomSheetJalmeDexBinding
import app.databinding.ShiftTypeBaseBinding
import app.helpers.AppHelpers
import app.profile3.UpdateBusinessViewModel
import androidx.core.content.ContextCompat
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.onboarding.userdetail.UpdateBusinessRequest
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse

class JalmeDexBottomSheetFragment : BaseBottomSheetFragment() {

    private var businessId: Int? = null
    private lateinit var businessSettingResponse: BusinessSettingResponse
    /**
     * Current choice: option clicks change it, updateSelection styles the cards from it, and the
     * submit click sends it.
     */
    lateinit var jalmeDexType: JalmeDexType
    private lateinit var viewModel: UpdateBusinessViewModel
    /**
     * Choice at the moment the sheet opened; the submit button stays disabled while jalmeDexType
     * equals it.
     */
    private lateinit var initialJalmeDexType: JalmeDexType
    /**
     * Notified through onAdded only after a successful update, once the sheet has been dismissed.
     */
    var callback: AddBeneficiaryCallback? = null

    lateinit var binding: BottomSheetJalmeDexBinding

    private val updateObserver = UpdateBusinessObserver(this)

    companion object {
        const val TAG = "JalmeDexBottomSheetFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required: a missing bundle throws at the !!, and a settings value
        // that is absent or not a BusinessSettingResponse fails the cast below.
        businessId = arguments!!.getInt("KEY_BUSINESS_ID")
        businessSettingResponse = arguments!!.getSerializable("KEY_BUSINESS_SETTINGS") as BusinessSettingResponse
        // Both fields get the same starting value, so an unset stored type shows calendar days
        // selected with the submit button disabled.
        jalmeDexType = businessSettingResponse.jalmeDexType ?: JalmeDexType.CALENDAR_DAYS
        initialJalmeDexType = businessSettingResponse.jalmeDexType ?: JalmeDexType.CALENDAR_DAYS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetJalmeDexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            AppHelpers.setupDialog(29, it)
        }
        viewModel = ViewModelProvider(this).get(UpdateBusinessViewModel::class.java)
        viewModel.updateBusinessResponse.observe(this, updateObserver)
        binding.button.setOnClickListener {
            if (businessId != null) {
                // Only jalmeDexType is set in the request.
                viewModel.updateBusiness(businessId!!, UpdateBusinessRequest(jalmeDexType = jalmeDexType), 20000L)
                setButtonsEnabled(false)
            } else showToast(R.string.something_went_wrong)
        }
        // The three rows share the ShiftTypeBaseBinding layout; each gets its own texts and maps
        // its click to one JalmeDexType.
        binding.layoutFirst.run {
            tvShiftName.setText(R.string.title_calender_month)
            tvShiftDesc.setText(R.string.desc_calender_month)
            root.setOnClickListener {
                jalmeDexType = JalmeDexType.CALENDAR_DAYS
                updateSelection()
            }
        }
        binding.layoutSecond.run {
            tvShiftName.setText(R.string.title_fixed_days)
            tvShiftDesc.setText(R.string.desc_fixed_days)
            root.setOnClickListener {
                jalmeDexType = JalmeDexType.FIXED_DAYS
                updateSelection()
            }
        }
        binding.layoutThird.run {
            tvShiftName.setText(R.string.title_working_days)
            tvShiftDesc.setText(R.string.desc_working_days)
            root.setOnClickListener {
                jalmeDexType = JalmeDexType.WORKING_DAYS
                updateSelection()
            }
        }
        // Styles the starting choice; because it equals initialJalmeDexType, the button starts
        // disabled.
        updateSelection()
    }

    /**
     * Locks or unlocks the submit button, all three option cards and dialog cancelling together,
     * so the sheet can be neither changed nor dismissed while a request runs.
     */
    fun setButtonsEnabled(isEnabled: Boolean) {
        dialog?.setCancelable(isEnabled)
        binding.button.isEnabled = isEnabled
        binding.layoutFirst.root.run {
            isClickable = isEnabled
            setEnabled(isEnabled)
        }
        binding.layoutSecond.root.run {
            isClickable = isEnabled
            setEnabled(isEnabled)
        }
        binding.layoutThird.root.run {
            isClickable = isEnabled
            setEnabled(isEnabled)
        }
    }

    private fun updateSelection() {
        updateOptionStyle(binding.layoutFirst, jalmeDexType == JalmeDexType.CALENDAR_DAYS)
        updateOptionStyle(binding.layoutSecond, jalmeDexType == JalmeDexType.FIXED_DAYS)
        updateOptionStyle(binding.layoutThird, jalmeDexType == JalmeDexType.WORKING_DAYS)
        // For example, opening with FIXED_DAYS and tapping the third card gives WORKING_DAYS and
        // enables the button; tapping the second card again disables it.
        binding.button.isEnabled = initialJalmeDexType != jalmeDexType
    }

    /**
     * Selected cards get a primaryColor title, a black description and a checked radio button; the
     * others get a black title and a black_60 description.
     */
    private fun updateOptionStyle(option: ShiftTypeBaseBinding, isSelected: Boolean) {
        with(option) {
            cardRoot.isSelected = isSelected
            tvShiftName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    when (isSelected) {
                        true -> R.color.primaryColor
                        false -> R.color.black
                    }
                )
            )
            tvShiftDesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    when (isSelected) {
                        true -> R.color.black
                        false -> R.color.black_60
                    }
                )
            )
            radioButton.isChecked = isSelected
        }
    }

    fun showToast(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    fun showToast(cause: Throwable?) {
        Toast.makeText(requireContext(), getErrorMessage(requireContext(), cause), Toast.LENGTH_SHORT).show()
    }

    /**
     * Renamed on the JVM because the public callback property already generates a setCallback
     * setter with the same signature.
     */
    @JvmName("assignCallback")
    fun setCallback(callback: AddBeneficiaryCallback?) {
        this.callback = callback
    }

    /**
     * Being an inner class, it also reaches the outer binding, lifecycle, dismiss and callback,
     * besides the fragment passed in.
     */
    inner class UpdateBusinessObserver constructor(
        private var jalmeDexBottomSheetFragment: JalmeDexBottomSheetFragment
    ) : Observer<ResponseWrapper<*>> {

        /**
         * Controls are unlocked on every emission except the loading state. This runs before
         * the resumed check, so they are unlocked even when the rest is skipped.
         */
        override fun onChanged(response: ResponseWrapper<*>?) {
            if (response !is ValueResponse) jalmeDexBottomSheetFragment.setButtonsEnabled(true)
            // While the fragment is not resumed, the progress bar, toasts and dismissal are
            // skipped, so a result arriving then is not shown.
            if (lifecycle.currentState != Lifecycle.State.RESUMED || response == null) return
            when (response) {
                is ValueResponse -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ErrorResponse -> {
                    binding.progressBar.visibility = View.GONE
                    jalmeDexBottomSheetFragment.showToast(response.cause)
                }
                is DataResponse<*> -> {
                    binding.progressBar.visibility = View.GONE
                    jalmeDexBottomSheetFragment.showToast(R.string.successfully_updated)
                    dismiss()
                    callback?.onAdded()
                }
            }
        }
    }
}
