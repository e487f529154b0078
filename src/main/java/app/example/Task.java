package app.example;

import java.util.concurrent.Executor;

/**
 * Consumer side of an asynchronous result; completed through a TaskCompletionSource.
 */
public abstract class Task<TResult> {
    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract Exception getException();

    public abstract boolean isSuccessful();
}
