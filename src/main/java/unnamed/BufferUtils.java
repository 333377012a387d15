/*
 * Static helpers that flip a buffer or move its position, calling through the base Buffer type.
 */
package unnamed;

import java.nio.Buffer;

public abstract class BufferUtils {
    public static void flip(Buffer buffer) {
        buffer.flip();
    }

    public static void setPosition(Buffer buffer, int position) {
        buffer.position(position);
    }
}
