/*
 * Producer side of a task: it owns a TaskImpl, forwards results and failures to it, and hands out
 * that same instance through getTask.
 */
package app.example;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> taskImpl;

    public TaskCompletionSource() {
        this.taskImpl = new TaskImpl<TResult>();
    }

    public void setException(final Exception exception) {
        this.taskImpl.setException(exception);
    }

    public void setResult(final TResult result) {
        this.taskImpl.setResult(result);
    }

    public boolean trySetException(final Exception ex) {
        return this.taskImpl.trySetException(ex);
    }

    public Task<TResult> getTask() {
        return this.taskImpl;
    }
}
