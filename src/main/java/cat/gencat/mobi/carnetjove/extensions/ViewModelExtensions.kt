package cat.gencat.mobi.carnetjove.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Extension function for [LiveData] that observes the live data [body]
 */
fun <T, Livedata : LiveData<T>> LifecycleOwner.observe(liveData: Livedata, body: (T) -> Unit): Observer<T> {
    val observer = Observer<T> { body(it) }
    liveData.observe(this, observer)
    // Returned so the caller can remove it; otherwise it stays until this owner is destroyed.
    return observer
}

/**
 * The same, for the callers that name the [owner] whose lifecycle bounds the observation.
 */
fun <T, Livedata : LiveData<T>> LifecycleOwner.observe(owner: LifecycleOwner, liveData: Livedata, body: (T) -> Unit): Observer<T> =
    owner.observe(liveData, body)
