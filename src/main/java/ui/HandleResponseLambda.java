/*
 * Observer function that passes each ResponseWrapper it receives to the automation rule list
 * fragment's handleResponse.
 */
package ui;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;

public final class HandleResponseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AutomationRuleListFragment fragment;

    public HandleResponseLambda(AutomationRuleListFragment automationRuleListFragment) {
        super(1);
        this.fragment = automationRuleListFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ResponseWrapper) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<Unit> responseWrapper) {
        // A null response throws here, before it can reach handleResponse.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responseWrapper, "it");
        this.fragment.handleResponse(responseWrapper);
    }
}
