/*
 * Holds stateless static helpers for appending values to a StringBuilder, converting dimensions to
 * pixels, reading and writing Parcel fields, building Intents and Retrofit services, Kotlin-style
 * null checks and combining hash codes. The class has no fields, so no call depends on an earlier
 * one. The later methods repeat earlier helpers under other names and delegate to them, so
 * changing an original changes every alias with it.
 */
package app.helpers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect;

import retrofit2.Retrofit;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import staff.attendance.AttendanceListItem;

import com.google.firebase.encoders.FieldDescriptor;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import app.calvato.BottomSheetShowListener;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Shared static helpers for string building, parcels, intents and null checks.
 */
public abstract class AppHelpers {

    /**
     * Appends the four parts in order, and StringBuilder writes a null value as the text null. For
     * prefix "(", label "id=", value 7 and suffix ")", the builder gains "(id=7)".
     */
    public static void appendWithInteger(StringBuilder builder, String prefix, String label, Integer value,
            String suffix) {
        builder.append(prefix);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Converts value from the given TypedValue unit to pixels using the system display metrics
     * rather than any app context's, then rounds to the nearest int. For example, 10 dp at density
     * 2.625 gives 26.25 and returns 26. A NaN result makes roundToInt throw.
     */
    public static int dimensionToPixels(int unit, float value) {
        return MathKt.roundToInt(TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * Reads one item with creator from the parcel's current position, appends it to list and
     * returns index + step so a caller's loop can advance its counter. Index 2 with step 1 returns
     * 3. Items must be read in the order they were written.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * A null context throws Kotlin's null-parameter exception named by paramName. The Intent
     * itself is built only from packageContext and target, so the checked context plays no further
     * part.
     */
    public static Intent newIntent(Context context, String paramName, Context packageContext, Class target) {
        Intrinsics.checkNotNullParameter(context, paramName);
        return new Intent(packageContext, target);
    }

    /**
     * A null factory throws first, named by paramName. The result is Retrofit's implementation of
     * the service interface, and a null result would throw with expression as its message.
     */
    public static Object createService(Retrofit factory, String paramName, Class service,
            String expression) {
        Intrinsics.checkNotNullParameter(factory, paramName);
        Object created = factory.create(service);
        Intrinsics.checkNotNullExpressionValue(created, expression);
        return created;
    }

    /**
     * Only the resource string is returned, while value is checked for null and then dropped. The
     * resource string is checked first, so its failure is reported before value's.
     */
    public static String getCheckedString(Context context, int resId, String expression, String value,
            String valueExpression) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        Intrinsics.checkNotNullExpressionValue(value, valueExpression);
        return string;
    }

    /**
     * Joins the parts with no added spacing: ("size ", 3, "x", 4) returns "size 3x4".
     */
    public static String concatInts(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * stringPlus joins first and second, writing a null as the text null. The label, the aspect's
     * string form and the end character follow. The whole builder content is returned, including
     * anything appended before the call.
     */
    public static String appendJoinedWithLogAspect(String first, String second, StringBuilder builder, String label,
            LogAspect aspect, char end) {
        builder.append(Intrinsics.stringPlus(first, second));
        builder.append(label);
        builder.append(aspect);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The list is written through its own toString, so an ArrayList of 1 and 2 between "[" and "]"
     * suffixes appears as "[1, 2]" inside them.
     */
    public static String concatList(String prefix, List list, String suffix) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Returns the builder's entire content, not just the two new parts, and a null value appears
     * as the text null.
     */
    public static String appendBoolean(StringBuilder builder, Boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithLogAspect(StringBuilder builder, String first, String label, LogAspect aspect,
            char end) {
        builder.append(first);
        builder.append(label);
        builder.append(aspect);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Returns the builder itself so the caller can keep appending. Prefix "id=", value 5 and parts
     * ", ", "n", "=" give "id=5, n=".
     */
    public static StringBuilder newStringBuilderWithLong(String prefix, Long value, String first, String second,
            String third) {
        return new StringBuilder(prefix).append(value).append(first).append(second).append(third);
    }

    public static StringBuilder newStringBuilderOfTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static FieldDescriptor buildWithTag(int tag, FieldDescriptor.Builder builder) {
        // No code calls this; the tag property it built is firebase-encoders-proto's, which the build lacks.
        throw new IllegalStateException("buildWithTag: firebase-encoders-proto is not in the build");
    }

    /**
     * A Dialog holds one show listener, so this replaces any listener set earlier. Mode is handed
     * unchanged to the new listener.
     */
    public static void setShowListener(int mode, Dialog dialog) {
        dialog.setOnShowListener(new BottomSheetShowListener(mode));
    }

    /**
     * Values are boxed to Integer and put in argument order. If two keys are equal, the later put
     * wins, so duplicate keys leave fewer than four entries.
     */
    public static void putFour(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
            int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * Writes the int before the double, so a reader must read them in that order. A null value
     * throws on unboxing after the int has already been written.
     */
    public static void writeIntAndDouble(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeIntAndInteger(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    /**
     * Unboxing happens before addProperty, so a null value throws and json is left unchanged. An
     * existing property under key is replaced.
     */
    public static void addLongProperty(Long value, JsonObject json, String key) {
        json.addProperty(key, Long.valueOf(value.longValue()));
    }

    /**
     * Checks run in argument order, and the first null throws with its matching name. Later
     * arguments are then not checked.
     */
    public static void checkThreeNotNull(String first, String firstName, String second, String secondName,
            String third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static void appendDetailsPair(StringBuilder builder, VideoConfig.Details first, String separator,
            VideoConfig.Details second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Doubles use Java's decimal form, so 1.5 and 2.0 with separator "," and suffix ";" append
     * "1.5,2.0;".
     */
    public static void appendDoublePair(StringBuilder builder, Double first, String separator, Double second,
            String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    // Any non-null value is treated as an invalid cast.
    public static void throwIfNonNull(AttendanceListItem item) {
        // A null item returns without effect.
        if (item != null) {
            throw new ClassCastException();
        }
    }

    // Fixed service list in place of a ServiceLoader lookup.
    public static Iterator mainDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure building the list is rethrown as ServiceConfigurationError, the error
            // type a ServiceLoader iterator raises, keeping the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Maps the codes 1 to 6 to type names: for example, 4 returns "LONG". Any other code reaches
     * throw null, which raises NullPointerException.
     */
    public static String valueTypeName(int type) {
        if (type == 1) {
            return "STRING";
        }
        if (type == 2) {
            return "DOUBLE";
        }
        if (type == 3) {
            return "INTEGER";
        }
        if (type == 4) {
            return "LONG";
        }
        if (type == 5) {
            return "BOOLEAN";
        }
        if (type != 6) {
            throw null;
        }
        return "FLOAT";
    }

    /**
     * Int arithmetic wraps on overflow instead of failing. For example, "a" has hashCode 97, so
     * seed 0 and multiplier 31 give 3007.
     */
    public static int combineStringHash(String text, int seed, int multiplier) {
        return (text.hashCode() + seed) * multiplier;
    }

    /**
     * A List's hashCode depends on its elements in order, so equal lists give equal results. An
     * empty list hashes to 1, so seed 0 and multiplier 31 give 31.
     */
    public static int combineListHash(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    // Fixed service list in place of a ServiceLoader lookup.
    public static Iterator exceptionHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // Uses the same error wrapping as mainDispatcherFactories, and the iterator yields
            // exactly one handler.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void noOp() {}

    // The same helpers under the names other callers use.

    /** Same as addFromParcel. */
    public static int readParcelItem(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    /** Same as addFromParcel. */
    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    /** Same as writeIntAndInteger. */
    public static void writeIntInteger(Parcel parcel, int flag, Integer value) {
        writeIntAndInteger(parcel, flag, value);
    }

    /** Same as writeIntAndInteger. */
    public static void writePresentInt(Parcel parcel, int flag, Integer value) {
        writeIntAndInteger(parcel, flag, value);
    }

    /** Same as writeIntAndDouble. */
    public static void writeIntDouble(Parcel parcel, int flag, Double value) {
        writeIntAndDouble(parcel, flag, value);
    }

    /** Same as writeIntAndDouble. */
    public static void writePresentDouble(Parcel parcel, int flag, Double value) {
        writeIntAndDouble(parcel, flag, value);
    }

    /** Same as setShowListener. */
    public static void setShowListenerWithId(int mode, Dialog dialog) {
        setShowListener(mode, dialog);
    }

    /** Same as setShowListener. */
    public static void showListenerWithId(int mode, Dialog dialog) {
        setShowListener(mode, dialog);
    }

    /** Same as setShowListener. */
    public static void setupDialog(int mode, Dialog dialog) {
        setShowListener(mode, dialog);
    }

    /** Same as setShowListener. */
    public static void setDimButton(int mode, Dialog dialog) {
        setShowListener(mode, dialog);
    }

    /** combineStringHash for any value: (value.hashCode() + seed) * multiplier; a null value throws. */
    public static int hashString(Object value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /** Same as hashString. */
    public static int combineHash(Object value, int seed, int multiplier) {
        return hashString(value, seed, multiplier);
    }

    /** Same as hashString. */
    public static int addHashCode(Object value, int seed, int multiplier) {
        return hashString(value, seed, multiplier);
    }

    /** Same as combineListHash. */
    public static int hashList(List list, int seed, int multiplier) {
        return combineListHash(list, seed, multiplier);
    }

    /** Same as concatList. */
    public static String joinWithList(String prefix, List list, String suffix) {
        return concatList(prefix, list, suffix);
    }

    /** {@code prefix + value + suffix}. */
    public static String concat(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /** Same as appendDoublePair. */
    public static void appendDoubles(StringBuilder builder, Double first, String separator, Double second,
            String suffix) {
        appendDoublePair(builder, first, separator, second, suffix);
    }

    /** Same as checkThreeNotNull. */
    public static void checkNotNullPairs(String first, String firstName, String second, String secondName,
            String third, String thirdName) {
        checkThreeNotNull(first, firstName, second, secondName, third, thirdName);
    }

    /** Same as newIntent. */
    public static Intent newCheckedIntent(Context context, String paramName, Context packageContext, Class target) {
        return newIntent(context, paramName, packageContext, target);
    }

    /** Same as newIntent. */
    public static Intent checkNotNullAndCreateIntent(Context context, String paramName, Context packageContext,
            Class target) {
        return newIntent(context, paramName, packageContext, target);
    }

    /** Same as newStringBuilderWithLong. */
    public static StringBuilder buildLongString(String prefix, Long value, String first, String second,
            String third) {
        return newStringBuilderWithLong(prefix, value, first, second, third);
    }
}
