package beneficiary2;

import androidx.lifecycle.q0_2;

import y40.Function0;
import z40.Lambda;

/**
 * Shared stateless singleton; each invoke returns a new q0_2.
 */
public final class ViewModelStoreSupplierD extends Lambda implements Function0<q0_2> {
    public static final ViewModelStoreSupplierD INSTANCE = new ViewModelStoreSupplierD();

    public ViewModelStoreSupplierD() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}
