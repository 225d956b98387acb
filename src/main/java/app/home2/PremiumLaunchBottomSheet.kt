/*
 * Shows a premium trial promotion as a dialog. It inflates its layout, lists two benefit texts
 * with a green tick icon, and logs a view event when the view is created. The continue button
 * tells the callback and then dismisses, while the image only dismisses.
 */
package app.home2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics5.AnalyticsEvents
import app.core.InjectableDialogFragment
import app.databinding.PremiumAppLaunchSheetBinding
import premium3.PremiumPointsBuilder
import app.calvato.BottomSheetShowListener
import com.pelvonor.evlaren.R

class PremiumLaunchBottomSheet : InjectableDialogFragment() {

    private lateinit var binding: PremiumAppLaunchSheetBinding
    /**
     * Set either through this public field or through setCallback. When it is null, the continue
     * tap only dismisses.
     */
    @JvmField var callback: PremiumLaunchListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PremiumAppLaunchSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses dialog?, so no show listener is set when the dialog is null.
        dialog?.setOnShowListener(BottomSheetShowListener(3))
        binding.run {
            imageView.setOnClickListener {
                dismiss()
            }
            PremiumPointsBuilder(premiumPointView)
                .setTexts(listOf(getString(R.string.tried_evlaren_premium_text1),getString(R.string.tried_evlaren_premium_text2)))
                .setTextIcon(R.drawable.ic_right_green)
                .setTextStyle(R.style.TextAppearance_AppTheme_Heading1Small)
                .build()

            btnContinue.setOnClickListener {
                // The callback runs before dismiss, so it is called while the fragment is still
                // attached.
                callback?.onStartTrialClicked()
                dismiss()
            }
            AnalyticsEvents.trackPremiumEvent(
                requireContext(),
                "Viewed Promotional Bottomsheet",
                "Promotional Bottomsheet",
                null
            )
        }
    }

    fun setCallback(callback: PremiumLaunchListener?){
        this.callback = callback
    }


    companion object {
        @JvmField val companion = DialogFactory(null)

        const val TAG = "PremiumAppLaunchBottomSheetFragment"
    }
}
