package unnamed;

import rx.functions.Func1;

/** Lets through the values that exist and pass the given test (a lookup may deliver none). */
public class ManagedFilter<T> implements Func1<T, Boolean> {
    public final Func1<T, Boolean> test;

    public ManagedFilter(Func1<T, Boolean> test) {
        this.test = test;
    }

    @Override
    public Boolean call(T value) {
        return value != null && Boolean.TRUE.equals(test.call(value));
    }
}
