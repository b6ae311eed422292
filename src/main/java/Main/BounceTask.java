package Main;

import java.util.TimerTask;

import unnamed.au;

/**
 * Adds the owner's step to each velocity component, away from zero, so the speed grows in
 * magnitude while the direction is kept.
 */
final class BounceTask extends TimerTask {

    
	private final BouncingSprite owner;
	
	BounceTask(BouncingSprite parent) {
		
		owner = parent;
	}
//Runs periodically on the timer thread
//and speeds the sprite up while the game is running
    public final void run() {

        // Speeds up only while a round is running; a zero component counts as negative and is
        // pushed further negative.
        // Holds the owner, so a bounce in move() is not lost to this read-modify-write.
        if(au.a) synchronized (owner) {
			if (owner.getDx()>0)
				owner.addDx(owner.getStepX());
			else 
				owner.subtractDx(owner.getStepX());
			
			if (owner.getDy()>0)
				owner.addDy(owner.getStepY());
			else
				owner.subtractDy(owner.getStepY());
		}
	}
}
