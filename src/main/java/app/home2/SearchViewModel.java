/*
 * Holds whether the home screen is in search mode as observable LiveData. The LiveData is created
 * lazily on first access and shared by the getter, the check and the setter.
 */
package app.home2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchViewModel extends ViewModel {
    public final Lazy searchViewState$delegate = LazyKt.lazy(SearchViewStateInitializer.INSTANCE);

    public final LiveData<Boolean> getIsSearchViewState() {
        return (MutableLiveData) this.searchViewState$delegate.getValue();
    }

    public final boolean isSearchView() {
        Boolean value = (Boolean) ((MutableLiveData) this.searchViewState$delegate.getValue()).getValue();
        // Before any value is set the LiveData holds null, which is reported as false.
        return value == null ? Boolean.FALSE : value;
    }

    /**
     * setValue must run on the main thread; observers of getIsSearchViewState then receive the new
     * value.
     */
    public final void setIsSearchViewState(boolean isSearchView) {
        ((MutableLiveData) this.searchViewState$delegate.getValue()).setValue(Boolean.valueOf(isSearchView));
    }
}
