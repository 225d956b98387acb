/*
 * Immutable set of three strings: title, message and summary. The constructor rejects null for
 * each one, so callers can use the getters without null tests.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultText {
    public final String message;
    public final String summary;
    public final String title;

    public DefaultText(String title, String message, String summary) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    public final String getTitle(){
        return title;
    }

    public final String getMessage(){
        return message;
    }

    public final String getSummary(){
        return summary;
    }

    @Override
    public String toString(){
        // Each value is wrapped in single quotes. An empty string therefore still shows up visibly
        // as ''.
        return "DefaultText(title='" + title + "', message='" + message + "', summary='" + summary + "')";
    }

}
