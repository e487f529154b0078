/*
 * Wraps a CountDownTimer that writes the whole seconds left into a TextView on each tick and, if
 * an Animation is set, replays it on the text. When the time runs out it shows 0, drops the timer
 * and tells the Listener. start() always restarts from the full count, and cancel() stops the
 * count without notifying anyone.
 */
package app.example;

import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Counts whole seconds down on a TextView, running the animation on the text at each second.
 */
public class CountdownView {

    public interface Listener {
        void onCountdownFinished(CountdownView timer);
    }

    private final TextView textView;
    private final int seconds;
    private Listener listener;
    private Animation animation;
    /**
     * Null when no count is running; start() sets it and onFinish or cancel() clears it.
     */
    private CountDownTimer timer;

    public CountdownView(TextView textView, int seconds) {
        this.textView = textView;
        this.seconds = seconds;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void start() {
        // Stops any running timer first so two timers never write to the same view.
        cancel();
        // Multiplying by a long keeps a large seconds value from overflowing int before it becomes
        // milliseconds.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the first tick shows the full count: with 9998 ms left, (9998 +
                // 999) / 1000 = 10, not 9.
                show((int) ((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                show(0);
                // Cleared so a later cancel() has nothing left to stop.
                timer = null;
                if (listener != null) {
                    listener.onCountdownFinished(CountdownView.this);
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(int secondsLeft) {
        textView.setText(String.valueOf(secondsLeft));
        if (animation != null) {
            textView.startAnimation(animation);
        }
    }
}
