/*
 * Logging callbacks at four levels; the error and warning levels also take a Throwable.
 */
package unnamed;

public
interface Logger4 {

	void logDebug(String s);

	void logError(String s, Throwable t);

	void logInfo(String s);

	void logWarning(String s, Throwable t);
}
