/*
 * Makes part of a TextView's text clickable. The text marks the target with {{ and }}. spanString
 * strips the markers and attaches a span across the enclosed text, and spanClick supplies an
 * ActionClickableSpan that runs the given action.
 */
package app.util;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SpanUtils {
    public static final SpanUtils INSTANCE = new SpanUtils();

    public final void spanClick(@NotNull TextView textView, @NotNull String string, @NotNull Function0 action) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(action, "action");
        this.spanString(textView, string, new ActionClickableSpan(action, textView));
    }

    // Removes the {{ and }} markers and applies the span to the text between them.
    public final void spanString(TextView textView, String string, Object span) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(span, "span");

        StringBuilder text = new StringBuilder();
        text.append(string);
        String starting = "{{";
        String empty = "";
        int startTagIndex = text.indexOf(starting);
        // Removing the start marker shifts later text left by two, so the end marker is searched
        // only after this replace and its index already refers to the stripped text. E.g. "Read
        // {{terms}} now" gives start 5, then "Read terms}} now" gives end 10, spanning "terms".
        text.replace(startTagIndex, startTagIndex + 2, empty);
        String ending = "}}";
        int endTagIndex = text.indexOf(ending);
        text.replace(endTagIndex, endTagIndex + 2, empty);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(span, startTagIndex, endTagIndex, 33);
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span is drawn but
        // never receives clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // A highlight colour of 0 is fully transparent, so the tapped text shows no selection
        // background.
        textView.setHighlightColor(0);
    }

}
