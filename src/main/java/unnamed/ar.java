package unnamed;

import com.rennolix.efw.manager.ag;
import com.rennolix.efw.manager.EMidlet;

/** A score slot; b() keeps the best score in the settings under its key. */
public final class ar {

    public int score;
    private final String key;

    ar(String key) {
        this.key = key;
    }

    public void a(int score) {
        // This sets the score without saving it; b() saves it.
        this.score = score;
    }

    public void b() {
        ag settings = EMidlet.getInstance().getSettings();
        String best = settings.a(key);
        // The score is stored only when there is no best yet or it is strictly higher; a tie keeps
        // the old value.
        if (best == null || Integer.parseInt(best) < score) {
            settings.a(key, String.valueOf(score));
        }
    }
}
