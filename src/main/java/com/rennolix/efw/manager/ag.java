package com.rennolix.efw.manager;

import java.util.Hashtable;

/** The settings; a_3 tells that they changed since they were loaded or saved. */
public final class ag {

    public final Hashtable a = new Hashtable();
    public boolean a_3;

    public String a(String key) {
        return (String) a.get(key);
    }

    public void a(String key, String value) {
        a.put(key, value);
        // Any put marks the settings as changed, even when the value is the same.
        a_3 = true;
    }
}
