/*
 * Declares request, taking a long howMuchOrMaxValue, and cancel; implementations decide their
 * effects.
 */
package unnamed;

public
interface Subscription {

	void request(long howMuchOrMaxValue);

	void cancel();
}
