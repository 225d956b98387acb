/*
 * Collects Boolean values from a Kotlin flow on behalf of a LeaveSummaryAndDetailsFragment. For
 * each value it runs refreshOnStart with that value once the fragment's lifecycle is at least
 * STARTED. The typed emit suspends until that work is done.
 */
package app.leave2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LifecycleFlowCollector implements FlowCollector {
   public final LeaveSummaryAndDetailsFragment fragment;

   public final Object emit(boolean refresh, Continuation<? super Unit> completion) {
      LeaveSummaryAndDetailsFragment owner = this.fragment;
      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      Object result = PausingDispatcherKt.whenStarted(lifecycle, (scope, c) -> {
         RefreshOnStartCoroutineKt.refreshOnStart(refresh, owner);
         return Unit.INSTANCE;
      }, completion);
      // whenStarted may suspend; the COROUTINE_SUSPENDED marker is passed back unchanged so the
      // coroutine resumes later, and otherwise Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public Object emit(Object value, Continuation continuation) {
      // Untyped entry point called by the flow; a value that is not a Boolean fails the cast.
      return this.emit(((Boolean)value).booleanValue(), continuation);
   }

   public LifecycleFlowCollector(LeaveSummaryAndDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
