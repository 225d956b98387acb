/*
 * When invoked, builds an empty MutableLiveData for the search state. The one shared INSTANCE
 * serves as SearchViewModel's lazy initializer, yet each view model still gets its own new
 * LiveData.
 */
package app.home2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchViewStateInitializer extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final SearchViewStateInitializer INSTANCE = new SearchViewStateInitializer();

    public SearchViewStateInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
