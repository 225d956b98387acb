/*
 * Returns the KEY_SOURCE string from the premium app fragment's arguments. It returns an empty
 * string when there are no arguments, no such key or a null value under it.
 */
package premium2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceArgumentProvider2 extends Lambda implements Function0 {
    public final PremiumAppFragment fragment;

    public SourceArgumentProvider2(PremiumAppFragment premiumAppFragment) {
        super(0);
        this.fragment = premiumAppFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        Bundle arguments = this.fragment.getArguments();
        String string = arguments != null ? arguments.getString("KEY_SOURCE", "") : null;
        return string == null ? "" : string;
    }
}
