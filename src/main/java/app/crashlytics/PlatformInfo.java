/*
 * Supplies the development platform name and version from a PlatformCache. The cache is created on
 * the first getter call and reused by later calls.
 */
package app.crashlytics;

import android.content.Context;

import platform.PlatformCache;

public final class PlatformInfo {

    public final Context context;
    /**
     * Stays null until a getter runs. The cache is then built with this object as its argument.
     */
    public PlatformCache platformCache = null;

    public PlatformInfo(Context appContext) {
        context = appContext;
    }

    public String getDevelopmentPlatform() {
        ensurePlatformInitialized();
        return (String) platformCache.developmentPlatform;
    }

    public String getDevelopmentPlatformVersion() {
        ensurePlatformInitialized();
        return (String) platformCache.developmentPlatformVersion;
    }

    private void ensurePlatformInitialized() {
        if (platformCache == null) {
            platformCache = new PlatformCache(this);
        }
    }
}
