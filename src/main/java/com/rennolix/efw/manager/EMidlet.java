/*
 * Maps the platform lifecycle onto four abstract hooks. The first startApp sets the static
 * instance, loads the configuration in two stages around creating the canvas, shows the canvas and
 * runs it on its own thread. pauseApp marks both the game and the canvas as paused before calling
 * pause(). destroyApp goes through shutdownGame, which stops the game and calls destroy(). It then
 * stores every settings entry as a br record under the game record name and clears the settings.
 */
package com.rennolix.efw.manager;

import java.io.IOException;
import java.util.Enumeration;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.az;
import unnamed.bh;
import unnamed.br;

public abstract class EMidlet extends MIDlet{
    
    private static EMidlet instance;
    ab gameCanvas;
    c game;
    t userCanvas;    
    ag settings;
    private b properties;
    int version;
    private String gameRecName;
    String launchUrl;
	String vendorName;
    
    public abstract void start();
    
    public abstract void pause();
    
    public abstract void resume();
    
    public abstract void destroy();
    
	/**
     * Loads the configuration from config.xml, then shows the game canvas, on the first start only.
     */
	public final void startApp() {
        // After pauseApp the platform calls startApp again: the game stays loaded and waits in its
        // pause menu, whose Resume calls the resume hook.
        if (null != gameCanvas) {
            return;
        }
        instance = this;
        
        properties = new b(this);
        
        ac cp = new ac();
        try {
            cp.a(this);
            // Set only if the first configuration stage does not throw, otherwise it stays null;
            // for example, version 3 gives "JB3".
            gameRecName = "JB" + version;
        } catch (az e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }catch(NullPointerException ex){
            System.out.println("******CONFIG.XML FILE NOT FOUND UNDER \"/res\" DIRECTORY******");
            ex.printStackTrace();
        } 

        // The canvas is created even when configuration failed, so the game still starts.
        gameCanvas = new ab(this);

        
		Display.getDisplay(this).setCurrent(gameCanvas);
		(new Thread(gameCanvas)).start();
        unnamed.u.a().a(gameCanvas);
        
        // The second configuration stage runs only after the canvas thread has started and the
        // canvas has been registered with unnamed.u.
        try {
            cp.a();
            cp.b();
        }  catch (az e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }                
	}
    
	public final void pauseApp() {        
            game.a(true);
            gameCanvas.a_3 = true;
            pause();     
    }
    
	public final void destroyApp(boolean unconditional) {
        
        shutdownGame();
    }

    /**
     * Returns null until startApp has run.
     */
    public static EMidlet getInstance(){
        return instance;
    }
    
    public String getGameRecName(){
        return gameRecName;
    }

    public void pauseGame(boolean flag) {
        unnamed.t.a().a("pausemenuscreen");       
        game.a(flag);
    }   
   
    public final boolean isGamePaused(){
        if(null != game){
            return game.a();
        }
        // With no game object the app reports itself as paused.
        return true;
    }
    
    public ag getSettings(){
        return settings;
    }
    
    public b getProperties(){
        return properties;
    }
    
    public t getUserCanvas(){
        return userCanvas;
    }
    
    public void setUserCanvas(t userCanvas){
        this.userCanvas = userCanvas;
    }
    
    final void shutdownGame() {
        
        // When no game exists, nothing is stopped or saved, but game is still cleared.
        if(null != game){
            
            game.a(true);
            game.a_3();
            
            this.destroy();
            
            /* Save settings */
            if (settings.a.size() > 0) {
                bh.a().a(getInstance().getGameRecName());


                // The array is sized to the entry count, so each key fills exactly one slot.
                br[] list = new br[settings.a.size()];
                Enumeration keys = settings.a.keys();

                String key = null;
                int index = 0;

                while (keys.hasMoreElements()) {
                    key = (String) keys.nextElement();
                    list[index] = new br(key,
                                             settings.a(key));
                    index++;
                }

                bh.a().a(list);
                settings.a.clear();
                bh.a().a_3();
                // Reset after the entries are written and cleared.
                settings.a_3 = false;
            }
            
        }        
        // Clearing game means a second shutdown call skips both stopping and saving.
        game = null;     
    }
}
