/*
 * AsyncTask base with named hooks: runInBackground does the work on a pool thread (named after the
 * task while it runs) and onResult receives its result on the main thread.
 */
package task;

import android.os.AsyncTask;

public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    private final String name;

    public BaseAsyncTask(String name) {
        this.name = name;
    }

    protected abstract Result runInBackground(Params... params);

    protected abstract void onResult(Result result);

    @Override
    protected final Result doInBackground(Params... params) {
        Thread.currentThread().setName(name);
        return runInBackground(params);
    }

    @Override
    protected final void onPostExecute(Result result) {
        onResult(result);
    }
}
