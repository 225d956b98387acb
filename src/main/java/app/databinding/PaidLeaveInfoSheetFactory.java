/*
 * Binds the confirmation dialog layout to six required children and a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind finds each child by id in a loop and builds
 * the binding only when all six are present. The id array and the view array share indices, and
 * the constructor call reads the views back by those indices.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.dialog_weekly_off_change_confirmation: the confirmation dialog shown before a
 * salary-cycle or weekly-off change (AlroBexDialogs), with a numbered note list.
 */
public final class PaidLeaveInfoSheetFactory implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final RecyclerView rvNotes;
    public final TextView tvNote;
    public final Button btnNegative;
    public final Button btnPositive;

    public PaidLeaveInfoSheetFactory(LinearLayout rootView, TextView tvTitle, TextView tvDescription,
            RecyclerView rvNotes, TextView tvNote, Button btnNegative, Button btnPositive) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.rvNotes = rvNotes;
        this.tvNote = tvNote;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PaidLeaveInfoSheetFactory inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters here. attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.dialog_weekly_off_change_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaidLeaveInfoSheetFactory bind(View rootView) {
        // The order here must match the casts below, from index 0 (tv_title) to index 5
        // (btn_positive). Reordering one list without the other makes a cast fail, or puts a view
        // of the same type into the wrong field.
        int[] ids = {R.id.tv_title, R.id.tv_description, R.id.rv_notes, R.id.tv_note, R.id.btn_negative,
                R.id.btn_positive};
        View[] views = new View[ids.length];
        // Stops at the first null. With rv_notes missing, indices 0 and 1 are found and the
        // exception thrown at i = 2 names rv_notes.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new PaidLeaveInfoSheetFactory((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
                (RecyclerView) views[2], (TextView) views[3], (Button) views[4], (Button) views[5]);
    }
}
