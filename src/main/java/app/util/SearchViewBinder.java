/*
 * Exposes an EditText's text changes as an RxJava Observable by attaching a SearchTextWatcher that
 * feeds a newly created PublishSubject.
 */
package app.util;

import android.text.TextWatcher;

import app.session.SearchTextWatcher;
import android.widget.EditText;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewBinder {

    public static final SearchViewBinder INSTANCE = new SearchViewBinder();

    @NotNull
    public final io.reactivex.Observable fromView(@NotNull EditText searchView) {
        Intrinsics.checkNotNullParameter(searchView, "searchView");
        io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<String>()");
        // A PublishSubject only emits to current subscribers, so changes made before subscription
        // are not replayed; each call adds another watcher to the view.
        searchView.addTextChangedListener(new SearchTextWatcher(subject));
        return subject;
    }

}
