/*
 * Holds one shared zero-argument function that returns a fixed log-message prefix; invoke builds
 * no new text and returns the same string every time.
 */
package app.ads.advertising;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdIdLogPrefix extends Lambda<String> implements Function0<String> {
    public static final AdIdLogPrefix INSTANCE = new AdIdLogPrefix();

    public AdIdLogPrefix() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_AdIdHelper getAdvertisementInfo() : ";
    }
}
