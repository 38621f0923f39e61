/*
 * Runnable that performs a step for an action code of a SecureBaseActivity, then logs the action
 * and notifies the activity's RegisterOwner. Actions 0 and 100 trigger one activity call. Actions
 * 4, 7, 8, 12, 13, 16 and 51 trigger another, then look up a fragment by a built tag and post
 * event 50031 if it exists. Other actions only log. The RegisterOwner, when present, gets a
 * separate dispatch for normal completion, for an Exception, and for any other Throwable, which is
 * then rethrown.
 */
package app.meeting;

import androidx.fragment.app.FragmentManager;

import unnamed.ScreenLockSettingsFragment;

public class FragmentTagRunnable implements Runnable {
    public final SecureBaseActivity activity;
    public final int action;

    public Object dispatch(int _identifier, Object... _parameters) {
        return runAction(_identifier, _parameters);
    }

    @Override
    public void run() {
        runAction(516665);
    }

    public FragmentTagRunnable(SecureBaseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    private Object runAction(int _identifier, Object... _parameters) {
        try {
            switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 4970:
                    {
                        // Each character of the literal is shifted by a DataTable.encodedValues
                        // entry, cycling through the table by index. Because + binds tighter than
                        // ^, the entry is XORed with the key plus the index.
                        short key = (short) (RandomUtil.nextInt2() ^ 0xffffbc0e);
                        int[] prefixCodes = new int["".length()];
                        StringCursor prefixCursor = new StringCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int charAt = prefixCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(charAt);
                            prefixCodes[prefixLength] = classifier.transform(classifier.offset(charAt) - (DataTable.encodedValues[prefixLength % DataTable.encodedValues.length] ^ key + prefixLength));
                            prefixLength++;
                        }
                        // The prefix is built before the action runs because it heads the log line
                        // written afterwards.
                        String logPrefix = new String(prefixCodes, 0, prefixLength);
                        // The labels route control. Normal completion leaves actionHandled. An
                        // Exception jumps past failedWithException, and a non-Exception Throwable
                        // past failedWithThrowable. Each path ends at its own RegisterOwner
                        // notification.
                        failedWithException: {
                            Throwable failure;
                            failedWithThrowable: {
                                actionHandled: {
                                    FragmentManager fragManager;
                                    try {
                                        int i = this.action;
                                        // Actions 0 and 100 make the same activity call and skip
                                        // the fragment check.
                                        if (i == 0) {
                                            SecureBaseActivity.staticDispatch(160433, this.activity);
                                            break actionHandled;
                                        }
                                        // Actions 4, 16 and 51 go straight to the fragment check;
                                        // of the rest, only 7, 8, 12 and 13 join them, and
                                        // everything else goes to logging.
                                        if (i != 4 && i != 16 && i != 51) {
                                            if (i == 100) {
                                                SecureBaseActivity.staticDispatch(160433, this.activity);
                                                break actionHandled;
                                            }
                                            if (i != 7 && i != 8 && i != 12 && i != 13) {
                                                break actionHandled;
                                            }
                                        }
                                        // Passes 0 to the activity before the fragment manager is
                                        // read.
                                        SecureBaseActivity.staticDispatch(172761, this.activity, Integer.valueOf(0));
                                        fragManager = this.activity.getSupportFragmentManager();
                                        Class cls = ScreenLockSettingsFragment.class;
                                    } catch (Exception e) {
                                        break failedWithException;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failedWithThrowable;
                                    }
                                    // The tag uses its own key from PcgRandom.seedInt(). Unlike
                                    // the prefix, it adds the table term (entry XOR twice the key
                                    // plus index) to the offset rather than subtracting it.
                                    short tagKey = (short) (PcgRandom.seedInt() ^ 0x6126);
                                    int[] tagCodes = new int["".length()];
                                    StringCursor tagCursor = new StringCursor("");
                                    int tagLength = 0;
                                    while (tagCursor.hasNext()) {
                                        int charAt = tagCursor.nextChar();
                                        CharClassifier classifier = CharClassifier.forCode(charAt);
                                        int offset = classifier.offset(charAt);
                                        tagCodes[tagLength] = classifier.transform((DataTable.encodedValues[tagLength % DataTable.encodedValues.length] ^ tagKey + tagKey + tagLength) + offset);
                                        tagLength++;
                                    }
                                    String fragmentTag = new String(tagCodes, 0, tagLength);
                                    try {
                                        // Event 50031 is posted only when a fragment with that tag
                                        // is already registered with the fragment manager; no
                                        // match is not an error.
                                        if (fragManager.findFragmentByTag(fragmentTag) != null) {
                                            EventBus.dispatch(499373, 50031);
                                        }
                                    } catch (Exception e) {
                                        break failedWithException;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failedWithThrowable;
                                    }
                                }
                                try {
                                    // The log line is the prefix followed by the text
                                    // RegisterOwner.dispatchStatic returns for the action code,
                                    // and the cast needs that result to be a String.
                                    FileLogger.logInfo(new StringBuilder(logPrefix).append((String) RegisterOwner.dispatchStatic(320605, this.action)).toString());
                                } catch (Exception e) {
                                    break failedWithException;
                                } catch (Throwable th) {
                                    failure = th;
                                    break failedWithThrowable;
                                }
                                // On normal completion, a RegisterOwner is notified with 388405
                                // only if the activity returns one.
                                if (((RegisterOwner) SecureBaseActivity.staticDispatch(517999, this.activity)) != null) {
                                    ((RegisterOwner) SecureBaseActivity.staticDispatch(517999, this.activity)).dispatch(388405);
                                }
                                return null;
                            }
                            // A Throwable that is not an Exception notifies with 339085 and is
                            // then rethrown unchanged.
                            if (((RegisterOwner) SecureBaseActivity.staticDispatch(517999, this.activity)) != null) {
                                ((RegisterOwner) SecureBaseActivity.staticDispatch(517999, this.activity)).dispatch(339085);
                            }
                            throw failure;
                        }
                        // Exceptions are swallowed: the RegisterOwner gets 154135 and run returns
                        // normally.
                        if (((RegisterOwner) SecureBaseActivity.staticDispatch(517999, this.activity)) != null) {
                            ((RegisterOwner) SecureBaseActivity.staticDispatch(517999, this.activity)).dispatch(154135);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable th2) {
            // Anything escaping the switch, including the rethrown failure, passes through rethrow
            // without wrapping.
            throw rethrow(th2);
        }
    }

    /**
     * An unchecked cast to the type parameter lets a checked Throwable leave run() unwrapped; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
