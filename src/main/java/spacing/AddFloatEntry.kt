package spacing

import com.pelvonor.evlaren.R
import com.xwray.groupie.GroupieAdapter
import evlaren.ui.item.SpaceItem

/** Appends a blank spacer row (SpaceItem) to a list; by default 8dp in the background colour. */
fun GroupieAdapter.addFloatEntry(colorResId: Int = R.color.colorBackground, height: Float = 8f) {
    add(SpaceItem(colorResId, height))
}
