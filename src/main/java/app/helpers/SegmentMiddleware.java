/*
 * Passes each payload to the next middleware step unchanged.
 */
package app.helpers;

import com.segment.analytics.Middleware;

public final class SegmentMiddleware implements Middleware {

    @Override
    public void intercept(Chain chain) {
        chain.proceed(chain.payload());
    }
}
