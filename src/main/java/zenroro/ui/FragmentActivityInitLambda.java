/*
 * Lazily creates a progress dialog helper for the rotational shift screen, initialised with the
 * activity that hosts that fragment.
 */
package zenroro.ui;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityInitLambda extends Lambda implements Function0 {
    public final RotationalShiftFragment fragment;

    public FragmentActivityInitLambda(RotationalShiftFragment rotationalShiftFragment) {
        super(0);
        this.fragment = rotationalShiftFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke works only while the fragment is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return progressDialogHelper.init(activity);
    }
}
