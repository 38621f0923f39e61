package unnamed;

import java.util.LinkedList;

/**
 * The last few laser pointer trails, newest first: adding one in front beyond the capacity drops
 * the oldest at the end.
 */
public class TrailQueue<E> extends LinkedList<E> {
    public final int capacity;

    public TrailQueue(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void addFirst(E e) {
        super.addFirst(e);
        while (size() > capacity) {
            removeLast();
        }
    }
}
