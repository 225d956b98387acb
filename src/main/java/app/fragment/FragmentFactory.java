/*
 * Creates new ChipFragment instances. The constructor ignores its marker argument.
 */
package app.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentFactory {
    public FragmentFactory(DefaultConstructorMarker marker) {
    }

    public final ChipFragment newInstance() {
        return new ChipFragment();
    }
}
