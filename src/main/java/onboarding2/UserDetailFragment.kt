/*
 * A form fragment that collects up to three text fields and reports them through a callback on
 * submit. The signup mode from the arguments decides which fields are shown and which ones
 * refreshContinueBtn requires. Every field watcher clears that field's error, then re-runs the
 * validation, which marks the first missing required field and turns the submit button on or off.
 * mode must be assigned in onViewCreated before any watcher fires, because the validation reads
 * it.
 */
package onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.UserDetailsBinding
import app.onboarding.SignupType
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.nonSafeLazy
import com.pelvonor.evlaren.R
import app.session.hide
import app.session.show

class UserDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; touching it earlier throws.
     */
    lateinit var binding: UserDetailsBinding
    /**
     * When null, submit clicks do nothing.
     */
    var callback: UserDetailsCallback? = null
    /**
     * Read from the arguments on first access; it is null when no name was passed, and
     * requireArguments throws if the fragment has no arguments.
     */
    val defaultName by nonSafeLazy {
        requireArguments()
            .getString(
                "DEFAULT_NAME"
            )
    }

    var navigateBackListener: NavigateBackListener? = null
    /**
     * Read by refreshContinueBtn, so no validation may run before this is set.
     */
    lateinit var mode: SignupType

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = UserDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing KEY_MODE makes getSerializable return null, and the cast to the non-null type
        // then throws.
        mode = requireArguments().getSerializable(KEY_MODE) as SignupType
        binding.includedButtons.toolbar.setNavigationOnClickListener { navigateBackListener?.navigateBack() }
        when (mode) {
            SignupType.NEW_USER -> {
                binding.tvTitle.setText(R.string.personal_details)
                binding.tilSecond.show()
                // Clearing the error first and then re-validating means that emptying this field
                // again immediately shows "Enter full name".
                binding.etThird.addTextChangedListener {
                    binding.tilThird.error = null
                    refreshContinueBtn()
                }
                binding.etSecond.afterTextChanged {
                    binding.tilSecond.error = null
                    refreshContinueBtn()
                }
                binding.etThird.visibility = View.VISIBLE
                // Copied to a local because a delegated property cannot be smart-cast to non-null.
                val name = defaultName
                if (name != null) {
                    binding.etThird.setText(name)
                }
            }

            // In this mode refreshContinueBtn skips the second and third fields, so only etFirst
            // decides validity. Submit still reads etThird and etSecond, whatever text they hold.
            SignupType.NEW_BUSINESS -> {
                binding.tvTitle.setText(R.string.personal_details)
                binding.tilSecond.hide()

                binding.tilThird.visibility = View.GONE
            }
        }

        binding.etFirst.addTextChangedListener {
            binding.tilFirst.helperText = ""
            binding.tilFirst.error = null
            refreshContinueBtn()
        }

        binding.btnSubmit.setOnClickListener {
            // The argument order is third, first, second, which by the validation messages is full
            // name, business name, then business email.
            callback?.onUserDetailsSubmitted(
                binding.etThird.text.toString(),
                binding.etFirst.text.toString(),
                binding.etSecond.text.toString()
            )
        }

        val fullText = getString(R.string.label_tnc)
        TextFormatUtils.spanClick(
                binding.tvSubtitle,
                fullText,
                OpenTncAction(this))
        // This must follow setOnClickListener, which makes the view clickable again. The alpha is
        // not changed here, so the button looks enabled until the first edit runs
        // refreshContinueBtn.
        binding.btnSubmit.isClickable = false
    }

    // Shows the first missing field as an error and enables the continue button only when the form is complete.
    fun refreshContinueBtn() {
        // The order of the checks sets which error shows. For example, in NEW_USER with all fields
        // blank, only tilThird gets "Enter full name". Errors set earlier on other fields stay
        // until their own watchers clear them.
        val isValid = if (mode == SignupType.NEW_USER && binding.etThird.text.isNullOrBlank()) {
            binding.tilThird.isErrorEnabled = true
            binding.tilThird.error = "Enter full name"
            false
        } else if (binding.etFirst.text.isNullOrBlank()) {
            binding.tilFirst.isErrorEnabled = true
            binding.tilFirst.error = "Enter business name"
            false
        } else if (mode == SignupType.NEW_USER && binding.etSecond.text.isNullOrBlank()) {
            binding.tilSecond.isErrorEnabled = true
            binding.tilSecond.error = "Enter business email ID"
            false
        } else {
            true
        }
        if (isValid) {
            // The view stays enabled either way. Only clickability and the 1.0 or 0.5 alpha
            // change, so a dimmed button ignores taps without being disabled.
            binding.btnSubmit.isClickable = true
            binding.btnSubmit.alpha = 1.0f
        } else {
            binding.btnSubmit.isClickable = false
            binding.btnSubmit.alpha = 0.5f
        }
    }

    companion object {
        const val KEY_MODE = "KEY_MODE"

        /**
         * The default name pre-fills the name field; null leaves it as inflated.
         */
        fun newInstance(mode: SignupType, defaultName: String?): UserDetailFragment =
            UserDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_MODE, mode)
                    // This key must match the literal read by defaultName. A null value is stored
                    // as null, so defaultName comes back null.
                    putString("DEFAULT_NAME", defaultName)
                }
            }
    }
}
