/*
 * Supplies the DesktopPremiumFragment's KEY_SOURCE string argument, which
 * SupportFragmentFactory.newInstance stores.
 */
package app.premium.subscription;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableSourceArgument extends Lambda implements Function0 {
    public final DesktopPremiumFragment fragment;

    public NullableSourceArgument(DesktopPremiumFragment desktopPremiumFragment) {
        super(0);
        this.fragment = desktopPremiumFragment;
    }

    @Override
    public final String invoke() {
        String source;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            // Unlike SourceArgument, there is no empty-string default here. A missing bundle, a
            // missing key or a stored null all yield null.
            source = arguments.getString("KEY_SOURCE");
        } else {
            source = null;
        }

        return source;
    }
}
