/*
 * Shared zero-argument factory: each invoke builds a new MsaUi with false passed to its
 * constructor, so callers never share one instance.
 */
package zenroro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import shifts.MsaUi;

public final class MsaObjectFactory extends Lambda implements Function0 {

    public static final MsaObjectFactory INSTANCE = new MsaObjectFactory();

    public MsaObjectFactory() {
        super(0);
    }

    @Override
    public final MsaUi invoke() {
        return new MsaUi(false);
    }
}
