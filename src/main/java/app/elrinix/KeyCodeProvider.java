/*
 * Zero-argument function that reads the KEY_CODE string from PinEntryFragment's arguments on each
 * invoke; it throws when there are no arguments and returns null when the key is absent.
 */
package app.elrinix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyCodeProvider extends Lambda<String> implements Function0<String> {

    public final PinEntryFragment fragment;

    public KeyCodeProvider(PinEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final String invoke() {
        return this.fragment.requireArguments().getString("KEY_CODE");
    }
}
