/*
 * Supplies rows for an adapter-backed list widget, each row showing a ShiftsUIItem's name above a
 * start-to-end time line. setData replaces the whole backing list and tells the widget to redraw,
 * after which getCount, getItem and getView all read from that same list. getFilter returns a
 * NoOpFilter instance.
 */
package app.leave2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.attendance.ui.ShiftsUIItem
import app.session.getDateForMilitaryTime
import app.session.getTimeStringLowerCase
import com.pelvonor.evlaren.R

class HolidayTemplateAdapter(private val context: Context) : BaseAdapter(), Filterable {

    /**
     * Starts empty, so getCount reports 0 until setData is called, and each setData call replaces
     * the list rather than merging into it.
     */
    private var items: List<ShiftsUIItem> = emptyList()

    fun setData(data: List<ShiftsUIItem>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    /**
     * getOrNull returns null for a position outside the list instead of throwing, which is why
     * getView handles a null item.
     */
    override fun getItem(position: Int): ShiftsUIItem? = items.getOrNull(position)

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled row when the widget passes one, and inflates with attachToRoot false
        // because the widget itself adds the returned view to the parent.
        val view = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_holiday_template_details, parent, false)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSubTitle = view.findViewById<TextView>(R.id.tv_sub_title)

        val item = getItem(position)

        tvTitle?.text = item?.name

        // Each time string goes through getDateForMilitaryTime and then getTimeStringLowerCase,
        // and a null item, time or parsed date passes null as that format argument.
        val subTitle = context.getString(
            R.string.dash_formattor,
            item?.startTime?.let { it.getDateForMilitaryTime()?.getTimeStringLowerCase() },
            item?.endTime?.let { it.getDateForMilitaryTime()?.getTimeStringLowerCase() },
        )

        tvSubTitle?.text = subTitle

        // Both colours are set on every bind, so a recycled row is reset to the primary text
        // colour whatever it showed before.
        tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        tvSubTitle?.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))

        return view
    }

    override fun getFilter(): Filter {
        return NoOpFilter()
    }
}
