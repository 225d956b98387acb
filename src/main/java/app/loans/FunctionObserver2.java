/*
 * Adapts a Kotlin one-argument function to an androidx Observer, passing each onChanged value
 * straight to it.
 */
package app.loans;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
        public final Function1 function;

        /**
         * The callback type must be a Function1, since it is stored as one.
         */
        public FunctionObserver2(ObserverCallback function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        public final void onChanged(Object p0) {
            this.function.invoke(p0);
        }

        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        /**
         * Equality and hashCode both rest on the wrapped delegate, so two wrappers around the same
         * function count as the same observer.
         */
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
