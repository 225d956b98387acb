/*
 * Supplies the employer's first start date on demand: each invoke asks PrefsHelper for it using
 * the bound fragment's context, so the value is read at call time rather than at construction.
 */
package nornenex;

import android.content.Context;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.PrefsHelper;

public final class EmployerStartDateProvider extends Lambda implements Function0 {
    public final BulkAddWorkFragment fragment;

    @Override
    public final Date invoke() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // only works while it is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return prefsHelper.getEmployerFirstStartDate(context);
    }

    public EmployerStartDateProvider(BulkAddWorkFragment bulkAddWorkFragment) {
        super(0);
        this.fragment = bulkAddWorkFragment;
    }
}
