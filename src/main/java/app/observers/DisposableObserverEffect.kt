/*
 * Builds an effect that, when invoked, registers a kind-0 ObserverDispatcher on the LiveData for
 * the owner's lifecycle. That observer copies each value into the state holder, and the effect
 * returns a b_2 built from the LiveData and that observer.
 */
package app.observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.n0_2

import k0.n1_2
import k0.t0_2

class DisposableObserverEffect(
    liveData: n0_2<Any>,
    owner: LifecycleOwner,
    state: n1_2<Any>
) : (t0_2) -> b_2 {

    val liveData: LiveData<Any> = liveData
    val owner: LifecycleOwner = owner
    val state: n1_2<Any> = state

    override operator fun invoke(scope: t0_2): b_2 {
        val observer = ObserverDispatcher(state, 0)
        liveData.observe(owner, observer)
        return b_2(liveData, observer)
    }
}
