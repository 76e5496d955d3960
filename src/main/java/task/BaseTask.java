package task;

import android.os.AsyncTask;

import com.google.gson.Gson;

/**
 * Runs a request off the main thread and hands its result to the callback.
 */
public abstract class BaseTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    public final Gson gson = new Gson();
    public final ResultCallback<Result> callback;

    public BaseTask(ResultCallback<Result> callback) {
        this.callback = callback;
    }

    @Override
    protected void onPostExecute(Result result) {
        // AsyncTask calls this on the main thread. callback must be non-null, and a null result is
        // passed on as-is.
        callback.onResult(result);
    }
}
