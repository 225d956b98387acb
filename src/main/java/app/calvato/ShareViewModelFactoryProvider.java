/*
 * A no-argument Kotlin function that builds a new Observer on each call: a DalteRiaViewModel bound
 * to the phone dialog and the argument 10.
 */
package app.calvato;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareViewModelFactoryProvider extends Lambda implements Function0 {
    public final PhoneDialog fragment;

    public ShareViewModelFactoryProvider(PhoneDialog phoneDialog) {
        super(0);
        this.fragment = phoneDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new DalteRiaViewModel(this.fragment, 10);
    }
}
