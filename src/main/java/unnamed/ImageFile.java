/*
 * Immutable pair of a path and a name; only the path has a getter.
 */
package unnamed;

/**
 * A picked image to upload: its local path and a display name (may be empty).
 */
public class ImageFile {
    private final String path;

    private final String name;

    public ImageFile(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }
}
