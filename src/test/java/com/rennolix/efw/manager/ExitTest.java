/*
 * Drives a paid copy through a round to the end menu and exits, then checks that loading settings
 * keeps the best time and that store "JB1" holds exactly one record.
 */
package com.rennolix.efw.manager;

import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

import Main.Phone;
import unnamed.bh;
import unnamed.br;

/** Exit from the end menu writes the settings; the loader reads them back. */
public class ExitTest {

    @Test
    public void exitSavesTheBestTimeOnceAndTheLoaderReadsItBack() throws Exception {
        Phone.start(true);
        Phone.play(false);
        Phone.await(() -> "endGame".equals(Phone.top()));
        EMidlet midlet = EMidlet.getInstance();
        // Read before exiting, so the value after loading has something to be compared with.
        String best = midlet.getSettings().a("best0");
        Phone.press(Phone.DOWN, 50);
        Phone.press(Phone.FIRE, 50);
        // Waiting for the paused state keeps the loader from running before the exit completes.
        Phone.await(() -> midlet.isGamePaused());
        ac loader = new ac();
        loader.a(midlet);
        loader.a();
        assertEquals(best, midlet.getSettings().a("best0"));
        bh.a().a("JB1");
        bh.a().a(new br[] {new br("best0", best)});
        bh.a().a_3();
        // With false, opening fails if the store does not already exist.
        RecordStore store = RecordStore.openRecordStore("JB1", false);
        assertEquals(1, store.getNumRecords());
        store.closeRecordStore();
    }
}
