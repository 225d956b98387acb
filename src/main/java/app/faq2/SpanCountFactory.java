package app.faq2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import x20.e_2;

/**
 * Each call returns a new object with its span count fixed at 4.
 */
public final class SpanCountFactory extends Lambda implements Function0<e_2> {
    public static final SpanCountFactory instance = new SpanCountFactory();

    public SpanCountFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final e_2 invoke() {
        e_2 adapter = new e_2();
        adapter.setSpanCount(4);
        return adapter;
    }
}
