/*
 * Stateless zero-argument function whose shared INSTANCE returns a new, empty MutableLiveData on
 * every invoke, so no two callers share one holder.
 */
package app.bridanor;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public 
final class ViewModelSupplierOne extends Lambda implements Function0 {

    public static final ViewModelSupplierOne INSTANCE = new ViewModelSupplierOne();

    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

    public ViewModelSupplierOne() {
        super(0);
    }

}
