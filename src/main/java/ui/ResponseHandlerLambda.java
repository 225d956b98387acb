/*
 * Passes each ResponseWrapper it receives to AutomationRuleListFragment.handleResponse, together
 * with the fragment given at construction.
 */
package ui;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandlerLambda
extends Lambda
implements Function1 {
    public final AutomationRuleListFragment fragment;

    @Override
    public Object invoke(Object object) {
        // The generic entry point casts to ResponseWrapper without checking the wrapper's type
        // argument.
        this.invoke((ResponseWrapper)object);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<Unit> responseWrapper) {
        // A null wrapper throws here and never reaches handleResponse.
        Intrinsics.checkNotNullExpressionValue(responseWrapper, "it");
        AutomationRuleListFragment.handleResponse(this.fragment, responseWrapper);
    }

    public ResponseHandlerLambda(AutomationRuleListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
