/*
 * Runs the owner activity's start-up sequence. It makes sure a RegisterOwner exists on the
 * activity and starts it with the activity. It then either finishes through that object or falls
 * back to a step on the activity itself. An exception in any stage ends the run quietly.
 */
package app.meeting;

public class InitTask implements Runnable {
    public final SecureBaseActivity owner;

    public InitTask(SecureBaseActivity owner) {
        this.owner = owner;
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public void run() {
        handleEvent(66620);
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                {
                    try {
                        // The RegisterOwner is created the first time and stored back on the
                        // activity. It is read again from the activity on every use instead of
                        // being held in a local.
                        if ((RegisterOwner) SecureBaseActivity.staticDispatch(517999, owner) == null) {
                            SecureBaseActivity.staticDispatch(450185, owner, new RegisterOwner());
                        }
                        ((RegisterOwner) SecureBaseActivity.staticDispatch(517999, owner)).dispatch(579512, owner);
                    } catch (Exception e) {
                        return null;
                    }
                    String startMessage = AssetExtractor.decodeString("",
                            (short) (LazySeeds.getCachedInt() ^ 0xFFFFC62B), (short) (LazySeeds.getCachedInt() ^ 0xFFFFC634));
                    try {
                        FileLogger.logInfo(startMessage);
                        // When the first query is true, the run ends here, and the third operation
                        // is called only if the second query is false. In that case the fallback
                        // below never runs.
                        if ((Boolean) ((RegisterOwner) SecureBaseActivity.staticDispatch(517999, owner)).dispatch(166456)) {
                            if (!(Boolean) ((RegisterOwner) SecureBaseActivity.staticDispatch(517999, owner)).dispatch(524029)) {
                                ((RegisterOwner) SecureBaseActivity.staticDispatch(517999, owner)).dispatch(357576);
                            }
                            return null;
                        }
                    } catch (Exception e) {
                        return null;
                    }

                    String fallbackMessage = ReflectionHelper.decodeString("",
                            (short) (MersenneRandom.nextInt() ^ 0x7192));
                    try {
                        FileLogger.logDebug(fallbackMessage);
                        // Reached only when the first query was false. A failure in this last step
                        // is ignored.
                        SecureBaseActivity.staticDispatch(111114, owner);
                    } catch (Exception e) {
                    }
                    return null;
                }
            default:
                return null;
        }
    }

}
