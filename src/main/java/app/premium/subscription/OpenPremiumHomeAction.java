/*
 * Action that opens PremiumDesktopActivity from AlternativesFragment. execute() asks the
 * activity's companion factory for an intent labelled "Premium Home" and starts it with the
 * fragment.
 */
package app.premium.subscription;

import android.content.Context;

import com.pelvonor.evlaren.premium.view.activity.PremiumDesktopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import premium.PremiumDesktopIntentFactory;

public final class OpenPremiumHomeAction extends Lambda implements Function0 {
    public final AlternativesFragment fragment;

    public OpenPremiumHomeAction(AlternativesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        PremiumDesktopIntentFactory companion = PremiumDesktopActivity.Companion;
        AlternativesFragment alternativesFragment = this.fragment;
        // The fragment must be attached when this runs; requireContext throws otherwise.
        Context requireContext = alternativesFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        alternativesFragment.startActivity(companion.createIntent(requireContext, "Premium Home"));
    }
}
