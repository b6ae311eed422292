package com.rennolix.efw.manager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import billing.BillingService;
import unnamed.az;
import unnamed.bh;

/** The configuration: reads config.xml, loads the saved settings and starts the game. */
final class ac {

    private EMidlet midlet;

    /** Reads the version, the texts and the screens from /config.xml. */
    void a(EMidlet midlet) throws az, IOException {
        this.midlet = midlet;
        midlet.settings = new ag();
        KXmlParser parser = new KXmlParser();
        Vector items = null;
        try {
            // config.xml must sit at the root of the classpath.
            parser.setInput(new InputStreamReader(getClass().getResourceAsStream("/config.xml")));
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Events other than start tags map to "", so they match no tag.
                String tag = event == XmlPullParser.START_TAG ? parser.getName() : "";
                if (tag.equals("config")) {
                    midlet.version = Integer.parseInt(parser.getAttributeValue(null, "version"));
                } else if (tag.equals("text")) {
                    // nextText reads the element's text up to its end tag.
                    unnamed.n.a.put(parser.getAttributeValue(null, "key"), parser.nextText());
                } else if (tag.equals("screen")) {
                    // Each item belongs to the most recent screen tag before it.
                    items = new Vector();
                    unnamed.t.a().screens.put(parser.getAttributeValue(null, "name"), items);
                } else if (tag.equals("item")) {
                    // The array order {text, id, action, argument} is what unnamed.t reads. A
                    // missing attribute is null, and an item with a null action cannot be
                    // selected.
                    items.addElement(new String[] {parser.getAttributeValue(null, "text"),
                        parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "action"),
                        parser.getAttributeValue(null, "argument")});
                }
            }
        } catch (XmlPullParserException e) {
            // XML errors reach the caller as az, carrying the parser's message.
            throw new az(e.getMessage());
        }
    }

    /** Loads the saved settings. */
    void a() throws az, IOException {
        bh.a().a(midlet.getGameRecName());
        // Each saved "key=value" record is put into the settings table.
        bh.a().b(midlet.settings.a);
        bh.a().a_3();
    }

    /** Starts the game, then shows the intro if this copy is paid for, else the activation screen. */
    void b() {
        // The game is started before the activation action runs.
        midlet.start();
        new ActivationScreenAction(BillingService.isPaid()).a();
    }
}
