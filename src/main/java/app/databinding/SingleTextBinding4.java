/*
 * Binds a layout that is a single TextView, handing it to LanguageItemBinding2 as languageName.
 * The public constructor maps just the root into a one-slot array, and the private one passes that
 * slot on. dirtyFlags marks a pending pass, which only clears it, because no variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding4 extends LanguageItemBinding2 {

  public long dirtyFlags = -1L;

  public SingleTextBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot with no includes and no id table, so slot 0 is the root TextView itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SingleTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    // languageName is set by the super call above, so its tag is cleared only afterwards.
    this.languageName.setTag(null);
    setRootTag(root);
    // Turns the -1 from the field initializer into 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
