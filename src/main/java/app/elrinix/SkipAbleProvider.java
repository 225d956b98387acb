/*
 * Supplies the skippable flag for ActivateCardFragment's lazy field by reading the
 * KEY_IS_SKIP_ABLE boolean from the fragment's arguments; a missing key yields false and missing
 * arguments throw.
 */
package app.elrinix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipAbleProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public final ActivateCardFragment fragment;

    public SkipAbleProvider(ActivateCardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.fragment.requireArguments().getBoolean("KEY_IS_SKIP_ABLE"));
    }
}
