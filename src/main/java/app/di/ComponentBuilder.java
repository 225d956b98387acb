package app.di;

import app.base.BaseApplication;

/**
 * Builder of the base component. The application is its only input.
 */
public interface ComponentBuilder {
  ComponentBuilder application(BaseApplication application);

  AnalyticsHolder build();
}
