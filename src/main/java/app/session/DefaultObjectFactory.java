/*
 * A shared, stateless supplier that builds a new ImageLoader on each invoke, so one INSTANCE can
 * serve every caller.
 */
package app.session;

import app.image.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultObjectFactory extends Lambda implements Function0 {
    public static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

    public DefaultObjectFactory() {
        super(0);
    }

    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }
}
