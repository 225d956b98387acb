/*
 * Stores the BaseApplication, and build() then creates new module instances and passes them, with
 * the application, to a new AppComponentImpl returned as AnalyticsHolder. setApplication or
 * application must be called before build().
 */
package app.di;

import app.base.BaseApplication;

import dagger.internal.Preconditions;

import modules.AppModule;
import modules.ContextModule;
import modules.GsonModule;
import modules.LoggerBuilderModule;
import modules.SharedPreferencesModule;

import app.network.di.ChuckerModule;
import app.network.di.LoggerModule;
import app.network.di.NetworkModule;

public final class AppComponentBuilder implements ComponentBuilder {
  public BaseApplication application;

  @Override
  public ComponentBuilder application(BaseApplication applicationParam) {
    return setApplication(applicationParam);
  }

  @Override
  public AnalyticsHolder build() {
    // If no application was set, this throws before any module is created.
    Preconditions.checkBuilderRequirement(this.application, BaseApplication.class);
    SharedPreferencesModule sharedPreferencesModule = new SharedPreferencesModule();
    ContextModule contextModule = new ContextModule();
    GsonModule gsonModule = new GsonModule();
    // this module is created but not handed to the component
    new AppModule();
    return new AppComponentImpl(sharedPreferencesModule, contextModule, gsonModule, new LoggerBuilderModule(), new NetworkModule(), new LoggerModule(), new ChuckerModule(), application);
  }

  public AppComponentBuilder setApplication(BaseApplication application) {
    // A null application is rejected here, at the call, rather than later at build().
    this.application = Preconditions.checkNotNull(application);
    return this;
  }
}
