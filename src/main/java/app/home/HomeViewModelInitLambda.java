/*
 * Lazily creates the progress dialog helper for the home activity, and every invoke returns a new
 * ProgressDialogHelper already initialised with that activity.
 */
package app.home;

import com.pelvonor.evlaren.home.HomeActivity;

import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModelInitLambda extends Lambda implements Function0 {
    public final HomeActivity activity;

    public HomeViewModelInitLambda(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        return new ProgressDialogHelper().init(this.activity);
    }
}
