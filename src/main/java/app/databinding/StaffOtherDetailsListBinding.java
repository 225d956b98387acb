/*
 * Binds a staff details list screen made of three nested AttachmentFragmentBinding sections, a
 * GenericErrorBinding, a ToolbarBinding2 and two LinearLayout containers. The three-argument
 * inflate passes the default binding component to the four-argument one. That method inflates
 * R.layout.staff_other_details_list through inflateInternal and returns the typed binding. The
 * constructor initialises ViewDataBinding, then fixes each stored reference in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class StaffOtherDetailsListBinding extends ViewDataBinding {
    /**
     * firstSection, secondSection and thirdSection share one binding type, so each exposes the
     * same views for a different copy of that sub-layout.
     */
    public final AttachmentFragmentBinding firstSection;

    public final AttachmentFragmentBinding secondSection;

    public final GenericErrorBinding toolbarSection;

    public final AttachmentFragmentBinding thirdSection;

    public final ToolbarBinding2 footerSection;

    public final LinearLayout detailsContainer;

    public final LinearLayout listContainer;

    public StaffOtherDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout contentFrame, AttachmentFragmentBinding firstSection,
                                        AttachmentFragmentBinding secondSection, GenericErrorBinding toolbarSection,
                                        AttachmentFragmentBinding thirdSection, ToolbarBinding2 footerSection,
                                        LinearLayout detailsContainer, LinearLayout listContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.toolbarSection = toolbarSection;
        this.thirdSection = thirdSection;
        this.footerSection = footerSection;
        this.detailsContainer = detailsContainer;
        this.listContainer = listContainer;
    }

    public static StaffOtherDetailsListBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaffOtherDetailsListBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the binding from this layout id, so the layout must be the one
        // whose views these fields expect.
        return ViewDataBinding.<StaffOtherDetailsListBinding>inflateInternal(inflater,
                R.layout.staff_other_details_list, root, attachToRoot, component);
    }
}
