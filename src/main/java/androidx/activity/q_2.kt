/*
 * Stores an OnBackPressedDispatcherOwner on a view under the tag id that p_2 reads.
 */
@file:JvmName("q_2")

package androidx.activity

import android.view.View
import com.stripe.android.R

fun View.a(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    setTag(R.id_2.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
}
