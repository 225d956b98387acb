package app.di2;

import app.di.AnalyticsHolder;

/**
 * Builder of the app component. The base component is its only required input.
 */
public interface BaseComponentBuilder {
    BaseComponentBuilder baseAppComponent(AnalyticsHolder baseModule);

    AppComponent build();
}
