/*
 * Lazily supplies MarkAttendanceFragment's title from its "KEY_TITLE" argument.
 */
package app.attendance3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleArgumentProvider extends Lambda implements Function0 {
    public final MarkAttendanceFragment fragment;

    @Override
    public final String invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        String result;
        if (arguments != null) {
            String title = arguments.getString("KEY_TITLE");
            if (title != null) {
                result = title;
                return result;
            }
        }

        // Without arguments or a KEY_TITLE value the result is an empty string, not null, so
        // callers need no null check.
        result = "";
        return result;
    }

    public TitleArgumentProvider(MarkAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
