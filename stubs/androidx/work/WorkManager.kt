// Stand-in for WorkManager, the download worker's host: makes the requested worker, runs its
// doWork off the main thread and stops running work by tag.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future

class WorkManager(private val context: Context) {
    private val executor = Executors.newCachedThreadPool()
    private val running = ConcurrentHashMap<ListenableWorker, Set<String>>()

    /** Runs the request's worker; the future gives its Result, a throw counting as failure. */
    fun enqueue(request: OneTimeWorkRequest): Future<ListenableWorker.Result> {
        val worker = request.workerClass
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context.applicationContext, WorkerParameters(request.inputData)) as CoroutineWorker
        running[worker] = request.tags
        return executor.submit(Callable {
            try {
                runBlocking { worker.doWork() }
            } catch (e: Exception) {
                ListenableWorker.Result.failure()
            } finally {
                running.remove(worker)
            }
        })
    }

    fun cancelAllWorkByTag(tag: String) {
        // Only flags running workers as stopped, whereas WorkManager also cancels a
        // CoroutineWorker's coroutine.
        running.filterValues { tag in it }.keys.forEach { it.isStopped = true }
    }
}
