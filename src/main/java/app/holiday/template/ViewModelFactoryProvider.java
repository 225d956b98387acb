package app.holiday.template;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * No-argument supplier. Each invoke builds a new com.xwray.groupie.GroupieAdapter, so the shared
 * FACTORY instance holds no state.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public static final ViewModelFactoryProvider FACTORY=new ViewModelFactoryProvider();
    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
