/*
 * Supplies a new empty MutableLiveData and, as a side effect, asks the view model to start
 * fetching languages; each invoke makes a separate holder and starts another fetch.
 */
package app.language;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguagesLiveDataFactory extends Lambda implements Function0 {

    public final LanguageViewModel viewModel;

    public LanguagesLiveDataFactory(LanguageViewModel viewModelInstance) {
        super(0);
        viewModel = viewModelInstance;
    }

    @Override
    public final MutableLiveData invoke() {
        MutableLiveData liveData = new MutableLiveData();

        viewModel.fetchLanguages();
        return liveData;
    }

}
