package customer2;

import androidx.lifecycle.q0_2;

import y40.Function0;
import z40.Lambda;

public final class ViewModelStoreSupplierA extends Lambda implements Function0<q0_2> {
    public static final ViewModelStoreSupplierA INSTANCE = new ViewModelStoreSupplierA();

    public ViewModelStoreSupplierA() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}
