/*
 * Fixes the completion rules of TaskCompletionSource and its Task. Listeners reach their own
 * executor only once the task completes, and each runs a single time. A listener added after
 * completion is dispatched at once. A source completes once: setResult and setException throw on a
 * second attempt, trySetException returns false, and a null result still counts as success.
 */
package app.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskCompletionSourceTest {
    /** Runs each command when asked, so a test sees which executor ran the listener and when. */
    private static class QueueExecutor implements Executor {
        final List<Runnable> queued = new ArrayList<>();

        @Override
        public void execute(Runnable command) {
            // Only queues the command, so the test decides when a listener runs and can see that
            // completion did not run it inline.
            queued.add(command);
        }

        void runAll() {
            for (Runnable command : queued) {
                command.run();
            }
            // Cleared so a second runAll never reruns a listener.
            queued.clear();
        }
    }

    @Test
    public void listenersRunOnceOnTheirExecutorBeforeOrAfterCompletion() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        QueueExecutor executor = new QueueExecutor();
        List<String> seen = new ArrayList<>();
        source.getTask().addOnCompleteListener(executor, task -> seen.add("early"));
        // A listener added before completion must not reach the executor yet.
        assertTrue(executor.queued.isEmpty());
        assertFalse(source.getTask().isSuccessful());

        source.setResult("done");
        // Completion hands the listener to the executor but does not run it.
        assertTrue(seen.isEmpty());
        executor.runAll();
        assertEquals(List.of("early"), seen);

        source.getTask().addOnCompleteListener(executor, task -> seen.add("late " + task.isSuccessful()));
        executor.runAll();
        // The extra runAll on an empty queue shows the late listener was queued only once.
        executor.runAll();
        assertEquals(List.of("early", "late true"), seen);
    }

    @Test
    public void completesOnceWithAResultOrAnException() {
        TaskCompletionSource<String> done = new TaskCompletionSource<>();
        // A null result is still a success and carries no exception.
        done.setResult(null);
        assertTrue(done.getTask().isSuccessful());
        assertNull(done.getTask().getException());
        assertFalse(done.trySetException(new Exception("late")));
        try {
            done.setResult("again");
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            done.setException(new Exception("late"));
            fail();
        } catch (IllegalStateException expected) {
        }

        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        Exception cause = new Exception("boom");
        // trySetException on a fresh source returns true and stores that same exception object.
        assertTrue(failed.trySetException(cause));
        assertFalse(failed.getTask().isSuccessful());
        assertSame(cause, failed.getTask().getException());
    }
}
