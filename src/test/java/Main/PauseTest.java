/*
 * Checks that the soft key and the host's pauseApp each pause a running round and open the pause
 * menu, and that fire there resumes the same round.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

import com.rennolix.efw.manager.EMidlet;
import unnamed.au;
import unnamed.bo;

/** The pause menu holds a running round; Resume goes on where it stood. */
public class PauseTest {

    @BeforeClass
    public static void startPaid() throws Exception {
        Phone.start(true);
    }

    @Test
    public void softKeyPausesTheRoundAndResumeGoesOnWithoutARebuild() throws Exception {
        TurtleGameScreen screen = Phone.play(true);
        bo stopwatch = (bo) Phone.field(screen, "stopwatch");
        Phone.press(Phone.SOFT, 50);
        Phone.await(() -> "pausemenuscreen".equals(Phone.top()));
        assertTrue(au.c && EMidlet.getInstance().isGamePaused());
        int paused = stopwatch.a();
        // Half a second with the menu open must not move the stopwatch, whose timer skips its
        // ticks while au.c is set.
        Thread.sleep(500);
        assertEquals(paused, stopwatch.a());
        // Fire runs the menu's first item that has an action; the test expects it to close the
        // menu and resume.
        Phone.press(Phone.FIRE, 50);
        Phone.await(() -> Phone.top() == null);
        assertFalse(au.c || EMidlet.getInstance().isGamePaused());
        Phone.await(() -> stopwatch.a() > paused);
        // The same stopwatch object shows that the round was not rebuilt.
        assertSame(stopwatch, Phone.field(screen, "stopwatch"));
    }

    @Test
    public void hostPauseOpensThePauseMenuAndTheHostsStartAppRebuildsNothing() throws Exception {
        TurtleGameScreen screen = Phone.play(true);
        MIDletBridge.getMIDletAccess().pauseApp();
        assertTrue(au.c && EMidlet.getInstance().isGamePaused());
        Phone.await(() -> "pausemenuscreen".equals(Phone.top()));
        // startApp after a host pause must leave the screen, the pause flag and the menu as they
        // were.
        MIDletBridge.getMIDletAccess().startApp();
        assertSame(screen, EMidlet.getInstance().getUserCanvas());
        assertTrue(EMidlet.getInstance().isGamePaused() && "pausemenuscreen".equals(Phone.top()));
        Phone.press(Phone.FIRE, 50);
        Phone.await(() -> Phone.top() == null && !EMidlet.getInstance().isGamePaused());
    }
}
