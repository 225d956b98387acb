// Stand-in for an R8-generated helper class (no library has it): the static helpers that the
// shrinker outlined from this app's toString and writeToParcel methods, each written from its call
// sites. Only the members this app calls.
package android.support.v4.media;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public final class a_2 {

    private a_2() {
    }

    /** {@code prefix + value + suffix}. */
    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends {@code value} and the closing {@code end} and returns the text. */
    public static String j(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends {@code value} and {@code suffix} and returns the text. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends {@code label}, {@code value} and {@code suffix} and returns the text. */
    public static String l(StringBuilder builder, String label, Object value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends {@code value} and {@code suffix} and returns the text. */
    public static String n(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends {@code a}, {@code label}, {@code b} and {@code label2}; the caller goes on appending. */
    public static void z(StringBuilder builder, Object a, String label, Object b, String label2) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(label2);
    }

    /** A builder holding {@code a + b + c + d + e}, for the caller to go on appending. */
    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Writes the presence flag and the list size; the caller writes the items it iterates. */
    public static <T> Iterator<T> s(Parcel parcel, int flag, List<T> list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the presence flag, then the value. */
    public static void u(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }

    /** Writes the presence flag, then the value. */
    public static void u(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    /** Writes the presence flag, then the value. */
    public static void u(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }

    /**
     * Stands where the shrinker removed a cast to a class that was no longer used; the caller
     * throws right after, so reaching it is a failure in the first place.
     */
    public static void y(Object value) {
    }
}
