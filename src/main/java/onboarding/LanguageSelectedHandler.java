/*
 * One-argument callback bound to a LanguageBottomSheetFragment that stores each chosen Language on
 * that fragment through setSelectedLanguage.
 */
package onboarding;

import com.pelvonor.evlaren.onboarding.language.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectedHandler extends Lambda implements Function1 {
    public final LanguageBottomSheetFragment fragment;

    public LanguageSelectedHandler(LanguageBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(Language language) {
        // A null Language throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(language, "it");
        this.fragment.setSelectedLanguage(language);
    }

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry: casts to Language and returns Unit, so a non-Language argument
        // fails with ClassCastException.
        invoke((Language) o);
        return Unit.INSTANCE;
    }
}
