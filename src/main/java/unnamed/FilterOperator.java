package unnamed;

import rx.functions.Func1;

/**
 * An Rx filter made from a predicate written as a plain Func1: an item passes when the predicate
 * answers Boolean.TRUE.
 */
public class FilterOperator<T> implements Func1<T, Boolean> {
    public final Func1 predicate;

    public FilterOperator(Func1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public Boolean call(T item) {
        return Boolean.TRUE.equals(predicate.call(item));
    }
}
