/*
 * Coroutine body that calls StaffAttendanceFragment.refreshData when the captured refresh flag is
 * true and otherwise does nothing. invoke builds a fresh copy through create and runs its body at
 * once. The body has no suspension point, so it always finishes within that single invokeSuspend
 * call.
 */
package app.attendance.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfNeededCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean refresh;
    public final StaffAttendanceFragment this_setupFragmentListener;

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The new instance from create is started with Unit as its first resume value.
        return ((RefreshIfNeededCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows if the coroutine was resumed with a failure result, before any
        // refresh happens.
        ResultKt.throwOnFailure(obj);
        if (this.refresh) {
            this.this_setupFragmentListener.refreshData();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return invoke((CoroutineScope) o, (Continuation) o2);
    }

    public RefreshIfNeededCoroutine(boolean refresh, StaffAttendanceFragment staffAttendanceFragment, Continuation continuation) {
        super(2, continuation);
        this.refresh = refresh;
        this.this_setupFragmentListener = staffAttendanceFragment;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // create copies the flag and fragment into a new instance bound to the given continuation,
        // so each launch runs with its own state.
        return (Continuation) new RefreshIfNeededCoroutine(this.refresh, this.this_setupFragmentListener, continuation);
    }
}
