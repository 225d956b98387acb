/*
 * Creates the shift editor's members injector from the app component and the
 * ActivityInjectorFactory holder.
 */
package app.di2;

import app.shift.ShiftMembersInjector;
import dagger.internal.Preconditions;
import zenroro.ui.ShiftEditor;
import shift.ShiftEditorFactory;

public final class ProcessorFactory implements ShiftEditorFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorFactory subcomponentHolder;

  public ProcessorFactory(AppComponentImpl component, ActivityInjectorFactory subcomponentHolder) {
    this.component = component;

    this.subcomponentHolder = subcomponentHolder;
  }

  @Override
  public ShiftMembersInjector create(ShiftEditor editor) {
    // A null editor throws NullPointerException. The editor is not kept, and each call returns a
    // new FragmentChildInjector.
    Preconditions.checkNotNull(editor);

    return new FragmentChildInjector(component, subcomponentHolder);
  }
}
