package app.leave2;

/**
 * Field setters for AttachmentFragment dependencies. Values are stored as given, with no null
 * check.
 */
public abstract class FragmentInjector {
    public static void injectGson(AttachmentFragment attachmentFragment, com.google.gson.Gson gson) {
        attachmentFragment.gson = gson;
    }

    public static void injectViewModelFactory(AttachmentFragment attachmentFragment, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        attachmentFragment.viewModelFactory = viewModelFactory;
    }
}
