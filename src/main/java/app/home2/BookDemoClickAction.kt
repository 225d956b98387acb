package app.home2

import app.analytics5.AnalyticsEvents
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse

class BookDemoClickAction(val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        // An open banner (isClosed = false) is added before tracking and lead creation.
        fragment.staffItemAdapter.addBanners(listOf(UniversalBannerResponse(isClosed = false)))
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
