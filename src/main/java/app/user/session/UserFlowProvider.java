/*
 * Zero-argument function object shared through INSTANCE. Each call returns a new MutableStateFlow
 * that starts at null, so separate calls never share a flow.
 */
package app.user.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UserFlowProvider extends Lambda implements Function0 {
    public static final UserFlowProvider INSTANCE = new UserFlowProvider();

    public UserFlowProvider() {
        super(0);
    }

    @Override
    public final MutableStateFlow invoke() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
