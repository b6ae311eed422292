package unnamed;

import java.util.Hashtable;

/** The texts from config.xml by key. */
public final class n {

    public static final Hashtable a = new Hashtable();

    public static String a_3(String key) {
        // Returns null for a key that config.xml did not define.
        return (String) a.get(key);
    }
}
