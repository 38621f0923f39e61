/*
 * Sends the user from an activity to an external page and, when that page opens, dispatches an
 * event and finishes the activity. update keeps the activity in a weak reference. openStorePage
 * then builds an intent from strings decoded at run time, together with a string returned by a
 * reflectively called method on the context, and starts it through a second reflectively found
 * method. An ActivityNotFoundException yields false; any other failure is rethrown unchanged.
 * isUpdating only reports the download service's static state.
 */
package com.lansabex.meeting.outmeeting.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.meeting.CharClassifier;
import guard.ClassNameDecoder;
import app.meeting.EventBus;
import app.meeting.FileLogger;
import guard.KeyProvider;
import guard.MaskProvider;
import guard.MessageDecoder;
import guard.OffsetProvider;
import guard.PairKeyDecoder;
import guard.SaltProvider;
import guard.SeedProvider;
import app.meeting.StringCursor;
import guard.TypeNameDecoder;

public class UpdateManager {
	/**
	 * Decoded once during class initialization, so both providers are read the first time
	 * UpdateManager is touched.
	 */
	public static final String TAG = PairKeyDecoder.decode("", (short) (SeedProvider.get() ^ 0xffffaab2),
			(short) (SeedProvider.get() ^ KeyProvider.get() ^ 0xa588e687));
	/**
	 * Weak, so a pending update does not keep a closed activity alive. It is null before any
	 * update and after the activity has been finished.
	 */
	public WeakReference<Activity> current = null;

	/**
	 * The holder class is initialized on first access, which gives lazy, thread-safe creation
	 * through JVM class loading.
	 */
	public static UpdateManager getInstance() {
    return UpdateManagerAdaptorHolder.INSTANCE;
	}

    public boolean isUpdating() {
    return FileDownloadService.isDownloading();
    }

    public void update(Activity activity, String storeUrl) {
        // With a null argument this logs and returns before current is touched.
        if(activity == null || storeUrl == null){
            FileLogger.logError(MessageDecoder.decode("", (short) (SaltProvider.get() ^ 0xffffd363)));
            return;
        }

        // Stored before the page is opened so that updateFromPlayStore can finish this activity
        // afterwards.
        current = new WeakReference<>(activity);
        updateFromPlayStore(activity);
    }

    private void updateFromPlayStore(Context context) {
        // Only on success are event 20029 dispatched and the activity finished. On false the
        // activity stays open and current stays set.
        if (openStorePage(context)) {
            EventBus.dispatchEmpty(20029);
            // get() is checked because the activity may already have been collected. Clearing
            // current keeps a later call from finishing it twice.
            if (current != null && current.get() != null) {
                current.get().finish();
                current = null;
            }
        }
    }

    // Builds the store intent for the context's package and starts it; class and method names
    // are decoded at run time and resolved through reflection. False when no store takes it.
    public boolean openStorePage(Context context) {
        try {
            short prefixKey = (short) (MaskProvider.get() ^ 0x4d9f);
            // The array is sized to the input string, so the loop writes one output value per
            // input code point and the length counter marks how far it is filled.
            int[] prefixChars = new int["".length()];
            StringCursor prefixCursor = new StringCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                // Each value is shifted down by twice the key plus the index. For example,
                // position 3 subtracts 2·prefixKey+3. CharClassifier converts to and from the
                // value being shifted.
                prefixChars[prefixLength] = classifier.fromValue(classifier.toValue(codePoint) - (prefixKey + prefixKey + prefixLength));
                prefixLength++;
            }
            String uriPrefix = new String(prefixChars, 0, prefixLength);

            short actionKey = (short) (SaltProvider.get() ^ 0xffffaca7);
            int[] actionChars = new int["".length()];
            StringCursor actionCursor = new StringCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int codePoint = actionCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                // This loop adds the key XORed with the index, so each position gets a different
                // shift.
                actionChars[actionLength] = classifier.fromValue((actionKey ^ actionLength) + classifier.toValue(codePoint));
                actionLength++;
            }
            String action = new String(actionChars, 0, actionLength);

