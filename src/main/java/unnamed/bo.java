package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/** The round's stopwatch: once started, adds period*step ms each period while it runs. */
public final class bo {

    private final int period;
    private final int step;
    private final bn label;
    private int ms;
    private boolean held;
    private Timer timer;

    public bo(int period, int step, int digitW, int digitH, int start) {
        this.period = period;
        this.step = step;
        // The count begins at start ms.
        ms = start;
        label = new bn(this, digitW);
    }

    public void a(boolean held) {
        this.held = held;
    }

    /** Starts the ticking; later calls leave the running stopwatch alone. */
    public void b() {
        // Because timer stays set after a_4(), a cancelled stopwatch never restarts here.
        if (timer == null) {
            timer = new Timer();
            // The timer is registered so that s.a_3() cancels it with the others.
            s.a().a(timer);
            timer.scheduleAtFixedRate(new TimerTask() {
                public void run() {
                    // The stopwatch skips counting while held, paused (au.c) or after the round
                    // ends (au.b).
                    if (!held && !au.c && !au.b) {
                        // With period 100 and step 1, the count grows by 100 each tick. The first
                        // tick comes one period after start.
                        ms += period * step;
                    }
                }
            }, period, period);
        }
    }

    public int a() {
        return ms;
    }

    public bn a_3() {
        return label;
    }

    public void a_4() {
        // Cancelling before b() does nothing.
        if (timer != null) {
            timer.cancel();
        }
    }
}
