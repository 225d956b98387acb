package app.login.tasks;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public 
final class ViewModelSupplierFive extends Lambda implements Function0 {

    public static final ViewModelSupplierFive INSTANCE = new ViewModelSupplierFive();

    /**
     * Returns a new q0_2 on every call; nothing is cached or shared.
     */
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

    public ViewModelSupplierFive() {
        super(0);
    }

}
