package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The screens from config.xml, stacked over the game: up/down select among the top screen's
 * items that carry an action, fire runs the selected one.
 */
public final class t {

    private static final t instance = new t();
    /** Each screen's items by its name; an item is {text, id, action, argument}. */
    public final Hashtable screens = new Hashtable();
    /** The names of the open screens, the top one last. */
    public final Vector open = new Vector();
    /**
     * -1 means no item is selected, and fire then does nothing.
     */
    private int selected;

    public static t a() {
        return instance;
    }

    public void a(String name) {
        // A name pushed twice is stacked twice.
        open.addElement(name);
        selectFirst();
    }

    public void b(String name) {
        // removeElement drops the first, lowest match. A name that is not open changes nothing and
        // keeps the selection.
        if (open.removeElement(name)) {
            selectFirst();
        }
    }

    /** Sets the text of the item with this id on the named screen. */
    public void a(String screen, String id, String text) {
        Vector items = (Vector) screens.get(screen);
        // The screen must be known. Every item with this id gets the text.
        for (int i = 0; i < items.size(); i++) {
            String[] item = (String[]) items.elementAt(i);
            if (id.equals(item[1])) {
                item[0] = text;
            }
        }
    }

    /** A key, in the engine's codes, for the top screen. */
    public void a(int key) {
        // Codes come from ab: 221 is up, 222 down, 225 fire. All other codes are ignored.
        if (key == 221) {
            select(-1);
        } else if (key == 222) {
            select(1);
        } else if (key == 225 && selected >= 0) {
            String[] item = (String[]) top().elementAt(selected);
            // The item's action runs with its own argument.
            new com.rennolix.efw.manager.a(this, item[2], item[3]).a();
        }
    }

    public void a(Graphics g) {
        // With no screen open nothing is drawn, so the game shows through.
        if (open.isEmpty()) {
            return;
        }
        g.setColor(0);
        g.fillRect(0, 0, aa.a().c(), aa.a().d());
        Vector items = top();
        for (int i = 0; i < items.size(); i++) {
            String text = ((String[]) items.elementAt(i))[0];
            // Rows are 20 px apart from y 20, and the selected row is marked "> ".
            aw.a().a(g, (i == selected ? "> " : "  ") + text, 10, 20 + 20 * i);
        }
    }

    private Vector top() {
        return (Vector) screens.get(open.lastElement());
    }

    private void selectFirst() {
        // Stepping forward from -1 lands on the first item that carries an action.
        selected = -1;
        if (!open.isEmpty()) {
            select(1);
        }
    }

    /** Moves the selection by step to the next item that carries an action, wrapping round. */
    private void select(int step) {
        Vector items = top();
        int count = items.size();
        // At most count tries are made. When no item has an action, or the screen is empty, the
        // selection stays as it was.
        for (int i = 1; i <= count; i++) {
            // The double modulo keeps a negative index in range: selected 0, step -1 and count 4
            // give 3.
            int index = ((selected + step * i) % count + count) % count;
            if (((String[]) items.elementAt(index))[2] != null) {
                selected = index;
                return;
            }
        }
    }
}
