/*
 * Kotlin Function0 that closes the business-delete activity when invoked.
 */
package app.bank.businessdelete;

import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final /* synthetic */ BusinessDeleteActivity activity;

    public FinishActivityAction(BusinessDeleteActivity activity) {
        // The argument 0 is the lambda's arity, because invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        finishActivity();
        // Returns Unit.INSTANCE because Function0 must return an object.
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.activity.finish();
    }
}
