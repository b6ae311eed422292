/*
 * Caches images by resource path, creating each once; a failed load throws an unchecked exception
 * with the path.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/** Loads each image once and keeps it. */
public final class ad {

    private static final ad instance = new ad();
    private final Hashtable images = new Hashtable();

    public static ad a() {
        return instance;
    }

    public Image a_5(String path) {
        Image image = (Image) images.get(path);
        if (image == null) {
            try {
                image = Image.createImage(path);
            } catch (IOException e) {
                throw new RuntimeException(path + ": " + e);
            }
            // Only successful loads are kept, so a failed path is tried again on its next request.
            images.put(path, image);
        }
        return image;
    }
}
