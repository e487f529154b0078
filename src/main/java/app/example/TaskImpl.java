/*
 * Task that completes once, with either a result or an exception. The completion fields are
 * guarded by mLock, and listener callbacks run through TaskListenerQueue after the lock is
 * released. Listeners added before completion wait in the queue; those added afterwards are run at
 * once through notifyIfComplete.
 */
package app.example;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {
    private final TaskListenerQueue<TResult> listeners;
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final Object mLock;

    TaskImpl() {
        this.mLock = new Object();
        this.listeners = new TaskListenerQueue<TResult>();
    }

    /**
     * Called with mLock held; a second setResult or setException fails this precondition instead
     * of overwriting the stored outcome.
     */
    private final void checkNotComplete() {
        Preconditions.checkState(!this.complete, "Task is already complete");
    }

    private final void notifyIfComplete() {
        synchronized (this.mLock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.drain(this);
    }

    /**
     * Queues first and checks completion second, so a listener added while another thread
     * completes the task is still drained by one of the two.
     */
    @Override
    public final Task<TResult> addOnCompleteListener(final Executor executor, final OnCompleteListener<TResult> onCompleteListener) {
        this.listeners.enqueue(new CompletionListenerWrapper<>(executor, onCompleteListener));
        this.notifyIfComplete();
        return this;
    }

    public final void setException(final Exception ex) {
        Preconditions.checkNotNull(ex, "Exception must not be null");
        synchronized (this.mLock) {
            this.checkNotComplete();
            this.complete = true;
            this.exception = ex;
        }
        this.listeners.drain(this);
    }

    public final void setResult(final TResult result) {
        synchronized (this.mLock) {
            this.checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        this.listeners.drain(this);
    }

    /**
     * Variant that does not throw: it returns false and leaves the task unchanged when it is
     * already complete.
     */
    public final boolean trySetException(final Exception ex) {
        Preconditions.checkNotNull(ex, "Exception must not be null");
        synchronized (this.mLock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = ex;
        }
        this.listeners.drain(this);
        return true;
    }

    @Override
    public final Exception getException() {
        synchronized (this.mLock) {
            return this.exception;
        }
    }

    /**
     * A task completed through setResult(null) still counts as successful, since only a stored
     * exception marks failure.
     */
    @Override
    public final boolean isSuccessful() {
        synchronized (this.mLock) {
            return this.complete && this.exception == null;
        }
    }
}
