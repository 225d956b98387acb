/*
 * Abstract bottom-sheet base whose subclasses get their Dagger members injected when they attach
 * to a context.
 */
package app.core;

import android.content.Context;

import app.bottomsheet.BaseBottomSheetFragment;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

public abstract class InjectableDialogFragment extends BaseBottomSheetFragment {
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so injected members are already set when later
        // lifecycle callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
