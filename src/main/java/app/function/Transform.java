package app.function;

import kotlin.o00oO0o_2;

/**
 * 变换器
 *
 * @param <P1> 要变换的数据类型
 * @param <R> 变换结果数据类型
 */
public interface Transform<P1,R> extends o00oO0o_2<R> {
    /**
     * 调用变换器
     *
     * @param source 变换源数据
     * @return 变换结果数据
     */
    R invoke(P1 source);
}
