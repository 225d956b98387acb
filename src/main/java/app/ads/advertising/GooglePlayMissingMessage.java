/*
 * Zero-argument function whose one shared INSTANCE returns a fixed log message when invoked. The
 * super(0) call gives the Kotlin lambda an arity of zero, matching Function0.
 */
package app.ads.advertising;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GooglePlayMissingMessage extends Lambda<String> implements Function0<String> {
    public static final GooglePlayMissingMessage INSTANCE = new GooglePlayMissingMessage();

    public GooglePlayMissingMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_AdIdHelper getAdvertisementInfo() : Google Play Services not found.";
    }
}
