/*
 * Drives the game in MicroEmulator's headless mode inside the test JVM. start launches it, press
 * sends key events through the display, play starts a round, await polls a condition and field
 * reads private fields by reflection. Tests call start once and then work through these helpers.
 */
package Main;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import billing.BillingService;
import com.rennolix.efw.manager.EMidlet;
import unnamed.as;
import unnamed.au;
import unnamed.u;

/** Starts the game in the headless emulator, in this JVM, and works it as a user does. */
public final class Phone {

    /**
     * These are raw key codes sent to the display; SOFT, -6, is one of the two codes on which t.b
     * pauses the game.
     */
    public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT = -6;

    public static void start(boolean paid) throws InterruptedException {
        BillingService.setPaid(paid);
        Headless.main(new String[] {"--usesystemclassloader", "Main.Midlet"});
        // The game counts as ready when a screen is open and the engine canvas is the current
        // displayable.
        await(() -> as.a().c() > 0
            && MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == u.a().a_3());
    }

    public static void press(int code, int millis) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        display.keyPressed(code);
        Thread.sleep(millis);
        display.keyReleased(code);
        Thread.sleep(100);
    }

    /** The name of the top screen, or null when none is open. */
    public static String top() {
        return as.a().c() == 0 ? null : (String) unnamed.t.a().open.lastElement();
    }

    /** Starts a fresh round, with the turtle hidden from the enemies when asked. */
    public static TurtleGameScreen play(boolean hidden) throws Exception {
        TurtleGameScreen screen = (TurtleGameScreen) EMidlet.getInstance().getUserCanvas();
        // Holds the canvas's monitor while the round starts and the turtle is hidden, so code
        // synchronized on the canvas cannot run in between.
        synchronized (u.a().a_3()) {
            new com.rennolix.efw.manager.a(null, "STARTGAME", null).a();
            ((unnamed.at) field(screen, "turtle")).a(!hidden);
        }
        Thread.sleep(700);
        press(UP, 50);
        await(() -> au.a);
        return screen;
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Each condition gets 90 seconds, checked every 20 ms, before the test fails with "timed
        // out".
        long end = System.currentTimeMillis() + 90000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    public static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
