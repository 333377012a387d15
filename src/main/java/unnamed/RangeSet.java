package unnamed;

import com.google.common.collect.Range;

import java.util.Set;

/**
 * A set comprising zero or more ranges.
 */
public interface RangeSet {


  /**
   * Exclude all ranges specified in the provided {@code range} set from the encapsulated
   * range set.
   *
   */
  void removeAll(RangeSet toRemove);



  /**
   * 此方法用于计算当前{@code RangeSet}的补集。补集是指原集合中不包含的所有元素所构成的新集合。
   * 补集同样是一个{@code RangeSet}。
   */
  RangeSet complement();

  /**
   * 检查当前的范围集合是否封闭给定的范围。如果给定的范围完全被包含在当前集合的某个范围内，则返回true，否则返回false。
   *
   */
  boolean encloses(Range range);

  /**
   * 判断当前{@code RangeSet}是否为空。{@code RangeSet}为空的条件是不包含任何范围。
   *
   */
  boolean isEmpty();

  /**
   * 返回此范围集的视图作为{@link Set}的{@link Range}实例。
   * 此方法不接受任何参数，并返回一个包含所有范围元素的集合视图。
   *
   */
  Set asRanges();
}
