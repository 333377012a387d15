/*
 * Hashes a float the same way as its boxed Float does.
 */
package unnamed;

public abstract class Floats extends FloatsMethodsForWeb {
    public static int hashCode(float f) {
        return Float.valueOf(f).hashCode();
    }
}
