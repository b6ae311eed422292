/*
 * Gives the turtle a separate sequence for each direction. setFrame maps each code from 0 to 3 to
 * its own four-entry array passed to a(int[]), and ignores any other code.
 */
package Main;

import unnamed.at;

public final class TurtleSprite extends at {

    public TurtleSprite(String image, int imageWidth, int imageHeight){

        super(image, imageWidth, imageHeight);

    }

    public final void setFrame(int i) { 
        
        switch(i){
        case 0:
            a(new int[]{2,2,3,3});
            break;
        case 1:
            a(new int[]{6,6,7,7});
            break;
        case 2:
            a(new int[]{0,0,1,1});
            break;
        case 3:
            a(new int[]{4,4,5,5});
            break;
        default:
            break;
        }
        
    }

}
