package app.home2

import app.analytics5.AnalyticsEvents
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse

class BookDemoClickAction(val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        // An open banner (show = true) is added before tracking and lead creation.
        fragment.staffItemAdapter.addBanners(listOf(UniversalBannerResponse(show = true)))
        AnalyticsEvents.trackBookDemoEvent(
            fragment.requireContext(),
            "Clicked Book Demo"
        )
        // The lead type string is fixed for every demo click.
        fragment.leadsViewModel.createLead(
            fragment.requireContext(),
            "PREMIUM_V2_DEMO"
        )
    }
}
