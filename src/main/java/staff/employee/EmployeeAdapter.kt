/*
 * Lists employees as name-only rows and hands a tapped employee to callback. Count and items come
 * from filteredEmployees, which EmployeeFilter replaces after each search, while employees keeps
 * the full source list.
 */
package staff.employee

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import app.session.hide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee2

class EmployeeAdapter(context: Context, val employees: ArrayList<Employee2>): ArrayAdapter<Employee2>(context, 0, employees),
    Filterable {

    /**
     * Starts as the very same list object as employees. EmployeeFilter later assigns a new list,
     * so employees stays intact for the next search.
     */
    var filteredEmployees: ArrayList<Employee2> = employees
    var callback: EmployeeSelectListener? = null

    override fun getCount(): Int {
        return filteredEmployees.size
    }

    override fun getItem(position: Int): Employee2 {
        return filteredEmployees[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        if (view == null) {
            // Inflated only when there is no recycled row, and without attaching it to parent, as
            // adapter rows require.
            view = LayoutInflater.from(context).inflate(R.layout.item_ot_multiplier, parent, false)
        }

        val employee = filteredEmployees[position]

        val name = view?.findViewById<View>(R.id.tv_name) as TextView
        (view.findViewById<ImageView>(R.id.iv_cross)).hide()

        name.text = employee.name

        // Set again on every call, so a recycled row reports the employee now at this position.
        view.setOnClickListener {
            callback?.onSelect(employee)
        }

        return view
    }

    override fun getFilter(): Filter {
        return EmployeeFilter(this)
    }
}
