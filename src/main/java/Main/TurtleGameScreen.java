/*
 * Runs one round in which a key-steered turtle must avoid four bouncing enemies. a(int) builds the
 * round when the state is not negative: tile map, stopwatch, turtle and enemies. d() advances
 * enemies, the message queue and collision checks, and a(Graphics) reads keys, moves the turtle
 * and draws. A collision sets the static flag au.b, which stops enemy motion. Once the message
 * queue has emptied, the draw pass gives the stopwatch value to as.a().a(0) and opens the end-game
 * menu. Both per-frame methods do nothing before the first build or while as.a().c() is not zero.
 */
package Main;

import com.rennolix.efw.manager.t;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

import unnamed.aa;
import unnamed.ad;
import unnamed.as;
import unnamed.at;
import unnamed.au;
import unnamed.aw;
import unnamed.bb;
import unnamed.bd;
import unnamed.bo;
import unnamed.bp;
import unnamed.bs;
import unnamed.n;
import unnamed.s;
import unnamed.u;

public final class TurtleGameScreen extends t {

    private boolean initialized = false;
    private bo stopwatch;
    /**
     * Set to 12 on each build and counted down once per d() call, so a start key press is ignored
     * for the first 12 calls.
     */
    private int cooldown;
    /**
     * Set to -1 on each build, and passed with each requested direction to b.a before a turn is
     * allowed.
     */
    private int currentDirection;
    private bs tileMap;
    private TurtleSprite turtle;
    private BouncingSprite enemyTopLeft;
    private BouncingSprite enemyBottomRight;
	private BouncingSprite enemyBottomLeft;
	private BouncingSprite enemyTop;
    /**
     * Must hold only BouncingSprite objects, because d() casts every element to that type.
     */
    private Vector sprites;
    private bp messageQueue;
    private bb messageBoard;
    
    public final void a(int newState) {

        // A negative state skips the rebuild and only reaches super.a.
        if (newState >= 0) {

		/* Game Status */
		au.c = false;
        currentDirection = -1;
        cooldown = 12;
		
		au.a = false;
        au.b = false;

        messageBoard = new bb();
        messageQueue = new bp(messageBoard);

        if (as.a().c() == 0) {
            tileMap = new bs(6, 8,
								 "/pictures/background.png", tileWidth, tileHeight);

            // The table is walked row i, column j, and each cell is passed to the tile map column
            // first.
            for (int i = 0; i < unnamed.d.a.length; i++) {
                for (int j = 0; j < unnamed.d.a[i].length; j++) {
                    tileMap.a(j, i, unnamed.d.a[i][j]);
                }
            }
        }
			
            sprites = new Vector();

            stopwatch = new bo(10,1,7,9,0);
            stopwatch.a(true);

            turtle = new TurtleSprite("/pictures/turtle.png",
									  ad.a().a_5("/pictures/turtle.png").getWidth()/8,
									  ad.a().a_5("/pictures/turtle.png").getHeight());
            turtle.a(new int[]{0, 0, 1, 1});

            // Centres the turtle on the area given by aa.a().c() and aa.a().d().
            turtle.b(aa.a().c() / 2 - turtle.d() / 2,
					 aa.a().d() / 2 - turtle.e() / 2);
			
            // starts at the top-left of the level
            enemyTopLeft = new BouncingSprite(bd.a[0],
                                              ad.a().a_5(bd.a[0]).getWidth()/2,
											  ad.a().a_5(bd.a[0]).getHeight());

            enemyTopLeft.a(new int[]{1,1,0,0,0,0,1,1});
            
            enemyTopLeft.setPosition(20.0, 20.0);
            
            sprites.addElement(enemyTopLeft);

            // starts at the bottom-right of the level
            enemyBottomRight = new BouncingSprite(
                                                  bd.a[1],
                                                  ad.a().a_5(bd.a[1]).getWidth()/2,
												  ad.a().a_5(bd.a[1]).getHeight());

            // Inset 20 from the right and bottom edges, after allowing for the sprite's own size.
            enemyBottomRight.setPosition(aa.a().c() -
					 enemyBottomRight.d() - 20 ,
									  aa.a().d() -
					 enemyBottomRight.e() - 20 );
            
            enemyBottomRight.a(new int[]{1,1,0,0,0,0,1,1});
            sprites.addElement(enemyBottomRight);
			
			enemyBottomLeft = new BouncingSprite(
				bd.a[2],
				ad.a().a_5(bd.a[2]).getWidth()/2,
				ad.a().a_5(bd.a[2]).getHeight());
			
			enemyBottomLeft.setPosition(20.0 ,
							  aa.a().d() -
							  enemyBottomLeft.e() - 20);
            
            enemyBottomLeft.a(new int[]{0,0,1,1});
            
            sprites.addElement(enemyBottomLeft);
			
			enemyTop  = new BouncingSprite(
				bd.a[3],
				ad.a().a_5(bd.a[3]).getWidth()/2,
				ad.a().a_5(bd.a[3]).getHeight());
			
			enemyTop.a(new int[]{0,0,1,1});
			// Starts one third of the way across, 20 from the top.
			enemyTop.setPosition(aa.a().c()/3, 20.0);
			sprites.addElement(enemyTop);

            initialized = true;
        }

        super.a(newState);
        
    }

