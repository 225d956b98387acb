package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback for the home fragment: given a HomeAdapterDivider item it stores true
 * under the week-off banner dismissed key in the fragment's custom preference, and it ignores
 * every other item type.
 */
public final class DismissBannerHandler extends Lambda implements Function1 {
    public final HomeFragment owner;

    @Override
    public Object invoke(Object homeListItem) {
        // The generic entry casts its argument, so a value that is not a HomeListItem throws
        // ClassCastException.
        invoke((HomeListItem) homeListItem);
        return Unit.INSTANCE;
    }

    public final void invoke(HomeListItem homeListItem) {
        Intrinsics.checkNotNullParameter(homeListItem, "iStartActivity");
        if (homeListItem instanceof HomeAdapterDivider) {
            this.owner.getCustomPreference().set("KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", Boolean.TRUE);
        }
    }

    public DismissBannerHandler(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }
}
