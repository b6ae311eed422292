package com.rennolix.efw.manager;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/** The engine canvas: its loop ticks and paints the user canvas and the top screen. */
final class ab extends GameCanvas implements Runnable {

    /**
     * The order sets the codes: UP 221, DOWN 222, LEFT 223, RIGHT 224, FIRE 225. unnamed.t reads
     * 221, 222 and 225.
     */
    private static final int[] ACTIONS = {UP, DOWN, LEFT, RIGHT, FIRE};
    private final EMidlet midlet;
    private final c game;
    /** Set by pauseApp: the loop opens the pause menu on its next turn. */
    boolean a_3;

    ab(EMidlet midlet) {
        super(false);
        this.midlet = midlet;
        game = midlet.game = new c();
    }

    public void run() {
        while (!game.ended) {
            // This is the same lock as the synchronized keyPressed, so a key never lands between a
            // tick and its paint.
            synchronized (this) {
                Graphics g = getGraphics();
                // The pause runs on the loop's thread, under the lock, before the frame is drawn.
                if (a_3) {
                    a_3 = false;
                    midlet.pauseGame(true);
                }
                g.setColor(0);
                g.fillRect(0, 0, getWidth(), getHeight());
                t userCanvas = midlet.userCanvas;
                if (userCanvas != null) {
                    // A paused game is still painted but not ticked.
                    if (!midlet.isGamePaused()) {
                        userCanvas.d();
                    }
                    userCanvas.a(g);
                }
                // Screens are painted last, so they cover the game.
                unnamed.t.a().a(g);
            }
            // Outside the lock: the flush waits for the event thread, which delivers the keys.
            flushGraphics();
            try {
                // The loop sleeps 40 ms, so it runs at most 25 frames a second, fewer when the
                // work takes time.
                Thread.sleep(40);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Digits become 200+digit, game actions 221..225; the top screen or the user canvas gets it. */
    protected synchronized void keyPressed(int keyCode) {
        int key = keyCode;
        if (keyCode >= '0' && keyCode <= '9') {
            // For example, '7' becomes 207.
            key = 200 + keyCode - '0';
        } else {
            int action = getGameAction(keyCode);
            for (int i = 0; i < ACTIONS.length; i++) {
                if (action == ACTIONS[i]) {
                    // A key with no matching game action keeps its raw code.
                    key = 221 + i;
                }
            }
        }
        t userCanvas = midlet.userCanvas;
        // While any screen is open it takes every key, and the user canvas gets none.
        if (unnamed.as.a().c() != 0) {
            unnamed.t.a().a(key);
        } else if (userCanvas != null && !userCanvas.suppressKeys) {
            userCanvas.b(key);
        }
    }
}
