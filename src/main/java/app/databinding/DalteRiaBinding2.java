/*
 * Abstract data binding for the attendance settings fragment layout. It exposes a save button, an
 * included ToolbarBinding2 section, a progress bar and a recycler view. The static inflate methods
 * build that layout and return it as this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class DalteRiaBinding2 extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final Button btnSave;

	@NonNull
	public final ToolbarBinding2 settingsSection;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Takes the views in the order subclasses pass them and keeps each in the matching field.
	 */
	public DalteRiaBinding2(Object _bindingComponent, View _root, int _localFieldCount
			, Button btnSave
			, ToolbarBinding2 settingsSection
			, ProgressBar progressBar
			, RecyclerView recyclerView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.settingsSection = settingsSection;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
	}

	/**
	 * Passes the default component. With a null root, nothing is attached.
	 */
	public static DalteRiaBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated overload, which does the inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DalteRiaBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates R.layout.fragment_attendance_settings through the data binding
		// library with the given component and returns the binding typed as DalteRiaBinding2.
		return androidx.databinding.ViewDataBinding.<DalteRiaBinding2>inflateInternal(inflater, R.layout.fragment_attendance_settings, root, attachToRoot, component);
	}
}
