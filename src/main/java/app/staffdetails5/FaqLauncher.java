/*
 * A no-argument function that opens the FAQ screen from a StaffDetailsFragment. invoke calls
 * openFaq and returns Unit, and openFaq builds the intent with FaqActivity.Companion and starts it
 * from the fragment.
 */
package app.staffdetails5;

import android.content.Context;

import app.faq2.FaqIntentFactory;
import com.pelvonor.evlaren.faq.view.FaqActivity;
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqLauncher extends Lambda implements Function0 {
    public final StaffDetailsFragment fragment;

    @Override
    public Object invoke() {
        openFaq();
        return Unit.INSTANCE;
    }

    public final void openFaq() {
        FaqActivity.Companion faqIntentFactory = FaqActivity.Companion;
        StaffDetailsFragment staffDetailsFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while it is attached.
        Context requireContext = staffDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        staffDetailsFragment.startActivity(faqIntentFactory.createIntent(requireContext, 5, "Staff Details"));
    }

    public FaqLauncher(StaffDetailsFragment staffDetailsFragment) {
        super(0);
        this.fragment = staffDetailsFragment;
    }
}
