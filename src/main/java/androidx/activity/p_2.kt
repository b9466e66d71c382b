/*
 * Reads the OnBackPressedDispatcherOwner stored in a view's tag. It returns null when the tag is
 * missing or holds some other type.
 */
package androidx.activity

import android.view.View
import com.stripe.android.R

object p_2 : Function1<View, OnBackPressedDispatcherOwner?> {
    override fun invoke(view: View): OnBackPressedDispatcherOwner? {
        val tag = view.getTag(R.id_2.view_tree_on_back_pressed_dispatcher_owner)
        return if (tag is OnBackPressedDispatcherOwner) tag else null
    }
}
