/*
 * Handles back navigation for ActivityJobListing. When more than one back-stack entry exists it
 * pops a fragment; otherwise it finishes the activity without setting any result.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.ActivityJobListing;

import app.core.NavigateBackListener;

public final class JobListingNavigator implements NavigateBackListener {
    public final ActivityJobListing listing;

    public JobListingNavigator(ActivityJobListing listing) {
        this.listing = listing;
    }

    @Override
    public void navigateBack(boolean withAnimation) {
        // withAnimation is ignored, and a single remaining entry finishes the activity rather than
        // being popped.
        if (listing.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            listing.getSupportFragmentManager().popBackStack();
        } else {
            listing.finish();
        }
    }

}
