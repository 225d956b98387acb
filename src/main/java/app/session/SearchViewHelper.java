/*
 * Turns an EditText's text changes into an RxJava Observable of strings.
 */
package app.session;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewHelper {
    public static final SearchViewHelper INSTANCE = new SearchViewHelper();


    /**
     * Each call adds another SearchTextWatcher and returns a new PublishSubject, which delivers a
     * change only to subscribers already attached when it happens.
     */
    public static final io.reactivex.Observable<String> fromView(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "searchView");
        io.reactivex.subjects.PublishSubject<String> create = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create<String>()");
        editText.addTextChangedListener(new SearchTextWatcher(create));
        return create;
    }
}
