/*
 * Runs a named command with its argument, the way a screen item's action does when fire is
 * pressed; unknown commands do nothing.
 */
package com.rennolix.efw.manager;

import unnamed.as;
import unnamed.n;

/** A command from the game or a screen item, with its argument. */
public class a extends l {

    private final String command;
    private final String argument;

    public a(Object owner, String command, String argument) {
        this.command = command;
        this.argument = argument;
    }

    public void a() {
        EMidlet midlet = EMidlet.getInstance();
        unnamed.t screens = unnamed.t.a();
        if ("CHANGESCREENTO".equals(command) || "OPENMENU".equals(command)) {
            screens.a(argument);
        } else if ("SETYOURSCORETEXT".equals(command)) {
            // The argument is "screen|id"; the item with that id on that screen gets the yourscore
            // text plus slot 0's score.
            int bar = argument.indexOf('|');
            screens.a(argument.substring(0, bar), argument.substring(bar + 1),
                      n.a_3("yourscore") + as.a().a(0).score);
        } else if ("STARTGAME".equals(command)) {
            // Closes every screen so keys go to the user canvas again.
            screens.open.removeAllElements();
            midlet.userCanvas.a(0);
        } else if ("RESUME".equals(command)) {
            screens.b("pausemenuscreen");
            midlet.userCanvas.a(-1);
        } else if ("EXIT".equals(command)) {
            midlet.shutdownGame();
            midlet.notifyDestroyed();
        }
    }
}
