/*
 * A Provider of ReportRepositoryInjectorFactory whose get builds a new ViewModelInjectorFactory2
 * on every call from the held ReportSettingActivityInjector's component and self fields, so each
 * result is tied to that one parent injector.
 */
package app.di2;

import app.markers.ReportRepositoryInjectorFactory;
import javax.inject.Provider;

public final class ReportRepositoryProviderFactory implements Provider<ReportRepositoryInjectorFactory> {
    public final ReportSettingActivityInjector module;

    @Override
    public ReportRepositoryInjectorFactory get() {
        return new ViewModelInjectorFactory2(this.module.component, this.module.self);
    }

    public ReportRepositoryProviderFactory(ReportSettingActivityInjector WhatsAppSendReportSettingActivityInjector) {
        this.module = WhatsAppSendReportSettingActivityInjector;
    }
}
