/*
 * Handles clicks on a limit row. The constructor's argument order picks the mode. Mode 0 passes
 * the switch's current state to the item's callback, flips the switch, and shows the enabled limit
 * layout when the switch is now on, or the disabled layout when it is off. Mode 1 calls the
 * callback with false only when the switch is on.
 */
package app.cardlimit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import app.bank.binding.SetLimitBinding;
import app.layout.ViewUtils;

public final class SwitchRowClickListener implements View.OnClickListener {
    public final CardLimitItem item;
    public final SetLimitBinding binding;
    public final int type;

    public SwitchRowClickListener(CardLimitItem item, SetLimitBinding binding) {
        this.type = 0;
        this.item = item;
        this.binding = binding;
    }

    public SwitchRowClickListener(SetLimitBinding binding, CardLimitItem item) {
        this.type = 1;
        this.item = item;
        this.binding = binding;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                // The callback gets the state from before the flip. For example, a switch that is
                // on passes true, which makes ChildFragment switch the channel off; the switch
                // then becomes off and the disabled layout shows.
                this.item.getCallback().invoke(this.binding.setLimitSwitch.isChecked());
                Switch limitSwitch = this.binding.setLimitSwitch;
                limitSwitch.setChecked(!limitSwitch.isChecked());
                boolean checked = limitSwitch.isChecked();
                LinearLayout disabledLayout = this.binding.maxLimitDisabled;
                LinearLayout enabledLayout = this.binding.maxLimitEnabled;
                if(checked) {
                    ViewUtils.show(enabledLayout);
                    ViewUtils.hide(disabledLayout);
                }
                else {
                    ViewUtils.hide(enabledLayout);
                    ViewUtils.show(disabledLayout);
                }
                return;
            }
            default: {
                if(this.binding.setLimitSwitch.isChecked()) {
                    this.item.getCallback().invoke(Boolean.FALSE);
                }
            }
        }
    }
}
