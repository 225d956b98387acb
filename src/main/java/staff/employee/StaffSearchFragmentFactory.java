/*
 * Creates StaffSearchFragment instances; Companion holds one.
 */
package staff.employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffSearchFragmentFactory {

    /**
     * The marker argument is ignored; Companion passes null.
     */
    public StaffSearchFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffSearchFragment newInstance() {
        return new StaffSearchFragment();
    }
}
