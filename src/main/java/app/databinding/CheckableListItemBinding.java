/*
 * Abstract data binding base for a row made of a checkbox, a RecyclerView and a title TextView.
 * Its constructor forwards the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckableListItemBinding extends androidx.databinding.ViewDataBinding {

    public CheckableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbSelect
        , RecyclerView rvItems
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
