/*
 * Abstract binding base whose constructor only forwards the binding component, root view and local
 * field count to ViewDataBinding, keeping no view references of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DirectoryListBinding extends ViewDataBinding {

    public DirectoryListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout progressContainer, TextView primaryText, TextView secondaryText, View dividerBottom) {
        super(bindingComponent, root, localFieldCount);
    }

}
