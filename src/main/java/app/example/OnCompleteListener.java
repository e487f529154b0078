/*
 * Public callback that receives a finished task; CompletionListenerWrapper wraps it for delivery
 * on an executor.
 */
package app.example;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
