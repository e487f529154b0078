/*
 * Queue of completion handlers that is drained when a task completes: handlers are removed one at
 * a time under mLock and called outside it. isDraining lets only one caller drain at a time, so
 * handlers added during a drain are picked up by the loop already running.
 */
package app.example;

import java.util.ArrayDeque;
import java.util.Queue;

final class TaskListenerQueue<TResult> {
    private boolean isDraining;
    private Queue<OnCompleteHandler<TResult>> pendingListeners;
    private final Object mLock;

    TaskListenerQueue() {
        this.mLock = new Object();
    }

    public final void enqueue(final OnCompleteHandler<TResult> onCompleteHandler) {
        synchronized (this.mLock) {
            // Created on the first enqueue; until then drain returns at once.
            if (this.pendingListeners == null) {
                this.pendingListeners = new ArrayDeque<OnCompleteHandler<TResult>>();
            }
            this.pendingListeners.add(onCompleteHandler);
        }
    }

    public final void drain(final Task<TResult> task) {
        synchronized (this.mLock) {
            if (this.pendingListeners == null || this.isDraining) {
                return;
            }
            this.isDraining = true;
        }
        // Handlers are polled under the lock but invoked outside it
        while (true) {
            final OnCompleteHandler<TResult> onCompleteHandler;
            synchronized (this.mLock) {
                onCompleteHandler = this.pendingListeners.poll();
                if (onCompleteHandler == null) {
                    this.isDraining = false;
                    return;
                }
            }
            onCompleteHandler.onComplete(task);
        }
    }
}
