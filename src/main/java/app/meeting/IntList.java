package app.meeting;

import java.util.ArrayList;
import java.util.List;

/** The event ids a UiDispatcher listens to on the EventBus. */
public class IntList {
    public final List<Integer> values;

    public IntList(List<Integer> values) {
        this.values = new ArrayList<>(values);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }

    public Integer get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
