/*
 * Sets the group-by page's view-model factory; this must happen before that page reads it.
 */
package app.filter2;

import androidx.lifecycle.ViewModelProvider;

public abstract class StaffGroupByFragmentMembersInjector {

    public static void injectViewModelFactory(GroupByFilterFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
