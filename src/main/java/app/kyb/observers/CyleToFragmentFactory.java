/*
 * Creates CyleToFragment instances with no arguments; the constructor's marker parameter is
 * ignored.
 */
package app.kyb.observers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CyleToFragmentFactory {

    public CyleToFragmentFactory(DefaultConstructorMarker marker) {

    }

    public final CyleToFragment newInstance() {
        return new CyleToFragment();
    }
}
