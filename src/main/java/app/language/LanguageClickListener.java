/*
 * Handles two kinds of click on the language screen, chosen by the type passed at construction.
 * Type 0 confirms the fragment's selected language: it logs the change, saves it through
 * LanguageManager and then notifies the fragment's callback; any other type opens the
 * server-environment dialog.
 */
package app.language;

import android.content.Context;
import android.view.View;

import app.onboarding.LanguageSelectedListener;
import app.session.SafeCallRunner;
import app.session.ServerEnvironment;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {

    /**
     * 0 means confirm; every other value falls to the default branch.
     */
    public final int type;
    public final SelectLanguageFragment owner;

    public LanguageClickListener(SelectLanguageFragment fragment, int i) {
        this.type = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = type;

        switch (i) {
            case 0 :
                SelectLanguageFragmentCompanion companion0 = SelectLanguageFragment.Companion;
                SelectLanguageFragment selectFragment = owner;
                // With no language picked, the click does nothing: nothing is logged, saved or
                // reported.
                if (selectFragment.selectedLanguage != null) {
                    SafeCallRunner.INSTANCE.getMapSafely(new TrackLanguageChangeAction(selectFragment.selectedLanguage));
                    LanguageManager languageManager = LanguageManager.instance;
                    Context context = selectFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Saving happens before the callback runs, so a listener that reads the
                    // language back already sees the new choice.
                    languageManager.setLanguage(context, selectFragment.selectedLanguage);
                    if (selectFragment.callback != null) {
                        LanguageSelectedListener languageSelectedListener;
                        // The stored callback is cast here, so it must implement
                        // LanguageSelectedListener or the click throws ClassCastException.
                        languageSelectedListener = (LanguageSelectedListener) selectFragment.callback;
                        languageSelectedListener.onLanguageSelected();
                    }
                }

                break;

            default:
                SelectLanguageFragmentCompanion companion = SelectLanguageFragment.Companion;

                SelectLanguageFragment fragment = owner;
                ServerEnvironment serverEnvironment = ServerEnvironment.INSTANCE;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                serverEnvironment.showSelectEnvironmentDialog(context, NoOpAction.INSTANCE);
                break;

        }

    }

}
