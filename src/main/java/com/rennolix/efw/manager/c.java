package com.rennolix.efw.manager;

/** The game's run state: paused or not, and whether the loop has ended. */
final class c {

    private boolean paused;
    boolean ended;

    void a(boolean paused) {
        this.paused = paused;
    }

    boolean a() {
        return paused;
    }

    void a_3() {
        // Nothing here clears ended, so once set it stops the engine loop.
        ended = true;
    }
}
