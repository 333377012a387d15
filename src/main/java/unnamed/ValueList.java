/*
 * Holds a list of Keyframe values and reports them through getKeyframes, isStatic and toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ValueList implements ValueHolder2  {
  
  public final List values;

  public ValueList(List values) {
    this.values = values;
  }

  
  @Override
  public List getKeyframes() {
    return values;
  }

  
  @Override
  public boolean isStatic() {
    // Static when there are no keyframes, or exactly one whose i() is true.
    return values.isEmpty() || (values.size() == 1 && ((Keyframe) values.get(0)).i());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    if (!values.isEmpty()) {
      sb.append("values=");
      sb.append(Arrays.toString(values.toArray()));
    }
    return sb.toString();
  }
}
