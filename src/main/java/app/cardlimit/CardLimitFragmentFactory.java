/*
 * Creates new ChildFragment instances; ChildFragment keeps one factory in its static FACTORY
 * field.
 */
package app.cardlimit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardLimitFragmentFactory {
    public CardLimitFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final ChildFragment newInstance() {
        return new ChildFragment();
    }
}
