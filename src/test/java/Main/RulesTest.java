/*
 * Checks a round's rules on its objects: enemy start speed and bounce, the speed-up task, turtle
 * turns and movement limits. The setup pauses a round with the soft key and then closes only the
 * pause menu, so keys go straight to the round's screen.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.rennolix.efw.manager.EMidlet;
import unnamed.aa;
import unnamed.at;
import unnamed.au;
import unnamed.bd;
import unnamed.u;

/** The rules a round rests on, in a round built from the intro and held by the pause menu. */
public class RulesTest {

    static TurtleGameScreen screen;

    @BeforeClass
    public static void buildAHeldRound() throws Exception {
        Phone.start(true);
        Phone.press(Phone.FIRE, 50);
        Phone.await(() -> Phone.top() == null);
        Phone.press(Phone.SOFT, 50);
        Phone.await(() -> "pausemenuscreen".equals(Phone.top()));
        synchronized (u.a().a_3()) {
            unnamed.t.a().b("pausemenuscreen");
        }
        screen = (TurtleGameScreen) EMidlet.getInstance().getUserCanvas();
    }

    @Test
    public void enemyStartsAtItsAngleInDegreesAndBouncesBackInsideTheEdges() {
        for (int i = 0; i < 10; i++) {
            BouncingSprite enemy = new BouncingSprite(bd.a[0], 20, 20);
            // Every new enemy moves faster than 1.7 on each axis, whatever its random start.
            assertTrue(Math.abs(enemy.getDx()) > 1.7 && Math.abs(enemy.getDy()) > 1.7);
        }
        BouncingSprite enemy = new BouncingSprite(bd.a[0], 20, 20);
        if (enemy.getDx() < 0) {
            // Makes dx positive so the next move heads for the right edge.
            enemy.addDx(-2 * enemy.getDx());
        }
        double dx = enemy.getDx();
        int right = aa.a().a_3();
        enemy.setPosition(right - 10, 50);
        enemy.move();
        assertEquals(-dx, enemy.getDx(), 0);
        // From right - 10, a 20-wide enemy bounces to right - 20 - dx; with right 140 and dx 3, x
        // becomes 117.
        assertEquals((int) (right - 20 - dx), enemy.b());
        enemy.setPosition(-5, 50);
        enemy.move();
        // From x = -5 it lands at 3 + dx, back inside the left edge.
        assertEquals((int) (3 + dx), enemy.b());
    }

    @Test
    public void speedUpAddsAStepAwayFromZeroOnlyWhileARoundRuns() {
        BouncingSprite enemy = new BouncingSprite(bd.a[1], 20, 20);
        double dx = enemy.getDx(), dy = enemy.getDy();
        BounceTask task = new BounceTask(enemy);
        // With au.a false the task leaves the speed alone.
        task.run();
        assertEquals(dx, enemy.getDx(), 0);
        au.a = true;
        task.run();
        au.a = false;
        assertEquals(dx + Math.signum(dx) * enemy.getStepX(), enemy.getDx(), 1e-9);
        assertEquals(dy + Math.signum(dy) * enemy.getStepY(), enemy.getDy(), 1e-9);
    }

    @Test
    public void turtleTurnsOnlyToANewDirection() throws Exception {
        // The test expects key 206 (digit 6) to keep direction 0 and key 221 (up) to give
        // direction 2.
        screen.b(206);
        assertEquals(0, Phone.field(screen, "currentDirection"));
        screen.b(221);
        assertEquals(2, Phone.field(screen, "currentDirection"));
        assertFalse(com.rennolix.efw.manager.b.a(2, 2));
    }

    @Test
    public void turtleMovesTenPixelsAFrameAndNeverPastTheEdges() throws Exception {
        at turtle = (at) Phone.field(screen, "turtle");
        assertEquals(76, turtle.b());
        Phone.press(Phone.LEFT, 2000);
        // Moving ten pixels a frame from 76, the turtle stops at 6, the last step before the left
        // edge.
        assertEquals(6, turtle.b());
        Phone.press(Phone.RIGHT, 2000);
        assertEquals(136, turtle.b());
        Phone.press(Phone.UP, 2000);
        assertEquals(8, turtle.c());
        Phone.press(Phone.DOWN, 2000);
        assertEquals(168, turtle.c());
    }
}
