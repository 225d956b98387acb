/*
 * Supplies the PremiumFragment's KEY_SOURCE string argument and never returns null.
 */
package app.premium.subscription;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceArgument extends Lambda implements Function0 {
    public final PremiumFragment fragment;

    public SourceArgument(PremiumFragment premiumFragment) {
        super(0);
        this.fragment = premiumFragment;
    }

    @Override
    public final String invoke() {
        String source;
        Bundle arguments = this.fragment.getArguments();
        String value = null;
        if (arguments != null) {
            // getString with a default returns "" both for a missing key and for a key stored with
            // null.
            value = arguments.getString("KEY_SOURCE", "");
        }

        // value stays null only when the fragment has no bundle, and this check turns that case
        // into the empty string as well.
        if (value != null) {
            source = value;
        } else {
            source = "";
        }

        return source;
    }
}
