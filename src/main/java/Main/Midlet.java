/*
 * Connects the turtle game to the framework's lifecycle. start builds the game screen, sets it up
 * with d(40) and c(40), and installs it as the user canvas. pause and resume set au.c through the
 * screen's static hooks, and destroy releases the screen.
 */
package Main;

import com.rennolix.efw.manager.EMidlet;

public class Midlet extends EMidlet {

    private TurtleGameScreen gameScreen;

    @Override
    public void start() {
        
        String lastLevel = getSettings().a("lastlevel");
        
  
         try {
             Integer.parseInt(lastLevel);
         } catch (Exception ex) {
            
         }

        
        gameScreen = new TurtleGameScreen();
        
        gameScreen.d(40);
        gameScreen.c(40);
        
        this.setUserCanvas(gameScreen);
        
        gameScreen.b(true);
        gameScreen.a(false);
        
        
    }

    @Override
    public void pause() {
        TurtleGameScreen.onPause();
    }

    @Override
    public void destroy() {
        gameScreen.release();
    }

    @Override
    public void resume() {
        TurtleGameScreen.onResume();
    }
}
