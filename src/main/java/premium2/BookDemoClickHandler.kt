/*
 * Logs a demo-booking click, flags the fragment as demo-requested, then creates a lead that
 * PremiumLeadObserver reports as a demo.
 */
package premium2

import premiumtracking.AnalyticsEvents

class BookDemoClickHandler(private val fragment: PremiumFragment) : (() -> Unit) {
    override operator fun invoke() {
        AnalyticsEvents.trackBookDemoEvent(fragment.requireContext(), "Clicked Book Demo")
        fragment.isDemoRequested = true
        fragment.leadsViewModel.createLead(fragment.requireContext(), "PREMIUM_V2_DEMO")
    }
}
