/*
 * Returns the view's parent when that parent is a View, and null otherwise.
 */
package androidx.activity

import android.view.View

object o_2 : Function1<View, View?> {
    override fun invoke(view: View): View? {
        val parent = view.parent
        return if (parent is View) parent else null
    }
}
