package base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The view models' base: work is launched in viewModelScope and is cancelled when the view model
 * is cleared.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
