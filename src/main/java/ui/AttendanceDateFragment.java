package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.core.DefaultLocaleActivity;

import com.pelvonor.evlaren.R;

/**
 * Written from its callers (AttendanceDateFragmentFactory, AttendanceAutomationIrregularPunchActivity):
 * the irregular-breaks review screen of one date. The callers only create it with a KEY_DATE
 * argument and add it; nothing in this tree holds the screen's own content, so it shows its layout
 * (fragment_irregular_breaks_review) as is.
 */
public final class AttendanceDateFragment extends DefaultLocaleActivity {
    public static final AttendanceDateFragmentFactory Companion = new AttendanceDateFragmentFactory(null);

    /** Set by ViewModelFactoryInjector when the attendance activity's injector injects this screen. */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_irregular_breaks_review, container, false);
    }
}