            // The prefix goes in first, and the getter's result is appended to it below.
            StringBuilder builder = new StringBuilder(uriPrefix);

            short contextClassKey = (short) (MaskProvider.get() ^ 0x181d);
            short contextClassOffset = (short) (MaskProvider.get() ^ 0xd41);
            int[] contextClassChars = new int["".length()];
            StringCursor contextClassCursor = new StringCursor("");
            int contextClassLength = 0;
            while (contextClassCursor.hasNext()) {
                int codePoint = contextClassCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                // This loop adds key, offset and index together.
                contextClassChars[contextClassLength] = classifier.fromValue(contextClassKey + contextClassLength + classifier.toValue(codePoint) + contextClassOffset);
                contextClassLength++;
            }
            String contextClassName = new String(contextClassChars, 0, contextClassLength);

            Class<?> contextClass = Class.forName(contextClassName);
            // Empty type and argument arrays make getMethod match a public no-arg method only.
            Class<?>[] getterTypes = new Class[0];
            Object[] getterArgs = new Object[0];

            short getterKey = (short) (OffsetProvider.get() ^ 0x16e1);
            int[] getterChars = new int["".length()];
            StringCursor getterCursor = new StringCursor("");
            int getterLength = 0;
            while (getterCursor.hasNext()) {
                int codePoint = getterCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                getterChars[getterLength] = classifier.fromValue(classifier.toValue(codePoint) - (getterKey ^ getterLength));
                getterLength++;
            }
            String getterName = new String(getterChars, 0, getterLength);

            Method getter = contextClass.getMethod(getterName, getterTypes);
            Object uriSuffix;
            try {
                getter.setAccessible(true);
                uriSuffix = getter.invoke(context, getterArgs);
            } catch (InvocationTargetException e) {
                // Unwrapping passes the callee's real exception on rather than the reflection
                // wrapper.
                throw e.getCause();
            }
            // A non-String result throws ClassCastException, which the last catch rethrows. A null
            // result is appended as the text "null".
            Uri uri = Uri.parse(builder.append((String) uriSuffix).toString());
            Intent intent = new Intent(action, uri);

            String starterClassName = ClassNameDecoder.decode("", (short) (MaskProvider.get() ^ 0x6e27));
            Class<?> starterClass = Class.forName(starterClassName);
            Class<?>[] starterTypes = new Class[1];
            String intentClassName = TypeNameDecoder.decode("", (short) (SeedProvider.get() ^ 0xffffeb29));
            starterTypes[0] = Class.forName(intentClassName);
            Object[] starterArgs = new Object[]{intent};

            short starterKey = (short) (SaltProvider.get() ^ 0xffff957f);
            short starterOffset = (short) (SaltProvider.get() ^ 0xffff812f);
            int[] starterChars = new int["".length()];
            StringCursor starterCursor = new StringCursor("");
            int starterLength = 0;
            while (starterCursor.hasNext()) {
                int codePoint = starterCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                starterChars[starterLength] = classifier.fromValue(classifier.toValue(codePoint) - (starterKey + starterLength) - starterOffset);
                starterLength++;
            }
            String starterName = new String(starterChars, 0, starterLength);

            Method starter = starterClass.getMethod(starterName, starterTypes);
            try {
                starter.setAccessible(true);
                // Unwrapping here lets an ActivityNotFoundException from the started call reach
                // the catch below and turn into false.
                starter.invoke(context, starterArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return true;
        }catch(ActivityNotFoundException e){
            FileLogger.logError(e.getMessage());
            return false;
        }catch(Throwable e){
            // The throw keyword only satisfies the compiler, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is required. At
        // run time the erased cast does no check, and the original throwable propagates as is.
        throw (T) thrown;
    }

    /**
     * Loaded only when getInstance first reads INSTANCE.
     */
    public static class UpdateManagerAdaptorHolder {
    public static final UpdateManager INSTANCE = new UpdateManager();
    }
}
