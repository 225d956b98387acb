package app.staffdetails5;

import org.jetbrains.annotations.NotNull;

import app.profile3.DalteRiaViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that builds a new DalteRiaViewModel for the holder on every invoke. Nothing
 * is cached here.
 */
public final class ViewModelStoreSupplier extends Lambda<androidx.lifecycle.Observer> implements Function0<androidx.lifecycle.Observer> {
    public final CalvaToVariantGHolder fragment;

    public ViewModelStoreSupplier(CalvaToVariantGHolder fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new DalteRiaViewModel(this.fragment, 20);
    }
}
