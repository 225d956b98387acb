/*
 * Function object that reads the string stored under "KEY_STAFF_NAME" in its fragment's arguments;
 * the fragment wraps it in a lazy.
 */
package leavesummary;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StaffNameProvider extends Lambda implements Function0 {
    public final LeaveSummaryFragment fragment;

    public StaffNameProvider(LeaveSummaryFragment leaveSummaryFragment) {
        super(0);
        this.fragment = leaveSummaryFragment;
    }

    @Override // functions.Function0
    public final String invoke() {
        // Throws if the fragment has no arguments; an absent key yields null, which hides nothing
        // but skips the name.
        return this.fragment.requireArguments().getString("KEY_STAFF_NAME");
    }
}
