/*
 * Builds a one-element list through ArrayListUtils.newArrayList.
 */
package unnamed;

import java.util.List;

/**
 * function : 数组工具类
 */
public abstract class ListUtils {

  public static <T> List<T> listOf(T element) {
    return ArrayListUtils.newArrayList(element);
  }
}
