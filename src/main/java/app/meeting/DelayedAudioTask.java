package app.meeting;

/** Posted with a delay by CallController: runs its delayed audio step (static lambda case 5). */
public final class DelayedAudioTask implements Runnable {
    public final CallController controller;

    public DelayedAudioTask(CallController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.dispatch(86328);
    }
}
