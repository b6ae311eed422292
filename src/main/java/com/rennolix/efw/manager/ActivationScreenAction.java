/*
 * Requests a CHANGESCREENTO to intro or activationscreen, then calls unnamed.t.a().b with
 * activatedscreen, and again with activationscreen when the intro is chosen.
 */
package com.rennolix.efw.manager;

final class ActivationScreenAction extends l{
    
    private final boolean showIntro;

    ActivationScreenAction(boolean showIntro){
        this.showIntro = showIntro;
    }
    
    public final void a() {
        new a(this,"CHANGESCREENTO", showIntro ? "intro" : "activationscreen").a();
        unnamed.t.a().b("activatedscreen");

        if(showIntro){
            unnamed.t.a().b("activationscreen");
        }
        
    }
        
}
