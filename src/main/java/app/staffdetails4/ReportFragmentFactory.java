/*
 * Creates a ContactDirectoryFragment with no arguments and returns ContactDirectoryFragment.TAG as
 * its tag.
 */
package app.staffdetails4;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportFragmentFactory {
    /**
     * The marker parameter is not used.
     */
    public ReportFragmentFactory(DefaultConstructorMarker defaultConstructorMarker0) {
    }

    @NotNull
    public final ContactDirectoryFragment newInstance() {
        return new ContactDirectoryFragment();
    }

    @NotNull
    public final String getTAG() {
        return ContactDirectoryFragment.TAG;
    }
}
