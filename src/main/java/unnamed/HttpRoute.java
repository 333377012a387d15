package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 配置接口注解
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {
    /**
     * 请求方法类型
     *
     * @return 请求方法
     */
    String method();

    /**
     * 路径，一般为接口地址+query
     *
     * @return 路径
     */
    String path() default "";

    /**
     * 是否有请求体
     *
     * @return true 表为有请求体，反之没有请求体
     */
    boolean hasBody() default false;
}
