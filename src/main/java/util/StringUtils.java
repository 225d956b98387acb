package util;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * The small string helpers the shrinker pulled out of this app's toString methods, text checks
 * and file names (callers import them under several package names). Written from their call sites.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** {@code a + b}. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** {@code label1 + value1 + label2 + value2 + end}, the shape of a data class's toString. */
    public static String concat(String label1, Object value1, String label2, Object value2, String end) {
        return label1 + value1 + label2 + value2 + end;
    }

    /** Same as the five-part concat. */
    public static String concatAll(String label1, Object value1, String label2, Object value2, String end) {
        return concat(label1, value1, label2, value2, end);
    }

    /** {@code a + b} for two texts that may be null. */
    public static String combine(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** {@code name + suffix}. */
    public static String appendSuffix(String name, String suffix) {
        return name + suffix;
    }

    /** Appends {@code value} and {@code end} and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends {@code value1}, {@code label}, {@code value2} and {@code end} and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value1, String label, Object value2, String end) {
        builder.append(value1);
        builder.append(label);
        builder.append(value2);
        builder.append(end);
        return builder.toString();
    }

    /** Appends {@code value} and {@code end} to the builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /** Appends a list and the closing {@code end} and returns the text. */
    public static String appendList(StringBuilder builder, List<?> list, String end) {
        return appendAndBuild(builder, list, end);
    }

    /** Appends {@code value1}, {@code label1}, {@code value2}, {@code label2}; the builder goes on. */
    public static void appendValues(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }

    /** Appends {@code label1}, {@code value1}, {@code label2}, {@code value2} and returns the text. */
    public static String join(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        return builder.toString();
    }

    /** {@code String.format(format, first count args)}; {@code message} names the call for errors. */
    public static String format(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Objects.requireNonNull(result, message);
        return result;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when the text is null, empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** True when the field's text is null, empty or whitespace only. */
    public static boolean isBlankText(android.widget.TextView field) {
        return isBlank(field.getText());
    }

    /**
     * Shows the string resId as the hint (title) of an attachment fragment. A fragment whose view
     * is not created yet keeps its current title.
     */
    public static void setAttachmentHint(android.content.Context context, int resId, String message, androidx.fragment.app.Fragment fragment) {
        String hint = context.getString(resId);
        Objects.requireNonNull(hint, message);
        android.view.View view = fragment.getView();
        androidx.databinding.ViewDataBinding binding = view != null ? androidx.databinding.DataBindingUtil.findBinding(view) : null;
        if (binding instanceof app.databinding.AttachmentFragmentBinding) {
            ((app.databinding.AttachmentFragmentBinding) binding).titleText.setText(hint);
        }
    }

    /** The item must be present; a missing one throws at once. */
    public static void checkItem(Object item) {
        Objects.requireNonNull(item, "item");
    }
}
