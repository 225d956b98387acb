/*
 * Static Android helpers: one reads the app's manifest meta-data bundle, one finds the last
 * non-null fragment a FragmentManager holds, and one builds an unsynchronized Kotlin Lazy. The
 * meta-data reader wraps its work in a catch-all that rethrows through sneakyThrow, so checked
 * package-manager failures escape without a throws clause.
 */
package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtilsKt {
    /**
     * Returns null when the package manager or its ApplicationInfo is null. A null context fails
     * the parameter check, and the catch below rethrows that exception unchanged.
     */
    public static final Bundle getMetaData(Context context) {
        try {
            ApplicationInfo applicationInfo;
            Intrinsics.checkNotNullParameter(context, "context");
            PackageManager packageManager = context.getPackageManager();
            // Without GET_META_DATA, metaData comes back null.
            if (packageManager != null && (applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)) != null) {
                return applicationInfo.metaData;
            }
            return null;
        } catch (Throwable throwable) {
            // Passes checked exceptions such as NameNotFoundException through undeclared
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Walks the fragment list from its end and returns the first non-null entry, which is the last
     * one in list order. An empty list, or one holding only nulls, gives null.
     */
    public static final Fragment getTopMostFragment(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        List fragments = fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "fragmentManager.fragments");
        ListIterator listIterator = fragments.listIterator(fragments.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (((Fragment) previous) != null) {
                    return (Fragment) previous;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the resulting value must only be read from one
     * thread.
     */
    public static final <T> Lazy nonSafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw sneakyThrow(t); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
