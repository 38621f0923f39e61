/*
 * Pairs an IntList with a UiDispatcher held only weakly, so this holder does not keep the callback
 * reachable.
 */
package app.meeting;

import java.lang.ref.WeakReference;

public class ViewReference {
    public final WeakReference<UiDispatcher> callbackRef;
    public final IntList controller;

    public ViewReference(IntList controller, UiDispatcher callback) {
        this.controller = controller;
        this.callbackRef = new WeakReference<>(callback);
    }
}
