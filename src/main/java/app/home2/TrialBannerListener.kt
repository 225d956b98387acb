package app.home2

import com.pelvonor.evlaren.premiumv2.PremiumV2Activity

class TrialBannerListener(private val fragment: HomeFragment) : PremiumLaunchListener {

    override fun onStartTrialClicked() {
        val intent = PremiumV2Activity.createIntent(fragment.requireContext(), "app launch banner")
        // The intent goes through a result launcher, not startActivity, so a result comes back.
        fragment.tertiaryResultLauncher.launch(intent)
    }
}
