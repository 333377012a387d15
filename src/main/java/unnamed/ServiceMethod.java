/*
 * Turns a service interface method into a callable object by reflection: request details come from
 * RequestFactory, the generic return type is checked, and HttpServiceMethod builds the result that
 * invoke runs.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class ServiceMethod {
  public static ServiceMethod parseAnnotations(Retrofit retrofit, Class service, Method method) {
    RequestFactory requestFactory = RequestFactory.parseAnnotations(retrofit, service, method);

    Type returnType = method.getGenericReturnType();
    // A return type that still contains a type variable or wildcard is rejected with an error that
    // names the method.
    if (Utils.hasUnresolvableType(returnType)) {
      throw Utils.methodError(
          method,
          "Method return type must not include a type variable or wildcard: %s",
          returnType);
    }
      // Only a primitive void return is caught here; this check runs after the unresolvable-type
      // check.
      if (returnType == void.class) {
          throw Utils.methodError(method, "Service methods cannot return void.");
      }

    return HttpServiceMethod.parseAnnotations(retrofit, method, requestFactory);
  }

  public abstract Object invoke(Object service, Object[]s);
}
