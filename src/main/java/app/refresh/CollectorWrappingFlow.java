/*
 * A Flow that sends every upstream value through a PositiveCountMapper wrapped around the
 * downstream collector, so collecting this flow collects the upstream flow.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectorWrappingFlow implements Flow {
    public final Flow upstream;

    @Nullable
    @Override
    public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
        PositiveCountMapper mapper = new PositiveCountMapper(collector);
        Object outcome = this.upstream.collect((FlowCollector)mapper, continuation);
        // Returning the suspension marker lets the caller suspend; any other result means the
        // upstream flow has finished, and that is reported as Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    public CollectorWrappingFlow(Flow upstream) {
        this.upstream = upstream;
    }
}
