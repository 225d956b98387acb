package app.home2;

import android.content.Context;
import android.content.Intent;
import app.kyb.observers.CyleToIntentFactory;
import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that asks CyleToActivity's companion for an intent built from the home
 * fragment's context and starts that intent through the fragment's kybLauncher.
 */
public final class LaunchCyleToAction extends Lambda implements Function0 {
    public final HomeFragment owner;

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        CyleToIntentFactory cyleToIntentFactory = CyleToActivity.Companion;
        HomeFragment homeFragment = this.owner;
        // requireContext throws IllegalStateException while the fragment is detached, so this must
        // run only while it is attached.
        Context requireContext = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The intent comes from CyleToActivity.Companion, so the target screen is decided
        // there.
        Intent createIntent = cyleToIntentFactory.createIntent(requireContext);
        // The fragment's own launcher starts the intent, so the intent is sent only through
        // kybLauncher's launch method.
        homeFragment.kybLauncher.launch(createIntent);
    }

    public LaunchCyleToAction(HomeFragment homeFragment) {
        super(0);
        this.owner = homeFragment;
    }
}
