/*
 * Holds the data of a picked image for the editor: path, name, size and MIME type.
 */
package unnamed;

/**
 * An image picked for the forum editor: local path, file name, size and MIME type.
 */
public class RichImage {
    /**
     * Only the path has a getter; name, size and MIME type can be set but not read back.
     */
    private String path;

    private String name;

    private long size;

    private String mimeType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
