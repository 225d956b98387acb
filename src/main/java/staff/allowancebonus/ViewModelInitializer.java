package staff.allowancebonus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import x20.e_2;

/**
 * Stateless zero-argument factory. The shared INSTANCE returns a new e_2 on every call.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {

    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() { super(0); }

    @Override
    public final e_2 invoke() { return new e_2(); }
}
