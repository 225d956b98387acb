package app.session;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.PublishSubject;

/**
 * Feeds each change of a search field's text into the subject that SearchViewHelper.fromView
 * returns. Written from its callers.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final PublishSubject<String> subject;

    public SearchTextWatcher(PublishSubject<String> subject) {
        this.subject = subject;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.subject.onNext(String.valueOf(s));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
