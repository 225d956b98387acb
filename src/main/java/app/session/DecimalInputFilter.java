package app.session;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * An [InputFilter] that only allows up-to 2 digits after '.'
 * For example: 10.15, 11.9
 */
public final class DecimalInputFilter implements InputFilter {
    public final Pattern pattern;


    public DecimalInputFilter() {
        Pattern compile = Pattern.compile("[0-9]*+((\\.[0-9]{0,2})?)||(\\.)?");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"[0-9]*+((\\\\.[0-9]{0,2})?)||(\\\\.)?\")");
        this.pattern = compile;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The pattern is matched against the text the field would hold once the incoming
        // source replaces the selected range of dest.
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        Matcher matcher = this.pattern.matcher(result);
        Intrinsics.checkNotNullExpressionValue(matcher, "mPattern.matcher(dest)");
        if (matcher.matches()) {
            // null keeps the typed characters unchanged.
            return null;
        }
        // An empty string discards the typed characters.
        return "";
    }
}
