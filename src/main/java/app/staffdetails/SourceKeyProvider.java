/*
 * Supplies the KEY_SOURCE string from WorkSummaryFragment's arguments, falling back to
 * "business_profile" when there are no arguments or no such key.
 */
package app.staffdetails;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceKeyProvider extends Lambda<String> implements Function0<String> {
    public final WorkSummaryFragment fragment;

    public SourceKeyProvider(WorkSummaryFragment workSummaryFragment) {
        super(0);
        this.fragment = workSummaryFragment;
    }

    @Override
    public final String invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        String string = arguments == null ? null : arguments.getString("KEY_SOURCE");
        // A stored null also yields the fallback, since getString returns null for it.
        if (string == null) {
            return "business_profile";
        }
        return string;
    }
}
