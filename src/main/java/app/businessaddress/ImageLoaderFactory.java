/*
 * Kotlin no-argument lambda that returns a new ImageLoader on each invoke. INSTANCE holds no
 * state, so one shared copy serves every caller.
 */
package app.businessaddress;

import imaging.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderFactory extends Lambda<ImageLoader> implements Function0<ImageLoader> {

    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(0);
    }

    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }
}
