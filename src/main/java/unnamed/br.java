/*
 * A key and value, saved by bh as one "key=value" record.
 */
package unnamed;

/** One setting. */
public final class br {

    public final String key;
    public final String value;

    public br(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
