/*
 * Returns a new ProcessorFactory on each get, built from the ActivityInjectorFactory's component
 * and self fields.
 */
package app.di2;

import shift.ShiftEditorFactory;
import javax.inject.Provider;

public final class ShiftProcessorProvider implements Provider<ShiftEditorFactory> {
    public final ActivityInjectorFactory component;

    public ShiftProcessorProvider(ActivityInjectorFactory component) {
        this.component = component;
    }

    @Override
    public ShiftEditorFactory get() {
        return new ProcessorFactory(component.component, component.self);
    }
}
