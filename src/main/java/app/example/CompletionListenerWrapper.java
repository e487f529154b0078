/*
 * Adapts an OnCompleteListener to the OnCompleteHandler queue: on completion it checks the
 * listener under mLock, then hands a CompleteRunnable to the executor, which checks it again under
 * the same lock before calling.
 */
package app.example;

import java.util.concurrent.Executor;

final class CompletionListenerWrapper<TResult> implements OnCompleteHandler<TResult> {
    private final Executor executor;
    OnCompleteListener<TResult> listener;
    final Object mLock;

    public CompletionListenerWrapper(final Executor executor, final OnCompleteListener<TResult> listener) {
        this.mLock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        synchronized (this.mLock) {
            if (this.listener == null) {
                return;
            }
        }
        // Posted after the synchronized block, so mLock is not held while the executor accepts the
        // runnable.
        this.executor.execute(new CompleteRunnable(this, task));
    }
}
