/*
 * Produces a new ImageLoader each time it is invoked, which suits lazy or deferred creation of the
 * loader.
 */
package app.attachment.ui;

import app.loader.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultUploadTrackerFactory extends Lambda implements Function0 {
    /**
     * A single instance is shared since invoke holds no state.
     */
    public static final DefaultUploadTrackerFactory INSTANCE = new DefaultUploadTrackerFactory();

    public DefaultUploadTrackerFactory() {
        super(0);
    }

    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }
}
