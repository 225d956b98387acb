/*
 * Stateless Function1 that maps a BriefShiftItem to its name as a CharSequence; the shared
 * INSTANCE can be reused wherever that mapping is needed.
 */
package attendance.adapters;

import app.attendance.ui.BriefShiftItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RuleNameSelector extends Lambda implements Function1 {
    public static final RuleNameSelector INSTANCE = new RuleNameSelector();

    public RuleNameSelector() {
        super(1);
    }

    public final CharSequence invoke(BriefShiftItem it) {
        // A null item is rejected with an exception rather than mapped to null.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    @Override // Function1
    public Object invoke(Object shift) {
        return invoke((BriefShiftItem) shift);
    }
}
