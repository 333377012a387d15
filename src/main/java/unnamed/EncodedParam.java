package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 定义参数名及是否 URL 编码
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {

    /**
     * Parameter name. RUNTIME retention keeps it readable through reflection.
     */
    String value();

    /**
     * 定义参数是否已 URL 编码
     *
     * @return 编码标识
     */
    boolean encoded() default false;
}
