/*
 * Holds a button, an included ErrorSectionBinding and a MaterialToolbar for a layout, each set
 * once through the constructor. The class has no bind or inflate helper, so instances come only
 * from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarButtonBinding extends ViewDataBinding {

    public final Button button;

    public final ErrorSectionBinding sectionView;

    public final MaterialToolbar toolbar;

    public ToolbarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
            ErrorSectionBinding sectionView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.sectionView = sectionView;
        this.toolbar = toolbar;
    }
}
