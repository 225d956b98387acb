package expensebindings;

import app.expense.ui.ReportViewFragment;
import dagger.android.AndroidInjector;

/**
 * Injects ReportViewFragment. Declares nothing beyond AndroidInjector.
 */
public interface ReportViewComponent extends AndroidInjector<ReportViewFragment> {
}
