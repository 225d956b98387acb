/*
 * Shared singleton error callback that accepts a Throwable, does nothing with it and returns Unit;
 * the generic invoke casts its argument, so a non-Throwable argument throws ClassCastException.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
        public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

        public IgnoreErrorHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object th) {
            invoke((Throwable) th);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
        }
    }