    public final void b(int keyCode) {

        super.b(keyCode);
		
        // Two key codes lead to each direction. A turn happens only when b.a accepts the new
        // direction against the current one, and then both the turtle's sequence and
        // currentDirection change.
        switch (keyCode) {

        case 202:
			
        case 221:
            if (com.rennolix.efw.manager.b.a(2, currentDirection)) {
                turtle.setFrame(2);
                currentDirection = 2;
            }
            break;
        case 204:
			
        case 223:
            if (com.rennolix.efw.manager.b.a(1,currentDirection)) {
                turtle.setFrame(1);
                currentDirection = 1;
            }
            break;
        case 206:
			
        case 224:
            if (com.rennolix.efw.manager.b.a(0,currentDirection)) {
                turtle.setFrame(0);
                currentDirection = 0;
            }
            break;
        case 208:
			
        case 222:
            if (com.rennolix.efw.manager.b.a(3,currentDirection)) {
                turtle.setFrame(3);
                currentDirection = 3;
            }
            break;
        default:
            break;
        }
    }

    public final void release() {
        // No stopwatch exists until the first round is built.
        if (stopwatch != null) {
            stopwatch.a_4();
        }
        s.a().a_3();
    }

    public static void onPause() {
        au.c = true;
    }

    public static void onResume() {
        au.c = false;
    }

    public final void a(Graphics g) {

        if (!initialized) {
            return;
        }

        if (as.a().c() != 0) {
            return;
        }
		
        // The key state is read again on every draw, not taken from b(int).
        int keys = u.a().a_3().getKeyStates();

        // the game starts with the first key press once the cooldown is over
        if (as.a().c() == 0 && keys != 0 && cooldown == 0) {
            stopwatch.b();
            stopwatch.a(false);
            au.a = true;
        }


        // Only one direction moves per frame, checked in the order left, right, up, down. A
        // 10-pixel step is taken only if all of it stays inside, so a turtle at x = 5 cannot move
        // left at all.
        if ((keys & GameCanvas.LEFT_PRESSED) != 0) {
            if (turtle.b() - 10 >= 0) {
                turtle.c(-10,0);
            }
        } else if ((keys & GameCanvas.RIGHT_PRESSED) != 0) {
            if (turtle.b() + 10  + turtle.d() <=
                aa.a().a_3()) {
                turtle.c(10,0);
            }
        } else if ((keys & GameCanvas.UP_PRESSED) != 0) {
            if (turtle.c()  - 10>= 0) {
                turtle.c(0,-10);
            }
        } else if ((keys & GameCanvas.DOWN_PRESSED) != 0) {
            if (turtle.c() +10 + turtle.e()<=
                aa.a().b()) {
                turtle.c(0,10);
            }
        }

        // The tiles are drawn first, then the turtle and the enemies, so the text drawn later sits
        // on top.
        tileMap.a(g);
        turtle.a(g);

        for (int i = 0; i < sprites.size(); i++) {
            at enemy = (at) sprites.elementAt(i);
            
            enemy.a(g);
            
        }

        messageBoard.a(g, 0, 0);
        aw.a().a(g,  n.a_3("time"), aa.a().c()/3 - 10, 0);
        stopwatch.a_3().a(g);
        // The unit is placed 50 pixels past the value returned by stopwatch.a_3().b().
        aw.a().a(g,  "ms", stopwatch.a_3().b() + 50, 0);
        
        // The round ends only after a collision has set au.b and the queued collision message has
        // drained.
        if(messageQueue.a.isEmpty() && au.b){

           // The stopwatch result is handed to slot 0 before the end-game menu and its score label are
           // opened.
           as.a().a(0).a(stopwatch.a());
           as.a().a(0).b();
           new com.rennolix.efw.manager.a(this,"OPENMENU", "endGame").a();
           new com.rennolix.efw.manager.a(this,"SETYOURSCORETEXT", "endGame|scorelabel").a();
        }
    }

    public final void d() {

        if (!initialized) {
            return;
        }

        if (as.a().c() != 0) {
            return;
        }

        // Stops at zero, which is the value the start check in a(Graphics) waits for.
        if(cooldown > 0){
            cooldown--;
        }
		
        turtle.b_3();

        for (int i = 0; i < sprites.size(); i++) {
            BouncingSprite enemy = (BouncingSprite) sprites.elementAt(i);
            // Enemies move only after the start key has set au.a and before any collision has set
            // au.b.
            if (!au.a || au.b) {
                continue;
            }

            enemy.b_3();
            enemy.move();
        }

        messageQueue.a();

        for (int i = 0; i < sprites.size(); i++) {

            at enemy = (at) sprites.elementAt(i);
            
            // the turtle hit an enemy
            if (turtle.a(enemy, true)) {
                
                messageQueue.a(turtle.b(),
                                     turtle.c(),
                                     aa.a().d()); 

                turtle.a(false);

                au.b = true;
            }
        }
    }
}
