package cat.gencat.mobi.carnetjove.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base class for the app's ViewModels, with shared helpers to run coroutines
 */
abstract class BaseViewModel : ViewModel() {
    var isFromCacheData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Generic implementation of the coroutines execution
     */
    protected fun executeGlobalScope(action: suspend () -> Unit) {
        // Not tied to viewModelScope, so the action keeps running after the ViewModel is cleared.
        GlobalScope.launch {
            action()
        }
    }

    /**
     * Generic implementation to be executed on all the child viewModels
     */
    protected fun executeVMScope(action: suspend () -> Unit) {
        viewModelScope.launch {
            // Runs on IO and is cancelled with the ViewModel; LiveData updates from inside need
            // postValue.
            withContext(Dispatchers.IO) {
                action()
            }
        }
    }
    fun setIsFromCache(isFromCache: Boolean) = isFromCacheData.postValue(isFromCache)
}
