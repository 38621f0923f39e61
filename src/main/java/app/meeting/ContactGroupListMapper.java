/*
 * RxJava mapping function that passes each incoming List to source.updateMeetingGroups and returns
 * its result. Both apply and dispatch go through handle, which picks the action by the remainder
 * of the code over a seed-derived divisor.
 */
package app.meeting;

import io.reactivex.functions.Function;

import java.util.List;

public final class ContactGroupListMapper implements Function {
    public final ListProcessor source;

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final Object apply(Object obj) {
        return handle(173434, obj);
    }

    public ContactGroupListMapper(ListProcessor source) {
        this.source = source;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchSeed.value())) {
            case 814:
                return source.updateMeetingGroups((List) args[0]);
            // Unmatched codes yield null instead of throwing.
            default:
                return null;
        }
    }
}
