/*
 * Zero-argument function that creates a new JobListingNavigator for the stored listing activity on
 * every invoke, so callers wanting one instance must keep it.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.ActivityJobListing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobListingNavigatorProvider extends Lambda implements Function0 {
    public final ActivityJobListing listing;

    public JobListingNavigatorProvider(ActivityJobListing listing) {
        super(0);
        this.listing = listing;
    }

    @Override
    public final JobListingNavigator invoke() {
        return new JobListingNavigator(this.listing);
    }

}
