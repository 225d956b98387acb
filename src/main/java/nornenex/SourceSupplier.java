/*
 * Reads the "KEY_SOURCE" string from a WorkRateDialogFragment's arguments, the same key
 * FragmentFactory fills for AddWorkFragment. It returns null if the bundle or the entry is
 * missing.
 */
package nornenex;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceSupplier extends Lambda<String> implements Function0<String> {

    public final WorkRateDialogFragment fragment;

    public SourceSupplier(WorkRateDialogFragment workRateDialogFragment) {
        super(0);
        this.fragment = workRateDialogFragment;
    }

    @Override
    public final String invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments.getString("KEY_SOURCE");
        }
        return null;
    }
}
