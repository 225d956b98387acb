package overallreport;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared stateless instance; every invoke returns a new q0_2, never a cached one.
 */
public final class ReportViewModelFactory extends Lambda implements Function0 {
    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory();

    public ReportViewModelFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final q0_2 invoke() {
        return new q0_2();
    }
}
