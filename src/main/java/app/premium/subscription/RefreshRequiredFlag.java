/*
 * Reports whether PremiumFragment should refresh its current page, read from the
 * KEY_IS_CURRENT_PAGE_REFRESH_REQUIRED argument.
 */
package app.premium.subscription;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshRequiredFlag extends Lambda implements Function0 {
    public final PremiumFragment fragment;

    public RefreshRequiredFlag(PremiumFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // Defaults to true both when there are no arguments and when the key is absent; only an
        // explicit false returns false.
        return arguments != null ? Boolean.valueOf(arguments.getBoolean("KEY_IS_CURRENT_PAGE_REFRESH_REQUIRED", true)) : Boolean.TRUE;
    }
}
