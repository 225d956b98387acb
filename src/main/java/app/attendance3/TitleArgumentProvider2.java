/*
 * Reads KEY_TITLE from the location-detail fragment's arguments, as LocationCardHolder stored it.
 * It returns an empty string when there are no arguments or no title, so it never returns null.
 */
package app.attendance3;

import android.os.BaseBundle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleArgumentProvider2 extends Lambda<String> implements Function0<String> {
    public final LocationDetailFragment fragment;

    public TitleArgumentProvider2(LocationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final String invoke() {
        BaseBundle args = fragment.getArguments();
        if (args != null) {
            String title = args.getString("KEY_TITLE");
            if (title != null) {
                return title;
            }
        }

        return "";
    }
}
