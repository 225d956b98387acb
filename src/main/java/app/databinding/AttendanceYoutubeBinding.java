/*
 * Concrete binding for a layout with a heading, a container, a call-to-action text and a divider.
 * The public constructor maps the layout's views into a five-slot array, passes four of them to
 * the superclass and tags the root. After that it tracks a single dirty bit, which invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for the YouTube section of the attendance screen.
 */
public final class AttendanceYoutubeBinding extends ContactDirectoryFragment  {

    /**
     * Maps view ids to slot numbers in the array that mapBindings fills. Slot 0 is left for the
     * root, so ids start at 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_heading_text_one, 1);
        viewIds.put(R.id.ll_attendance_youtube, 2);
        viewIds.put(R.id.tv_cta, 3);
        viewIds.put(R.id.view_divider, 4);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    public AttendanceYoutubeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 is the root plus the four mapped ids. No included layouts are
        // passed, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private AttendanceYoutubeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The slot-to-parameter order here must match the superclass constructor. For example, slot
       // 2, the container, goes first, and slot 1, the heading, goes third.
       super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[3],
               (TextView) bindings[1], (View) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, 0x1 is the only dirty bit. The lock keeps this write from
            // interleaving with hasPendingBindings or executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No binding expressions are evaluated, so clearing the flag is all that executing
            // does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no case to handle, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
