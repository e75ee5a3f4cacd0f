// Stands in for the maker's framework launched-work handle (com.ahzy.base.coroutine.Coroutine).
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs [block] in [scope] at once and hands its result to the success handlers, or what it threw
 * to the error handlers. Handlers run on the main thread, in the order they were added; one added
 * after the work has finished runs at once. Nothing runs once [scope] is cancelled.
 */
class Coroutine<T>(private val scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private val lock = Any()
    private var outcome: Result<T>? = null
    private val handlers = mutableListOf<suspend CoroutineScope.(Result<T>) -> Unit>()

    init {
        scope.launch {
            val result = try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val pending = synchronized(lock) {
                outcome = result
                handlers.toList().also { handlers.clear() }
            }
            pending.forEach { runHandler(it, result) }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        addHandler { result -> result.onSuccess { block(it) } }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> =
        addHandler { result -> result.exceptionOrNull()?.let { block(it) } }

    private fun addHandler(handler: suspend CoroutineScope.(Result<T>) -> Unit): Coroutine<T> {
        val finished = synchronized(lock) {
            outcome.also { if (it == null) handlers.add(handler) }
        }
        if (finished != null) {
            runHandler(handler, finished)
        }
        return this
    }

    private fun runHandler(handler: suspend CoroutineScope.(Result<T>) -> Unit, result: Result<T>) {
        scope.launch(Dispatchers.Main.immediate) { handler(result) }
    }
}
