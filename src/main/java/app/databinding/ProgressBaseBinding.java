/*
 * Abstract data-binding base whose constructor forwards only the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressBaseBinding extends androidx.databinding.ViewDataBinding {

	public ProgressBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ProgressBar progressBar, TextView text) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
