/*
 * Abstract data-binding base that holds three non-null references: a nested button bar binding
 * from an included layout, an icon and a label. The constructor forwards the binding component,
 * root and field count to ViewDataBinding and stores these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ButtonBarBinding;

public abstract class IncludedIconLabelBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final ButtonBarBinding includedLayout;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView label;

	public IncludedIconLabelBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ButtonBarBinding includedLayout, ImageView icon, TextView label,
			TextView title) {
		super(_bindingComponent, _root, _localFieldCount);

		this.includedLayout = includedLayout;
		this.icon = icon;
		this.label = label;
	}

}
