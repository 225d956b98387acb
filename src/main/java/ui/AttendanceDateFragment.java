package ui;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.R;

/**
 * Written from its callers (AttendanceDateFragmentFactory, AttendanceAutomationIrregularPunchActivity):
 * the irregular-breaks review screen of one date. The callers only create it with a KEY_DATE
 * argument and add it; nothing in this tree holds the screen's own content, so it shows its layout
 * (fragment_irregular_breaks_review) as is.
 */
public final class AttendanceDateFragment extends Fragment {
    public static final AttendanceDateFragmentFactory Companion = new AttendanceDateFragmentFactory(null);

    public AttendanceDateFragment() {
        super(R.layout.fragment_irregular_breaks_review);
    }
}
