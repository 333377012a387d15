package unnamed;

import android.os.Binder;

/** Provides a means to create Android platform Binders. */
public abstract class BinderFactory {
  /** Creates a new binder instance. */
  public static Binder createBinder(String descriptor) {
    // The Binder(String) constructor requires API 29 or newer.
    return new Binder(descriptor);
  }
}
