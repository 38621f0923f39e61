/*
 * The static initializer zeroes CounterHolder.count and ratio and blanks LabelHolder.label. This
 * class's own label stays null and cacheTag stays zero.
 */
package app.meeting;

/**
 * 状态桶，集中保存若干静态字段。
 */
public class SharedDefaults {
    public static String label;

    public static float ratio;

    public static int cacheTag;

    // 类加载时重置相关的共享默认值
    static {
        CounterHolder.count = 0;
        ratio = 0.0f;
        LabelHolder.label = "";
    }
}
