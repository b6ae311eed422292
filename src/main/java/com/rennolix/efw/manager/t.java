package com.rennolix.efw.manager;

import javax.microedition.lcdui.Graphics;

/** The user canvas that the engine canvas ticks, paints and hands keys to. */
public abstract class t {

    public int tileWidth;
    public int tileHeight;
    boolean suppressKeys;

    /** The game runs again. */
    public void a(int state) {
        EMidlet midlet = EMidlet.getInstance();
        // The paused flag is cleared before the MIDlet resumes.
        midlet.game.a(false);
        midlet.resume();
    }

    /** A soft key pauses the game. */
    public void b(int keyCode) {
        // Digits and game actions arrive as 200+ codes, so only the raw codes -6 and -7 pause.
        if (keyCode == -6 || keyCode == -7) {
            EMidlet midlet = EMidlet.getInstance();
            midlet.pause();
            midlet.pauseGame(true);
        }
    }

    public void c(int width) {
        tileWidth = width;
    }

    public void d(int height) {
        tileHeight = height;
    }

    public void b(boolean fullScreen) {
        // Changing the mode changes the canvas size, and so the play area that aa computes.
        EMidlet.getInstance().gameCanvas.setFullScreenMode(fullScreen);
    }

    public void a(boolean suppress) {
        suppressKeys = suppress;
    }

    public abstract void a(Graphics g);

    public abstract void d();
}
