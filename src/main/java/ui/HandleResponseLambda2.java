/*
 * Second observer with the same behaviour: each ResponseWrapper is handed to the rule list
 * fragment's handleResponse.
 */
package ui;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;

public final class HandleResponseLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AutomationRuleListFragment fragment;

    public HandleResponseLambda2(AutomationRuleListFragment automationRuleListFragment) {
        super(1);
        this.fragment = automationRuleListFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ResponseWrapper) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<Unit> responseWrapper) {
        // Throws on a null value, so handleResponse only ever gets a non-null wrapper from this
        // path.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responseWrapper, "it");
        this.fragment.handleResponse(responseWrapper);
    }
}
