/*
 * A shared zero-argument function that returns a fresh, empty MutableLiveData on every invoke. The
 * single INSTANCE holds no state, so it can be reused.
 */
package overallreport;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportViewModelFactory extends Lambda implements Function0 {
    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory();

    public ReportViewModelFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
