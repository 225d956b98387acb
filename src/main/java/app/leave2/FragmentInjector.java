package app.leave2;

/**
 * Field setters for LeaveApplicationFragment dependencies. Values are stored as given, with no null
 * check.
 */
public abstract class FragmentInjector {
    public static void injectGson(LeaveApplicationFragment attachmentFragment, com.google.gson.Gson gson) {
        attachmentFragment.gson = gson;
    }

    public static void injectViewModelFactory(LeaveApplicationFragment attachmentFragment, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        attachmentFragment.viewModelFactory = viewModelFactory;
    }
}
