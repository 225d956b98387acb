package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.BaseBottomSheetFragment
import com.pelvonor.evlaren.onboarding.language.Language
import com.pelvonor.evlaren.user.User
import app.databinding.LanguageBottomSheetBinding
import app.helpers.AppHelpers
import app.language.LanguageViewModel
import onboarding.LanguageUpdateObserver
import onboarding.OnboardingActivity
import app.profile3.ProfileUpdateViewModel
import app.session.PrefsHelper

/**
 * Offers a two-column language grid; in ONBOARDING mode a pick restarts onboarding, in PROFILE
 * mode it is reported through the callback.
 */
class LanguageBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var viewModel: ProfileUpdateViewModel
    private lateinit var binding: LanguageBottomSheetBinding
    private lateinit var mode: Mode
    private var user: User? = null
    private var currentLanguage: Language? = null
    private var selectedLanguage: Language? = null

    private var callback: Callback? = null

    private val languageObserver: LanguageUpdateObserver by lazy {
        LanguageUpdateObserver(this)
    }

    /**
     * Applies the tapped language at once, unlike languageClickListener, which only marks a
     * selection.
     */
    private val profileClickListener: (Language) -> Unit = { language ->
        currentLanguage = language
        selectedLanguage = language

        dismiss()

        if (mode == Mode.ONBOARDING) {
            // The intent is built before finish() while the fragment can still reach its context.
            val intent = OnboardingActivity.Companion.newInstance(requireContext())
            requireActivity().finish()
            startActivity(intent)
        } else {
            binding.languageList.adapter?.notifyDataSetChanged()
            // Non-null here because selectedLanguage was assigned at the top of this lambda.
            callback?.onLanguageChanged(selectedLanguage!!.code)
        }
    }

    /**
     * Only moves the highlight; nothing is saved until the save button is pressed.
     */
    private val languageClickListener: (Language) -> Unit = { language ->
        selectedLanguage = language
        binding.languageList.adapter?.notifyDataSetChanged()
    }

    companion object {
        const val TAG: String = "LanguageBottomSheetFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments holding a Mode under "mode"; without them creation throws.
        val arg = arguments!!
        mode = arg.getSerializable("mode") as Mode
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LanguageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mode == Mode.PROFILE) {
            dialog?.let { AppHelpers.setShowListenerWithId(28, it) }
        }
        user = PrefsHelper.getUser(requireContext())

        binding.languageList.layoutManager = GridLayoutManager(requireContext(), 2)

        // The lambda reads viewModel when clicked, so assigning it a few lines later is fine.
        binding.saveButton.setOnClickListener {
            viewModel.update(currentLanguage!!.code, null, null, null, null)
        }

        viewModel = ViewModelProvider(this)[ProfileUpdateViewModel::class.java]

        val languageViewModel: LanguageViewModel =
            ViewModelProvider(this)[LanguageViewModel::class.java]
        // Language data reaches the list only through languageObserver.
        languageViewModel.languages.observe(this, languageObserver)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
