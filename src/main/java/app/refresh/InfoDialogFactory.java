/*
 * Builds an InfoDialogFragment whose arguments carry the info text under KEY_INFO, where the
 * fragment's onCreate reads it back; arguments outlive fragment recreation.
 */
package app.refresh;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class InfoDialogFactory {

    @NotNull
    public final InfoDialogFragment newInstance(@NotNull String info) {
        Intrinsics.checkNotNullParameter(info, "info");
        InfoDialogFragment fragment = new InfoDialogFragment();
        Bundle args = new Bundle();
        args.putString("KEY_INFO", info);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The marker parameter is ignored.
     */
    public InfoDialogFactory(DefaultConstructorMarker constructorMarker) {
    }
}
