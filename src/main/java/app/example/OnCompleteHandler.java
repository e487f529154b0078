/*
 * Internal callback type that TaskListenerQueue holds and runs when a task completes.
 */
package app.example;

interface OnCompleteHandler<TResult> {
    void onComplete(final Task<TResult> task);
}
