/*
 * Plays one round from a paid launch. Fire on the intro closes it and up starts the round. The
 * round then ends on its own in the end menu with a saved best score, and fire there closes that
 * menu.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.rennolix.efw.manager.EMidlet;
import unnamed.as;
import unnamed.au;

/** A paid start opens the intro; a round played with the keys ends in the end menu. */
public class RoundTest {

    @Test
    public void playsARoundFromTheIntroToTheEndMenuAndAgain() throws Exception {
        Phone.start(true);
        assertEquals("intro", Phone.top());
        Phone.press(Phone.FIRE, 50);
        Phone.await(() -> Phone.top() == null);
        assertFalse(au.a);
        Thread.sleep(700);
        Phone.press(Phone.UP, 50);
        Phone.await(() -> au.a);
        Phone.await(() -> au.b);
        assertEquals(null, Phone.top());
        Phone.await(() -> "endGame".equals(Phone.top()));
        int score = as.a().a(0).score;
        assertTrue(score > 0);
        // With no higher best already stored, slot 0's score is saved under best0.
        assertEquals(String.valueOf(score), EMidlet.getInstance().getSettings().a("best0"));
        String[] label = (String[]) ((java.util.Vector) unnamed.t.a().screens.get("endGame")).elementAt(1);
        // The end menu's second item shows the score after "Your time (ms): ".
        assertEquals("Your time (ms): " + score, label[0]);
        Phone.press(Phone.FIRE, 50);
        Phone.await(() -> Phone.top() == null);
        assertFalse(au.b);
    }
}
