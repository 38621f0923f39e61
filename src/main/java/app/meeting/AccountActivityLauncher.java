/*
 * Builds an Intent aimed at AccountActivity and launches it when run. The action and category
 * strings are computed at runtime, and the intent is flagged to start in a new task and reuse an
 * existing instance. On API 34 and later the launch goes through TelecomApiHelper with an
 * immutable PendingIntent and ActivityOptions. Below that level, a method found by reflection is
 * invoked on the application context. Only a cancelled PendingIntent is handled locally; every
 * other failure propagates out of run.
 */
package app.meeting;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AccountActivityLauncher implements Runnable {
    public final DialogHolder controller;

    /**
     * Routes a numeric code to run(). The divisor is 0x5404d380 XOR DispatchKey.get(), so which
     * codes leave remainder 4970 is settled only at runtime. Any other remainder returns null with
     * no effect, and that includes every negative code, because Java's remainder takes the sign of
     * the dividend.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 4970:
                run();
                return null;
            default:
                return null;
        }
    }

    public AccountActivityLauncher(DialogHolder _thiz) {
        super();
        
        this.controller = _thiz;
    }
    
    @Override
    public void run() {
        try {
            try {
                // The action string is built one char at a time. Each value is passed through the
                // CharCodec chosen for it, lowered by actionKey plus its index, raised by
                // actionOffset, and converted back. Both keys come from RandomKeySource at the
                // moment run executes.
                short actionKey = (short) (RandomKeySource.randomKey() ^ 0x6be1);
                short actionOffset = (short) (RandomKeySource.randomKey() ^ 0x469d);
                int[] actionChars = new int["".length()];
                StringCursor actionCursor = new StringCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    actionChars[actionLength] = codec.fromCode(codec.toCode(ch) - (actionKey + actionLength) + actionOffset);
                    actionLength++;
                }
                Intent intent = new Intent(new String(actionChars, 0, actionLength));

                // The category uses the same per-character scheme, but with a single
                // MersenneRandom key and no extra offset.
                short categoryKey = (short) (MersenneRandom.nextInt() ^ 0x487c);
                int[] categoryChars = new int["".length()];
                StringCursor categoryCursor = new StringCursor("");
                int categoryLength = 0;
                while (categoryCursor.hasNext()) {
                    int ch = categoryCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    categoryChars[categoryLength] = codec.fromCode(codec.toCode(ch) - (categoryKey + categoryLength));
                    categoryLength++;
                }
                intent.addCategory(new String(categoryChars, 0, categoryLength));
                // An explicit class takes precedence over action and category when Android
                // resolves the target. Those two values only travel with the intent and do not
                // choose the activity.
                intent.setClass(AppRuntime.appContext, AccountActivity.class);

                // NEW_TASK is required when starting an activity from a non-Activity context such
                // as the application context. CLEAR_TOP with SINGLE_TOP makes an existing
                // AccountActivity receive the intent rather than a second copy being created.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                // The immutable PendingIntent, with request code 0, stops whoever sends it from
                // filling in or changing the intent. The ActivityOptions are created by one helper
                // call, set with the value 1 by another, and passed as a bundle to the third call.
                if (Build.VERSION.SDK_INT >= 34) {
                    ActivityOptions options = (ActivityOptions) TelecomApiHelper.dispatch(505537);
                    TelecomApiHelper.dispatch(302093, options, 1);

                    TelecomApiHelper.dispatch(394627, 
                        PendingIntent.getActivity(AppRuntime.appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE),
                        options.toBundle());
                } else {
                    // A class is loaded by name, and a one-argument method is looked up on it with
                    // a parameter type that is also loaded by name. That method is then invoked on
                    // the application context with the intent.
                    Context context = AppRuntime.appContext;
                    Class<?> contextClass = Class.forName(
                        ZipHelper.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffac6c)));

                    // The parameter type name adds paramKey plus the index to each code, rather
                    // than subtracting it.
                    short paramKey = (short) (SeedSource.nextSeed() ^ 0xffffdc38);
                    int[] paramChars = new int["".length()];
                    StringCursor paramCursor = new StringCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int ch = paramCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        paramChars[paramLength] = codec.fromCode(paramKey + paramLength + codec.toCode(ch));
                        paramLength++;
                    }
                    Class<?>[] paramTypes = {Class.forName(new String(paramChars, 0, paramLength))};

                    // Here the shift is methodKey taken three times plus the character index.
                    short methodKey = (short) (RandomSource2.nextInt() ^ 0x1f5f);
                    int[] methodChars = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        methodChars[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    Method launchMethod = contextClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                    // Unwrapping InvocationTargetException rethrows what the invoked method itself
                    // threw, so callers never see the reflective wrapper.
                    try {
                        launchMethod.setAccessible(true);
                        launchMethod.invoke(context, intent);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent is logged with DialogHolder's prefix and the exception
                // message, and run then returns normally.
                FileLogger.logInfo(DialogHolder.logPrefix 
                    + PairKeyDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffadaf), (short) (PcgRandom.seedInt() ^ 0xffffad5c))
                    + e.getMessage());
            }
        } catch (Throwable t) {
            // Runnable.run cannot declare checked exceptions, so any other Throwable, checked or
            // not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
