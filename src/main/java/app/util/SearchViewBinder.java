package app.util;

import android.text.TextWatcher;
import android.widget.EditText;

import org.jetbrains.annotations.NotNull;

import z40.Intrinsics;

public final class SearchViewBinder {

    public static final SearchViewBinder INSTANCE = new SearchViewBinder();

    @NotNull
    public final t30.b_2 fromView(@NotNull EditText searchView) {
        Intrinsics.checkNotNullParameter(searchView, "searchView");
        // Each call makes a new subject fed by a watcher on the view. Repeated calls add more
        // listeners, and none are removed here.
        k40.b_2 subject = k40.b_2.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<String>()");
        searchView.addTextChangedListener((TextWatcher)(new SearchTextWatcher(subject)));
        return subject;
    }

}
