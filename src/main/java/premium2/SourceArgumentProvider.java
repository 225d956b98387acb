/*
 * Returns the KEY_SOURCE argument of a PremiumFragment as a string that is never null.
 */
package premium2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceArgumentProvider extends Lambda<String> implements Function0<String> {
    public final PremiumFragment fragment;

    public SourceArgumentProvider(PremiumFragment premiumFragment) {
        super(0);
        this.fragment = premiumFragment;
    }

    @Override
    public final String invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // A missing bundle, a missing key and a stored null all give the empty string.
        String string = arguments != null ? arguments.getString("KEY_SOURCE", "") : null;
        return string == null ? "" : string;
    }
}
