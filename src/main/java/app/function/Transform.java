package app.function;

import kotlin.Function;

/**
 * 变换器
 *
 * @param <P1> 要变换的数据类型
 * @param <R> 变换结果数据类型
 */
public interface Transform<P1,R> extends Function<R> {
    /**
     * 调用变换器
     *
     * @param source 变换源数据
     * @return 变换结果数据
     */
    R invoke(P1 source);
}
