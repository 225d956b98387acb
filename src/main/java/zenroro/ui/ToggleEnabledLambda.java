/*
 * Flips the enabled state of the template shown by a RotationalShiftFragment. It reads the
 * fragment's view model and template, then asks the view model to edit that template id. The edit
 * carries a SingleShiftTemplate whose third value is the negation of the fragment's current MsaUi
 * enabled state.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate;

import app.shifts.ShiftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleEnabledLambda extends Lambda implements Function0 {
    public final RotationalShiftFragment owner;

    public ToggleEnabledLambda(RotationalShiftFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.toggleEnabled();
        return Unit.INSTANCE;
    }

    public final void toggleEnabled() {
        RotationalShiftFragment fragment = this.owner;
        ShiftViewModel viewModel = fragment.viewModel;
        ShiftTemplateResponseItem shiftTemplates = null;
        // Both viewModel and shiftTemplates are late-initialized; reading either before it is set
        // throws.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        ShiftTemplateResponseItem template = fragment.shiftTemplates;
        if (template == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
        } else {
            shiftTemplates = template;
        }

        Long id = shiftTemplates.getId();
        // A template without an id throws before any edit is sent.
        Intrinsics.checkNotNull(id);
        // Example: if the MsaUi is enabled, Boolean false is sent; the first two values of the
        // SingleShiftTemplate are null.
        viewModel.editShifts(id,
                new SingleShiftTemplate(null, null, Boolean.valueOf(!fragment.getMsaUiObject().getEnabled())));
    }
}
