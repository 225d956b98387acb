/*
 * Lazily supplies the fragment's KEY_SOURCE string argument, or null when the fragment has no
 * arguments bundle or the key is missing.
 */
package nornenex;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentSourceReader extends Lambda implements Function0 {
    public final WorkTransactionFragment fragment;

    @Override
    public final String invoke() {
        BaseBundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getString("KEY_SOURCE") : null;
    }

    public ArgumentSourceReader(WorkTransactionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
