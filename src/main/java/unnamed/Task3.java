/*
 * A single run method with no arguments and no result, so a lambda can implement it.
 */
package unnamed;

public
interface Task3 {
    void run();
}
