package Main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

import unnamed.s;
import unnamed.u;

/** Unpaid start: the activation screen; then Exit before any round. */
public class StartTest {

    @Test
    public void unpaidCopyShowsActivationScreenAndExitsBeforeAnyRound() throws Exception {
        Phone.start(false);
        assertEquals("activationscreen", Phone.top());
        Phone.await(() -> MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == u.a().a_3());
        MIDletBridge.getMIDletAccess().destroyApp(true);
    }
}
