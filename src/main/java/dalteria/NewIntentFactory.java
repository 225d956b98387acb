package dalteria;

import android.content.Intent;

import y40.Function0;

import z40.Lambda;

/**
 * Shared stateless instance. Each call returns a new, empty Intent.
 */
public final class NewIntentFactory extends Lambda implements Function0 {
    public static final NewIntentFactory INSTANCE = new NewIntentFactory();

    public NewIntentFactory() {
        super(0);
    }

    @Override
    public final Intent invoke() {
        return new Intent();
    }
}
