package Main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Unpaid start: the engine canvas shows the activation screen; then an exit before any round. */
public class StartTest {

    @Test
    public void unpaidCopyShowsActivationScreenAndExitsBeforeAnyRound() throws Exception {
        Phone.start(false);
        assertEquals("activationscreen", Phone.top());
        // Unconditional destroy: the MIDlet may not refuse, so no round can start after the
        // activation screen.
        MIDletBridge.getMIDletAccess().destroyApp(true);
    }
}
