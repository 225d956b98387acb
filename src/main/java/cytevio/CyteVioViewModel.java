/*
 * A ViewModel whose constructor only checks that the injected repository is non-null.
 */
package cytevio;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CyteVioViewModel extends ViewModel {
    public CyteVioViewModel(CyteVioRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
