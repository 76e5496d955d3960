package task;

/**
 * Receives the result of a BaseTask on the main thread; the result is null when the task failed.
 */
public interface ResultCallback<T> {
    /**
     * There is no separate error path: a failed task arrives here as null.
     */
    void onResult(T result);
}
