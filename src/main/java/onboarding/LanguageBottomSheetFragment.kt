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
import app.language.LanguageSelectionListener
import app.language.LanguageViewModel
import app.profile.settings.ClickListener
import app.profile3.ProfileUpdateViewModel
import app.session.PrefsHelper

/**
 * Offers a two-column language grid. The save button goes to ClickListener kind 21: in ONBOARDING
 * mode the pick is applied locally and reported through callback, in PROFILE mode it is saved to
 * the profile (LanguageChangeObserver kind 0 for a business, 1 for staff) and the home restarts.
 */
class LanguageBottomSheetFragment : BaseBottomSheetFragment() {

    internal val updateProfileViewModel: ProfileUpdateViewModel by lazy {
        ViewModelProvider(this)[ProfileUpdateViewModel::class.java]
    }
    lateinit var binding: LanguageBottomSheetBinding
    lateinit var mode: OnboardingMode
    var user: User? = null
    lateinit var initialLanguage: Language
    lateinit var selectedLanguage: Language

    var callback: LanguageSelectionListener? = null

    val updateObserver = LanguageChangeObserver(this, 0)
    val staffUpdateObserver = LanguageChangeObserver(this, 1)

    private val languageObserver: LanguageChangeObserver by lazy {
        OnboardingViewModelProvider(this).invoke() as LanguageChangeObserver
    }

    companion object {
        const val TAG: String = "LanguageBottomSheetFragment"

        fun newInstance(mode: OnboardingMode): LanguageBottomSheetFragment =
            OnboardingFragmentFactory(null).newInstance(mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments holding an OnboardingMode under "mode"; without them creation throws.
        val arg = arguments!!
        mode = arg.getSerializable("mode") as OnboardingMode
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LanguageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mode == OnboardingMode.PROFILE) {
            dialog?.let { AppHelpers.setShowListener(28, it) }
        }
        user = PrefsHelper.getUser(requireContext())

        binding.languageList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.progressBar.visibility = View.GONE
        binding.saveButton.setOnClickListener(ClickListener(this, 21))

        val languageViewModel: LanguageViewModel =
            ViewModelProvider(this)[LanguageViewModel::class.java]
        // Language data reaches the list only through languageObserver (LanguageChangeObserver kind 2).
        languageViewModel.getLanguages().observe(this, languageObserver)
    }
}
