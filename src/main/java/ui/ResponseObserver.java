/*
 * Kotlin one-argument function that passes each received ResponseWrapper directly to the owning
 * AutomationRuleListFragment's handleResponse.
 */
package ui;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseObserver extends Lambda implements Function1 {
    public final AutomationRuleListFragment owner;

    public ResponseObserver(AutomationRuleListFragment automationRuleListFragment) {
        super(1);
        this.owner = automationRuleListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<Unit> responseWrapper) {
        // A null wrapper throws before handleResponse is reached.
        Intrinsics.checkNotNullExpressionValue(responseWrapper, "it");
        this.owner.handleResponse(responseWrapper);
    }
}
