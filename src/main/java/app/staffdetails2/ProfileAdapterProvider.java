/*
 * Function0 whose invoke builds a ProfileAdapter over EditStaffFragment's items, with a
 * ProfileItemListener that routes item clicks back to the same fragment.
 */
package app.staffdetails2;

import app.profile3.ProfileAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileAdapterProvider extends Lambda<ProfileAdapter> implements Function0<ProfileAdapter> {
    public final EditStaffFragment fragment;

    public ProfileAdapterProvider(EditStaffFragment editStaffFragment) {
        super(0);
        this.fragment = editStaffFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ProfileAdapter invoke() {
        EditStaffFragment editStaffFragment = this.fragment;
        // items is read when invoke runs, so the adapter gets whatever list the fragment holds at
        // that moment.
        return new ProfileAdapter(editStaffFragment.items, new ProfileItemListener(editStaffFragment));
    }
}
