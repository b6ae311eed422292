/*
 * Stores settings in a record store, one "key=value" record each. a(name) must open the store
 * first; a(list) replaces all records, b reads them into a table and a_3 closes the store. Record
 * store errors are printed and otherwise ignored.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** The settings' record store: one "key=value" record a setting. */
public final class bh {

    private static final bh instance = new bh();
    private RecordStore store;

    public static bh a() {
        return instance;
    }

    public void a(String name) {
        try {
            store = RecordStore.openRecordStore(name, true);
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    /** Replaces the store's records with these settings. */
    public void a(br[] list) {
        try {
            // Every record is deleted before the new ones are added, so settings absent from the
            // list are lost.
            RecordEnumeration records = store.enumerateRecords(null, null, false);
            while (records.hasNextElement()) {
                store.deleteRecord(records.nextRecordId());
            }
            for (int i = 0; i < list.length; i++) {
                // getBytes uses the platform default encoding, as does new String in b.
                byte[] data = (list[i].key + "=" + list[i].value).getBytes();
                store.addRecord(data, 0, data.length);
            }
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    /** Reads the store's settings into the table. */
    public void b(Hashtable settings) {
        try {
            RecordEnumeration records = store.enumerateRecords(null, null, false);
            while (records.hasNextElement()) {
                String record = new String(records.nextRecord());
                // Splits at the first '=', so a value may contain '=' but a key may not: "a=b=c"
                // gives key a and value "b=c".
                int split = record.indexOf('=');
                settings.put(record.substring(0, split), record.substring(split + 1));
            }
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    public void a_3() {
        try {
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
