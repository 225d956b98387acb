/*
 * Each get() returns a new BuilderSubcomponentFactory made from the StaffScreensHostInjector's
 * appComponent and self fields, typed as ImagePreviewInjectorFactory; no instance is cached
 * between calls.
 */
package app.di2;

import javax.inject.Provider;
import aliases.ImagePreviewInjectorFactory;

public final class StaffSheetSubcomponentFactoryProvider implements Provider {
    public final StaffScreensHostInjector delegate;

    public StaffSheetSubcomponentFactoryProvider(StaffScreensHostInjector staffScreensHostInjector) {
        super();
        this.delegate = staffScreensHostInjector;
    }

    @Override
    public ImagePreviewInjectorFactory get() {
        StaffScreensHostInjector staffScreensHostInjector = this.delegate;
        return new BuilderSubcomponentFactory(staffScreensHostInjector.appComponent, staffScreensHostInjector.self);
    }
}
