package listpage

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A view model that loads the rows of a list page through [loadData] and tells the page its
 * state (loading, empty, error or normal).
 *
 * A subclass with @Subscribe methods is registered with the default EventBus on creation and
 * unregistered when it is cleared.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    /**
     * Paging counters: the pages loaded so far, the rows added or removed since, and the row
     * offset. Callers reset them before a reload.
     */
    var page = 0
    var rowDelta = 0
    var offset = 0

    private val rowsLiveData = MutableLiveData<List<T>>()
    val rows: LiveData<List<T>> get() = rowsLiveData

    private val pageStateLiveData = MutableLiveData<PageState>()
    val pageState: LiveData<PageState> get() = pageStateLiveData

    init {
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
        // Posted, so that the subclass is fully built before its loader runs.
        viewModelScope.launch(Dispatchers.Main) {
            if (shouldAutoLoad()) {
                load(LoadType.FETCH)
            }
        }
    }

    /**
     * When true, the rows are loaded once as soon as the view model is created.
     */
    open fun shouldAutoLoad(): Boolean = false

    /**
     * Returns the rows for this load; it runs in viewModelScope on the main thread.
     */
    abstract suspend fun loadData(type: LoadType): List<T>

    /**
     * FETCH shows the loading state first; REFRESH keeps the rows shown while it loads. The result
     * replaces the rows: none gives EMPTY, a failure gives ERROR.
     */
    fun load(type: LoadType) {
        if (type == LoadType.FETCH) {
            pageStateLiveData.value = PageState(PageStateType.LOADING)
        }
        launch { loadData(type) }
            .onSuccess { list ->
                page++
                rowsLiveData.value = list
                pageStateLiveData.value = PageState(if (list.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
            }
            .onError { throwable ->
                pageStateLiveData.value = PageState(PageStateType.ERROR, throwable.message, throwable)
            }
    }

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
