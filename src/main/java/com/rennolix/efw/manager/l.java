package com.rennolix.efw.manager;

/** An action. */
public abstract class l {
    /**
     * Runs the action; each subclass decides what that is.
     */
    public abstract void a();
}
