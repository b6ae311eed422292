/*
 * Drives a sprite that moves at a fixed speed and angle and bounces off the screen edges. The
 * constructor picks the speed and angle at random and turns them into a per-frame velocity dx, dy.
 * It also schedules a BounceTask that grows that velocity every 5 seconds. move() is synchronized
 * on this object, so the timer's changes and a frame's bounce never interleave.
 */
package Main;

import java.util.Timer;

import unnamed.aa;
import unnamed.at;
import unnamed.p;
import unnamed.s;

public final class BouncingSprite extends at {
//Fields
	private int angleDegrees;
	private int speed;

	private double dx, dy;
	private double stepX, stepY;
	private double posX, posY;

	/**
	 * The timer is handed to s.a() before anything is scheduled on it.
	 */
	private Timer timer = new Timer();

//Constructors
	public BouncingSprite(String image, int imageWidth, int imageHeight) {
		super(image, imageWidth ,imageHeight);
		
		s.a().a(timer); 
		// A negative speed reverses both components, so the starting direction comes from both
		// this sign and the angle.
		speed = p.a(new int[]{-5,-4,-3,3,4,5});
		// The angle is picked in degrees from 35 to 50 plus a multiple of 90, and turned into
		// radians for Math.cos and Math.sin.
		angleDegrees = p.a(35,50) + 90 * p.a(0,3);
		
		dx = speed * Math.cos(Math.toRadians(angleDegrees));
		dy = speed * Math.sin(Math.toRadians(angleDegrees));

		// Each timer tick adds a third of the starting magnitude: speed 3 at 45 degrees gives dx ≈
		// 2.12 and stepX ≈ 0.71.
		stepX = Math.abs(dx/3);
		stepY = Math.abs(dy/3);
		
		// first run after 5 seconds, then every 5 seconds
		timer.schedule(new BounceTask(this), 5 * 1000, 5 * 1000);
	}

	public final synchronized void move() {

		// Because of the else-if chain, only one edge is handled per call, so at a corner the
		// other axis flips on a later frame.
		if(b() + d() > aa.a().a_3()) {

			setPosition(aa.a().a_3() - d(), c());
			dx = -dx;
		}
		else if(b() < 0) {

			setPosition(3,c());
			dx = -dx;
		}
		else if(c() + e() > aa.a().b()) {

			setPosition(b(), aa.a().b() - e());
			dy = -dy;
		}
		else if(c() < 0) {

			setPosition(b(), 3);
			dy = -dy;
		}
		
		// The step starts from the clamped position, because setPosition also rewrote posX and
		// posY.
		posX+=dx;
		posY+=dy;
		
		setPosition(posX, posY);
	}
	
	public final void setPosition(double x, double y) {
		
		posX = x;
		posY = y;
		// Only the integer part is drawn, while the fraction keeps adding up in posX and posY.
		b((int)posX, (int)posY);
	}

	double getDx() {
		return dx;
	}

	void addDx(double amount) {
		dx += amount;
	}

	void subtractDx(double amount) {
		dx -= amount;
	}

	double getStepX() {
		return stepX;
	}

	double getDy() {
		return dy;
	}

	void addDy(double amount) {
		dy += amount;
	}

	void subtractDy(double amount) {
		dy -= amount;
	}

	double getStepY() {
		return stepY;
	}
    
}
