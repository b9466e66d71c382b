package app.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * What DisposableObserverEffect hands back: disposing it takes the observer off the LiveData.
 */
class b_2(val liveData: LiveData<Any>, val observer: Observer<Any?>) {
    fun dispose() {
        liveData.removeObserver(observer)
    }
}
