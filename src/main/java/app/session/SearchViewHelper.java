package app.session;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewHelper {
    public static final SearchViewHelper INSTANCE = new SearchViewHelper();


    /**
     * Each call attaches another SearchTextWatcher to the EditText. It returns the object that
     * watcher is given.
     */
    public final t30.b_2 fromView(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "searchView");
        k40.b_2 create = k40.b_2.create();
        Intrinsics.checkNotNullExpressionValue(create, "create<String>()");
        editText.addTextChangedListener(new SearchTextWatcher(create));
        return create;
    }
}
