/*
 * Fragment that collects a PIN to set, change or verify a password, with the mode read from its
 * arguments in onCreate. onViewCreated resizes the pin code view's dots, attaches the entry and
 * mismatch listeners, and changes the header for verification. confirmPin moves the view to the
 * second, confirming entry. When a DataResponse reaches observer, the PIN held in pinText is saved
 * on the stored user and the result is passed to callback.
 */
package app.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.BaseFragment
import app.core.DataResponse
import app.databinding.CreatePasswordBinding
import app.pincode.LockType
import app.session.PrefsHelper
import app.session.nonSafeLazy
import com.goldenpie.devs.pincodeview.R as PinCodeViewR
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper

class CreatePasswordFragment : BaseFragment() {

    private val lazyHolder = nonSafeLazy { PinViewInitializer(this).invoke() }
    /**
     * Observes the create/update PIN request (PinEntryListener). Only a DataResponse reports
     * success: the new PIN is kept on the stored user, which is what locks the homes
     * (PinVerificationState), and this session counts as unlocked. Other responses trigger no
     * callback, so the screen stays open.
     */
    val observer = Observer<ResponseWrapper<*>> { response ->
        if (response is DataResponse) {
            // With no stored user nothing is saved, but the session is still marked verified and
            // the callback still fires.
            PrefsHelper.getUser(requireContext())?.let { user ->
                user.userPin = pinText
                PrefsHelper.saveUser(requireContext(), user)
            }
            PinVerificationState.INSTANCE.setPinVerified(true)
            callback?.onPinCreated()
        }
    }
    /**
     * The observer stores this PIN on success, so it must hold the entered PIN before the create
     * response arrives; otherwise null is written to the user.
     */
    var pinText: String? = null
    /**
     * While this is null, both successful creation and forgot-PIN taps are dropped by the safe
     * calls.
     */
    var callback: PasswordCallback? = null
    lateinit var binding: CreatePasswordBinding
    lateinit var viewModel: PinViewModel
    /**
     * Set in onCreate and read in onViewCreated, so it is initialised before any view work uses
     * it.
     */
    lateinit var mode: PasswordMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires an arguments bundle holding a PasswordMode under KEY_MODE; a missing bundle
        // throws at the !!, and a value of another type throws at the cast.
        mode = arguments!!.getSerializable("KEY_MODE") as PasswordMode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel outlives configuration changes but not the
        // fragment's removal.
        viewModel = ViewModelProvider(this).get(PinViewModel::class.java)
        // Resize each pin dot of the pin code view and its spacing
        val pinLayout = binding.passwordView.findViewById<LinearLayout>(PinCodeViewR.id.pin_layout)!!
        // This is the index of the last child, so 0..pinCount visits every dot; an empty layout
        // gives 0..-1 and the loop is skipped.
        val pinCount = pinLayout.childCount - 1
        for (index in 0..pinCount) {
            val pinItem = pinLayout.getChildAt(index)
            pinItem?.apply {
                val outerPinView = findViewById<View>(PinCodeViewR.id.outer_pin_view)
                if (outerPinView != null) {
                    // The cast assumes each ring sits in a RelativeLayout and throws otherwise.
                    val layoutParams = outerPinView.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.width = PrefsHelper.dpToPx(requireContext(), 24f).toInt()
                    layoutParams.height = PrefsHelper.dpToPx(requireContext(), 24f).toInt()
                    // Each outer ring is 24dp square with 16dp on every side, so one dot takes 24
                    // + 16 + 16 = 56dp of row width.
                    layoutParams.setMargins(
                        PrefsHelper.dpToPx(
                            requireContext(), 16f
                        ).toInt(),
                        PrefsHelper.dpToPx(
                            requireContext(), 16f
                        ).toInt(),
                        PrefsHelper.dpToPx(
                            requireContext(), 16f
                        ).toInt(),
                        PrefsHelper.dpToPx(
                            requireContext(), 16f
                        ).toInt()
                    )
                    // Assigning the params back makes the view lay out again at the new size.
                    outerPinView.layoutParams = layoutParams
                }
                val innerPinView = findViewById<View>(PinCodeViewR.id.inner_pin_view)
                if (innerPinView != null) {
                    val layoutParams = innerPinView.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.width = PrefsHelper.dpToPx(requireContext(), 24f).toInt()
                    layoutParams.height = PrefsHelper.dpToPx(requireContext(), 24f).toInt()
                    // The inner dot is also 24dp square, but with only 2dp margins on each side.
                    layoutParams.setMargins(
                        PrefsHelper.dpToPx(
                            requireContext(), 2f
                        ).toInt(),
                        PrefsHelper.dpToPx(
                            requireContext(), 2f
                        ).toInt(),
                        PrefsHelper.dpToPx(
                            requireContext(), 2f
                        ).toInt(),
                        PrefsHelper.dpToPx(
                            requireContext(), 2f
                        ).toInt()
                    )
                    innerPinView.layoutParams = layoutParams
                }
            }
        }
        (binding.passwordView.getChildAt(0) as ViewGroup).getChildAt(1).requestFocus()
        // Verification compares with the stored user's PIN; creation asks for the PIN twice
        // (PinEntryListener). A mismatch shows the error text (PinMismatchListener).
        binding.passwordView.setPinEnteredListener(PinEntryListener(this))
        binding.passwordView.setPinMismatchListener(PinMismatchListener(this))
        binding.tvWarning.setOnClickListener {
            callback?.onForgotPin()
        }
        // Only verification changes the title and shows the forgot-PIN link; other modes keep the
        // layout's defaults.
        if (mode == PasswordMode.VERIFY_PASSWORD) {
            binding.tvWarningTitle.setText(R.string.enter_password)
            binding.tvWarning.isVisible = true
        }
    }

    /**
     * Second step of creation: changes the title and puts the view into ENTER_PIN so the next
     * entry is the confirmation.
     */
    fun confirmPin() {
        binding.tvWarningTitle.setText(R.string.confirm_password)
        binding.passwordView.setLockType(LockType.ENTER_PIN)
    }

    companion object {
        const val TAG = "CreatePasswordFragment"

        /**
         * Builds the fragment through PasswordFragmentFactory with a null argument.
         */
        fun newInstance(mode: PasswordMode): CreatePasswordFragment =
            PasswordFragmentFactory(null).newInstance(mode)
    }
}
