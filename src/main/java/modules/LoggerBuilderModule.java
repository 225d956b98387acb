package modules;

import app.network2.ApiUrlsBuilder;

public final class LoggerBuilderModule {
    /**
     * A new, empty builder on every call: no base URLs and an empty URL list. Callers set the
     * URLs they need before build().
     */
    public final ApiUrlsBuilder provideLoggerBuilder() {
        return new ApiUrlsBuilder(null, null, null, 7, null);
    }
}
