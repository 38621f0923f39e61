/*
 * A Runnable that passes its stored CallController to CallController.dispatchStatic with code
 * 184959. dispatch reaches run through remainder 4970.
 */
package app.meeting;

public final class TaskRunnable implements Runnable {
    public final CallController controller;

    public Object dispatch(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 4970:
                run();
                return null;
            default:
                return null;
        }
    }

    public TaskRunnable(CallController presenter) {
        super();
        
        this.controller = presenter;
    }
    
    @Override
    public final void run() {
        // All the work happens in CallController; this class only carries the controller into a
        // Runnable.
        CallController.dispatchStatic(
            184959, 
            controller);
    }
}
