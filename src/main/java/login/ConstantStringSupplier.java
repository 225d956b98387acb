package login;

import y40.Function0;
import z40.Lambda;

/**
 * Returns the captured string on every call; null passes through.
 */
public final class ConstantStringSupplier extends Lambda implements Function0<String> {
    public final String value;

    public ConstantStringSupplier(String str) {
        super(0);
        this.value = str;
    }

    @Override
    public final String invoke() {
        return this.value;
    }
}
