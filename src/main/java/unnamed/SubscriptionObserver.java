/*
 * Callback contract receiving a Disposable2 at subscription, and any error.
 */
package unnamed;

public interface SubscriptionObserver {

  void onSubscribe(Disposable2 d);

  void onError(Throwable t);

}
