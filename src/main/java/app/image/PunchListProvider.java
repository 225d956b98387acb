/*
 * Supplies an empty, mutable ArrayList as the starting value of the fragment's lazily created
 * punch list.
 */
package app.image;

import java.util.ArrayList;
import java.util.List;

import selsatia.ui2.SelsaTiaItemUI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PunchListProvider extends Lambda<List<SelsaTiaItemUI>> implements Function0<List<SelsaTiaItemUI>> {
    public static final PunchListProvider INSTANCE = new PunchListProvider();

    public PunchListProvider() {
        super(0);
    }
    @Override
    public final List<SelsaTiaItemUI> invoke() {
        return new ArrayList<>();
    }
}
