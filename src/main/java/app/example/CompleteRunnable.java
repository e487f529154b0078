/*
 * Runnable handed to an executor that delivers a finished task to the wrapper's listener, holding
 * the wrapper's lock while it calls and skipping the call when the listener is null.
 */
package app.example;

final class CompleteRunnable implements Runnable {
    private CompletionListenerWrapper registration;
    private Task task;

    CompleteRunnable(final CompletionListenerWrapper registration, final Task task) {
        this.registration = registration;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.registration.mLock) {
            if (this.registration.listener != null) {
                this.registration.listener.onComplete(this.task);
            }
        }
    }
}
