/*
 * Flow collector that takes Boolean refresh signals and passes each to a RefreshIfEnabledSuspend
 * block run through whenStarted. The fragment's refresh therefore happens only while its lifecycle
 * is at least STARTED, and waits until it is.
 */
package app.attendance.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleStartedCollector implements FlowCollector {
    public final RefreshableFragment fragment;

    public LifecycleStartedCollector(RefreshableFragment refreshableFragment) {
        this.fragment = refreshableFragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Unboxes the emitted value; a null or non-Boolean emission throws.
        return emit(((Boolean) value).booleanValue(), (Continuation<? super Unit>) continuation);
    }

    public final Object emit(boolean shouldRefresh, Continuation<? super Unit> continuation) {
        RefreshableFragment fragment = this.fragment;
        Lifecycle lifecycle = fragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Run the refresh only once the fragment's lifecycle is at least STARTED
        Object result = PausingDispatcherKt.whenStarted(lifecycle, new RefreshIfEnabledSuspend(shouldRefresh, fragment, null), continuation);
        // COROUTINE_SUSPENDED is passed up so the collector suspends until the block has run; any
        // other result means it already finished, and the emit completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
