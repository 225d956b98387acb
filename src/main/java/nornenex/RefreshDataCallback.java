/*
 * A no-argument Kotlin function that, when invoked, marks the AddWorkFragment as needing a refresh
 * and then reloads its data; the flag is set before loadData runs, and invoke returns Unit.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshDataCallback extends Lambda implements Function0 {
    public final AddWorkFragment fragment;

    public RefreshDataCallback(AddWorkFragment addWorkFragment) {
        super(0);
        this.fragment = addWorkFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        refreshData();
        return Unit.INSTANCE;
    }

    public final void refreshData() {
        AddWorkFragment addWorkFragment = this.fragment;
        addWorkFragment.setRefreshRequired(true);
        addWorkFragment.loadData();
    }
}
