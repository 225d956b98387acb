/*
 * Collects boolean values from a Kotlin flow for StaffAttendanceFragment. For each value it runs a
 * RefreshIfNeededCoroutine that carries the value, and it runs that block only while the
 * fragment's lifecycle is at least STARTED, suspending until then.
 */
package app.attendance.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector implements FlowCollector {
    public final StaffAttendanceFragment fragment;

    public BooleanFlowCollector(StaffAttendanceFragment staffAttendanceFragment) {
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit(((Boolean) value).booleanValue(), continuation);
    }

    public final Object emit(boolean isRefreshNeeded, Continuation<? super Unit> continuation) {
        StaffAttendanceFragment staffAttendanceFragment = this.fragment;
        Lifecycle lifecycle = staffAttendanceFragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        Object objWhenStarted = PausingDispatcherKt.whenStarted(lifecycle, new RefreshIfNeededCoroutine(isRefreshNeeded, staffAttendanceFragment, null), continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends while the block waits; any
        // other result means the block finished, and the emission completes with Unit.
        return objWhenStarted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWhenStarted : Unit.INSTANCE;
    }
}
