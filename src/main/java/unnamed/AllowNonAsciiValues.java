package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 允许非ASCII字符
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowNonAsciiValues {
    /**
     * 表示是否允许非ASCII码
     *
     * @return {@code true} 表示允许
     */
    boolean allowUnsafeNonAsciiValues() default false;
}
