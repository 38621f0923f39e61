/*
 * Builds Android notifications and sends them through a NotificationManager, which is fetched by
 * reflection from AppRuntime.appContext. The notifications come either from fixed string resources
 * or from push payload maps, and a payload can also be handed to a ConferenceListRefresher through
 * a Handler. Every public entry point ends in the private dispatch method, which picks a branch
 * from the remainder of an action code. Each branch loads classes, finds methods and builds
 * strings at run time, using reflection and per-character keyed loops. The static logPrefix is
 * built once, when the class loads, and begins each log line the branches write. Any Throwable,
 * checked or not, leaves through rethrowUnchecked unchanged.
 */
package app.meeting;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.NotificationClickActionActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances hold one Handler, created in the constructor, and share only the static logPrefix;
 * every public method, and dispatch itself when it re-enters, goes through dispatch.
 */
public class NotificationHelper {
	/**
	 * The initializer sets this to an empty string, and the static block below then replaces it,
	 * because static initializers run in textual order. getSharedValue can also return it to other
	 * code.
	 */
	public static String logPrefix = "";

	// Builds the prefix prepended to every log line of this class.
	static {
		// The (short) cast keeps only the low 16 bits of RandomSource.getInt() XOR the constant.
		// The value is sign-extended again when it is widened to int in the arithmetic below.
		short prefixKey = (short) (RandomSource.getInt() ^ 0x2887);
		// The array has one int slot per UTF-16 unit of the source string; only the first
		// prefixLength slots are filled and passed to the String constructor.
		int[] prefixCodes = new int["".length()];
		StringCursor prefixCursor = new StringCursor("");
		int prefixLength = 0;
		// Each character is mapped through its own CharClassifier: offset(ch) is added to a key
		// term, and transform maps the sum back to a character code.
		while (prefixCursor.hasNext()) {
			int ch = prefixCursor.nextChar();
			CharClassifier classifier = CharClassifier.forCode(ch);
			int offset = classifier.offset(ch);
			// Because + binds tighter than ^, the table entry is XORed with (2*key + index), not
			// with the key alone; for example key 3 at index 1 gives entry ^ 7. Taking the index
			// modulo the table length makes the table repeat for inputs longer than it.
			prefixCodes[prefixLength] = classifier.transform(
					(DataTable.values[prefixLength % DataTable.values.length] ^ prefixKey + prefixKey + prefixLength) + offset);
			prefixLength++;
		}
		// new String(int[], offset, count) reads the entries as Unicode code points, so each
		// transformed value must be a valid code point, or IllegalArgumentException is thrown
		// while the class is initialising.
		logPrefix = new String(prefixCodes, 0, prefixLength);
	}

	/**
	 * Set exactly once, in the constructor, from the Looper returned by a reflective call. Case 9
	 * of dispatch uses it as the receiver of another reflective call.
	 */
	public final Handler handler;

	/**
	 * Passes the code and arguments to dispatch unchanged and returns whatever the selected branch
	 * returns, or null when no case matches the remainder.
	 */
	public Object callAction(int actionCode, Object... args) {
		return dispatch(actionCode, args);
	}

	/**
	 * The request code is boxed into args[0]; case 1 reads args[0] with an int cast and unboxes
	 * it. The cast to Notification accepts null, which every branch except cases 1 and 2 returns.
	 */
	public Notification getDoingNotification(int requestCode) {
		return (Notification) dispatch(0x40B88, requestCode);
	}

	/**
	 * Passes no arguments, so any branch reached through this code must not read args. The
	 * returned Notification is only cast, not posted here.
	 */
	public Notification getScreenShareNotification() {
		return (Notification) dispatch(0x4E446);
	}

	/**
	 * The map travels as args[0], and any value dispatch returns is discarded.
	 */
	public void postNotification(Map<String, String> payload) {
		dispatch(0x2EA8E, payload);
	}

	/**
	 * Case 3 of dispatch also calls this method, so that branch re-enters dispatch with the same
	 * map as args[0].
	 */
	public void showNotification(Map<String, String> data) {
		dispatch(0x6DE01, data);
	}

	/**
	 * Loads a class by name, finds a static no-argument method on it by a name built at run time,
	 * and invokes it to get a Looper for the handler. Any failure, including one thrown by the
	 * invoked method, leaves the constructor unchanged through rethrowUnchecked.
	 */
	public NotificationHelper() {
		try {
			// Class.forName also initialises the loaded class; an unknown name throws
			// ClassNotFoundException, which the outer catch rethrows.
			Class<?> looperClass = Class.forName(ReflectiveHelper.decodeString("",
					(short) (RandomSource.getInt() ^ 0x1547), (short) (RandomSource.getInt() ^ 0x5fa2)));
			Class[] noTypes = new Class[0];
			Object[] noArgs = new Object[0];
			// Same per-character scheme as the static block, but the key is added three times plus
			// the index. The method name is therefore rebuilt on every construction.
			short nameKey = (short) (LazySeeds.getCachedInt() ^ 0xffff8a4e);
			int[] nameCodes = new int["".length()];
			StringCursor nameCursor = new StringCursor("");
			int nameLength = 0;
			while (nameCursor.hasNext()) {
				int ch = nameCursor.nextChar();
				CharClassifier classifier = CharClassifier.forCode(ch);
				nameCodes[nameLength] = classifier.transform(nameKey + nameKey + nameKey + nameLength + classifier.offset(ch));
				nameLength++;
			}
			// getDeclaredMethod sees only methods declared on that class itself, not inherited
			// ones. The empty type array selects the no-argument overload.
			Method looperGetter = looperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), noTypes);
			Object result;
			try {
				// setAccessible lets the call go ahead even when the method is not public.
				looperGetter.setAccessible(true);
				// The null receiver works only because the target is static; invoking an instance
				// method with a null receiver throws NullPointerException.
				result = looperGetter.invoke(null, noArgs);
			} catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper so the caller sees the exception the target
				// method itself threw.
				throw e.getCause();
			}
			Looper looper = (Looper) result;
			// The Handler is bound to this Looper, so work the handler runs executes on that
			// Looper's thread.
			handler = new Handler(looper);
		} catch (Throwable throwable) {
			// rethrowUnchecked never returns; the throw keyword is there only so the compiler
			// accepts that the final field is assigned or an exception escapes.
			throw rethrowUnchecked(throwable);
		}
	}

	// Runs the action selected by the remainder of the action code.
	private Object dispatch(int actionCode, Object... args) {
		// One try covers the whole body, so any Throwable from reflection, casts or unboxing
		// leaves through rethrowUnchecked unchanged.
		try {
			// The divisor is a constant XOR RandomUtil.nextInt2(), so which case a given code
			// reaches depends on that call's value. A divisor of zero throws ArithmeticException,
			// which is rethrown below.
			int action = actionCode % (0x5404d380 ^ RandomUtil.nextInt2());
			// Only cases 1 and 2 assign this. Every other case that breaks ends at the return
			// below with null.
			Notification notification = null;
			switch (action) {
			// Cancels any notification with id ServerConfig.buildVersionB, then builds a new
			// notification without posting it. Its title, text and ticker come from string
			// resources, and tapping it launches NotificationClickActionActivity.
			case 1:
				{
					// args[0] must be an Integer: a null throws NullPointerException when unboxed,
					// another type throws ClassCastException, and an empty args array throws
					// ArrayIndexOutOfBoundsException.
					int id = (int) args[0];
					Context serviceContext = AppRuntime.appContext;
					// The service name, the owning class and the getter name come from helper
					// methods. The getter is invoked on the application context, and its result is
					// cast to NotificationManager at the cast below.
					String serviceName = TextDecoder.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffa690),
							(short) (PcgRandom.seedInt() ^ 0xffff85f3));
					Class<?> serviceOwner = Class.forName(AppHelper.decodeString("",
							(short) (MersenneRandom.nextInt() ^ 0x68a4)));
					Class[] serviceTypes = new Class[1];
					short typeKey = (short) (LazySeeds.getCachedInt() ^ 0xffffb484);
					int[] typeCodes = new int["".length()];
					StringCursor typeCursor = new StringCursor("");
					int typeLength = 0;
					// Builds the getter's parameter type name character by character. Here the key
					// is XORed with the index, in parentheses, before offset(ch) is added.
					while (typeCursor.hasNext()) {
						int ch = typeCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						typeCodes[typeLength] = classifier.transform((typeKey ^ typeLength) + classifier.offset(ch));
						typeLength++;
					}
					// With a one-element type array, getMethod matches only the overload taking
					// exactly one parameter of this type. Unlike getDeclaredMethod, it also finds
					// inherited public methods.
					serviceTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
					Object[] serviceArgs = {serviceName};
					Method serviceGetter = serviceOwner.getMethod(NameDecoder.decode("",
							(short) (RandomUtil.nextInt2() ^ 0xfffff9ee), (short) (RandomUtil.nextInt2() ^ 0xffff98c6)), serviceTypes);
					Object service;
					try {
						serviceGetter.setAccessible(true);
						service = serviceGetter.invoke(serviceContext, serviceArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					NotificationManager manager = (NotificationManager) service;
					// The same id serves as the PendingIntent request code below, so this removes
					// any earlier notification with that id before the new one is built.
					manager.cancel(ServerConfig.buildVersionB);
					Context titleContext = AppRuntime.appContext;
					Class<?> titleOwner = Class.forName(SingleKeyDecoder.decodeString("",
							(short) (RandomSource.getInt() ^ 0x1047)));
					// Each text is fetched by invoking a method that takes one int parameter on
					// the application context, passing a resource id, and the result is cast to
					// String.
					Class[] titleTypes = {int.class};
					Object[] titleArgs = {R.string.st_ongoing_meeting};
					Method titleLookup = titleOwner.getMethod(AppHelper.decodeLabel("", (short) (PcgRandom.seedInt() ^ 0xffffc3cb)),
							titleTypes);
					Object titleResult;
					try {
						titleLookup.setAccessible(true);
						titleResult = titleLookup.invoke(titleContext, titleArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					String title = (String) titleResult;
					Context messageContext = AppRuntime.appContext;
					Class<?> messageOwner = Class.forName(ResourceDecoder.decodeSingle("",
							(short) (RandomKeySource.randomKey() ^ 0x5a14)));
					Class[] messageTypes = {int.class};
					// The message and the ticker further down use the same resource id.
					Object[] messageArgs = {R.string.st_there_is_a_meeting_you_are_participating_in_now};
					short messageKey = (short) (MersenneRandom.nextInt() ^ 0xe67);
					short messageShift = (short) (MersenneRandom.nextInt() ^ 0x560f);
					int[] messageCodes = new int["".length()];
					StringCursor messageCursor = new StringCursor("");
					int messageLength = 0;
					while (messageCursor.hasNext()) {
						int ch = messageCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						// Subtracting form: offset(ch) minus (key + index) minus the shift, the
						// reverse direction of the additive loops elsewhere.
						messageCodes[messageLength] = classifier.transform(classifier.offset(ch) - (messageKey + messageLength) - messageShift);
						messageLength++;
					}
					Method messageLookup = messageOwner.getMethod(new String(messageCodes, 0, messageLength), messageTypes);
					Object messageResult;
					try {
						messageLookup.setAccessible(true);
						messageResult = messageLookup.invoke(messageContext, messageArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					String message = (String) messageResult;
					Context tickerContext = AppRuntime.appContext;
					Class<?> tickerOwner = Class.forName(CryptoUtils.decodeString("",
							(short) (SeedSource.nextSeed() ^ 0x591)));
					Class[] tickerTypes = {int.class};
					Object[] tickerArgs = {R.string.st_there_is_a_meeting_you_are_participating_in_now};
					Method tickerLookup = tickerOwner.getMethod(FieldDecoder.decodePair("",
							(short) (RandomSource.getInt() ^ 0x5124), (short) (RandomSource.getInt() ^ 0xd4a)), tickerTypes);
					Object tickerResult;
					try {
						tickerLookup.setAccessible(true);
						tickerResult = tickerLookup.invoke(tickerContext, tickerArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					String tickerText = (String) tickerResult;
					// The explicit component makes this intent target
					// NotificationClickActionActivity, whatever action is set below.
					Intent intent = new Intent(AppRuntime.appContext, NotificationClickActionActivity.class);
					short actionKey = (short) (MersenneRandom.nextInt() ^ 0x7a56);
					int[] actionCodes = new int["".length()];
					StringCursor actionCursor = new StringCursor("");
					int actionLength = 0;
					while (actionCursor.hasNext()) {
						int ch = actionCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						actionCodes[actionLength] = classifier.transform(classifier.offset(ch) - (actionKey + actionLength));
						actionLength++;
					}
					// The action string uses the same subtracting scheme, with offset(ch) minus
					// (key + index) per character.
					intent.setAction(new String(actionCodes, 0, actionLength));
					short extraKey = (short) (RandomKeySource.randomKey() ^ 0x30ad);
					int[] extraCodes = new int["".length()];
					StringCursor extraCursor = new StringCursor("");
					int extraLength = 0;
					while (extraCursor.hasNext()) {
						int ch = extraCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						extraCodes[extraLength] = classifier.transform(extraKey + extraKey + extraLength + classifier.offset(ch));
						extraLength++;
					}
					// The id from args[0] is stored as an int extra under a key built at run time.
					// The following extra is always the constant true.
					intent.putExtra(new String(extraCodes, 0, extraLength), id);
					intent.putExtra(CodecUtil.decodeText("",
							(short) (MersenneRandom.nextInt() ^ 0x38a6)), true);
					// Two PendingIntents for intents with equal action and component and the same
					// request code refer to the same token, so repeated calls reuse it, and the
					// flag value decides how their extras are handled.
					PendingIntent pendingIntent = PendingIntent.getActivity(AppRuntime.appContext,
							ServerConfig.buildVersionB, intent, 167772160);
					// NotificationChannel exists only from API 26, so the diagnostic logging below
					// is skipped on older systems.
					if (Build.VERSION.SDK_INT >= 26) {
						// When the helper returns null, only the logging is skipped; the builder
						// below still uses the same channel id.
						NotificationChannel channel = TelecomApiHelper.getNotificationChannel(manager, ServerConfig.configEta);
						if (channel != null) {
							StringBuilder channelLog = new StringBuilder();
							String prefix = logPrefix;
							StringBuilder channelLine = channelLog.append(prefix);
							short channelKey = (short) (RandomSource.getInt() ^ 0x2bcc);
							int[] channelCodes = new int["".length()];
							StringCursor channelCursor = new StringCursor("");
							int channelLength = 0;
							while (channelCursor.hasNext()) {
								int ch = channelCursor.nextChar();
								CharClassifier classifier = CharClassifier.forCode(ch);
								channelCodes[channelLength] = classifier.transform(
										classifier.offset(ch) - (channelKey + channelKey + channelKey + channelLength));
								channelLength++;
							}
							// The debug line holds the prefix, a label and the channel's toString.
							FileLogger.logDebug(channelLine.append(new String(channelCodes, 0, channelLength)).append(channel).toString());
							StringBuilder detailLog = new StringBuilder().append(prefix);
							short detailKey = (short) (RandomKeySource.randomKey() ^ 0x1705);
							short detailShift = (short) (RandomKeySource.randomKey() ^ 0x2734);
							int[] detailCodes = new int["".length()];
							StringCursor detailCursor = new StringCursor("");
							int detailLength = 0;
							while (detailCursor.hasNext()) {
								int ch = detailCursor.nextChar();
								CharClassifier classifier = CharClassifier.forCode(ch);
								detailCodes[detailLength] = classifier.transform(detailKey + detailLength + classifier.offset(ch) - detailShift);
								detailLength++;
							}
							StringBuilder detailLine = detailLog.append(new String(detailCodes, 0, detailLength));
							// The info line is built as prefix, label, vibration state, separator,
							// sound state, separator, importance.
							long[] vibration = TelecomApiHelper.getVibrationPattern(channel);
							short presentKey = (short) (PcgRandom.seedInt() ^ 0xffffb9b5);
							short presentStep = (short) (PcgRandom.seedInt() ^ 0xffffe062);
							int[] presentCodes = new int["".length()];
							StringCursor presentCursor = new StringCursor("");
							int presentLength = 0;
							while (presentCursor.hasNext()) {
								int ch = presentCursor.nextChar();
								CharClassifier classifier = CharClassifier.forCode(ch);
								// Multiplication binds first, so this is ((index * step) ^ key) +
								// offset(ch).
								presentCodes[presentLength] = classifier.transform((presentLength * presentStep ^ presentKey) + classifier.offset(ch));
								presentLength++;
							}
							String presentText = new String(presentCodes, 0, presentLength);
							String vibrationText;
							// presentText fills both the vibration slot and the sound slot. A
							// separate string replaces it in the vibration slot only when the
							// pattern is null, and in the sound slot only when the channel sound
							// is null.
							if (vibration == null) {
								short missingKey = (short) (SeedSource.nextSeed() ^ 0xfae);
								short missingStep = (short) (SeedSource.nextSeed() ^ 0x733d);
								int[] missingCodes = new int["".length()];
								StringCursor missingCursor = new StringCursor("");
								int missingLength = 0;
								while (missingCursor.hasNext()) {
									int ch = missingCursor.nextChar();
									CharClassifier classifier = CharClassifier.forCode(ch);
									missingCodes[missingLength] = classifier.transform(
											classifier.offset(ch) - (missingLength * missingStep ^ missingKey));
									missingLength++;
								}
								vibrationText = new String(missingCodes, 0, missingLength);
							} else {
								vibrationText = presentText;
							}
							FileLogger.logInfo(detailLine.append(vibrationText)
									.append(LabelDecoder.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x3faf),
											(short) (RandomSource.getInt() ^ 0x7308)))
									.append(TelecomApiHelper.getChannelSound(channel) == null
											? TextDecoder.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0x3c7),
													(short) (RandomKeySource.randomKey() ^ 0x690))
											: presentText)
									.append(AppHelper.decodeString("",
											(short) (RandomUtil.nextInt2() ^ 0xffffa1e6)))
									.append(TelecomApiHelper.getImportance(channel)).toString());
						}
					}
					// The builder uses the same channel id that was looked up for logging;
					// NotificationCompat ignores the channel id below API 26.
					NotificationCompat.Builder builder = new NotificationCompat.Builder(AppRuntime.appContext, ServerConfig.configEta);
					builder.setContentTitle(title);
					builder.setContentText(message);
					builder.setTicker(tickerText);
					builder.setSmallIcon(R.drawable.app_push_icon_96);
					// The large icon is decoded from the Resources object returned by a reflective
					// no-argument call on the application context.
					Context iconContext = AppRuntime.appContext;
					Class<?> iconOwner = Class.forName(FieldDecoder.decodeSingle("",
							(short) (LazySeeds.getCachedInt() ^ 0xffffbde1)));
					Class[] iconTypes = new Class[0];
					Object[] iconArgs = new Object[0];
					short iconKey = (short) (SaltSource.nextSalt() ^ 0xffffd4db);
					short iconShift = (short) (SaltSource.nextSalt() ^ 0xffff9943);
					int[] iconCodes = new int["".length()];
					StringCursor iconCursor = new StringCursor("");
					int iconLength = 0;
					while (iconCursor.hasNext()) {
						int ch = iconCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						iconCodes[iconLength] = classifier.transform(iconKey + iconLength + classifier.offset(ch) + iconShift);
						iconLength++;
					}
					Method resourcesGetter = iconOwner.getMethod(new String(iconCodes, 0, iconLength), iconTypes);
					Object resources;
					try {
						resourcesGetter.setAccessible(true);
						resources = resourcesGetter.invoke(iconContext, iconArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// BitmapFactory.decodeResource returns null when the drawable cannot be
					// decoded as a bitmap; the notification then has no large icon.
					builder.setLargeIcon(
							BitmapFactory.decodeResource((Resources) resources, R.drawable.app_launcher_icon));
					// Auto-cancel removes the notification when the user taps it. setWhen stamps
					// it with the moment it is built.
					builder.setAutoCancel(true);
					builder.setWhen(System.currentTimeMillis());
					builder.setContentIntent(pendingIntent);
					short groupKey = (short) (SaltSource.nextSalt() ^ 0xfffff738);
					int[] groupCodes = new int["".length()];
					StringCursor groupCursor = new StringCursor("");
					int groupLength = 0;
					while (groupCursor.hasNext()) {
						int ch = groupCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						groupCodes[groupLength] = classifier.transform(classifier.offset(ch) - (groupKey ^ groupLength));
						groupLength++;
					}
					// The group key is rebuilt on every call using the subtracting XOR form:
					// offset(ch) minus (key ^ index).
					builder.setGroup(new String(groupCodes, 0, groupLength));
					// Re-enters dispatch with another code and no arguments before building, and
					// discards its result. The branch that code selects must therefore not read
					// args.
					dispatch(0x79EAF);
					notification = builder.build();
					// Bit 4 of Notification.defaults is DEFAULT_LIGHTS, so the default light is
					// added to whatever the builder set.
					notification.defaults |= 4;
					// The notification is returned to the caller, which must post it.
					break;
				}
			// Follows the flow of case 1 with screen-sharing texts, but cancels
			// ServerConfig.buildVersionC, takes no arguments and sets no content intent.
			case 2:
				{
					StringBuilder startLog = new StringBuilder();
					String prefix = logPrefix;
					StringBuilder startLine = startLog.append(prefix);
					short startKey = (short) (RandomUtil.nextInt2() ^ 0xffffb5bb);
					int[] startCodes = new int["".length()];
					StringCursor startCursor = new StringCursor("");
					int startLength = 0;
					while (startCursor.hasNext()) {
						int ch = startCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						startCodes[startLength] = classifier.transform(
								classifier.offset(ch) - (DataTable.values[startLength % DataTable.values.length] ^ startKey + startLength));
						startLength++;
					}
					FileLogger.logDebug(startLine.append(new String(startCodes, 0, startLength)).toString());
					Context serviceContext = AppRuntime.appContext;
					String serviceName = ResourceDecoder.decodeSingle("", (short) (MersenneRandom.nextInt() ^ 0x1187));
					Class<?> serviceOwner = Class.forName(ReflectiveHelper.decodeString("",
							(short) (RandomUtil.nextInt2() ^ 0xffffddd6), (short) (RandomUtil.nextInt2() ^ 0xffff8481)));
					Class[] serviceTypes = new Class[1];
					short typeKey = (short) (SeedSource.nextSeed() ^ 0x7c31);
					int[] typeCodes = new int["".length()];
					StringCursor typeCursor = new StringCursor("");
					int typeLength = 0;
					while (typeCursor.hasNext()) {
						int ch = typeCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						// The key is added three times, then the index, then offset(ch).
						typeCodes[typeLength] = classifier.transform(typeKey + typeKey + typeKey + typeLength + classifier.offset(ch));
						typeLength++;
					}
					serviceTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
					Object[] serviceArgs = {serviceName};
					short getterKey = (short) (MersenneRandom.nextInt() ^ 0x1cae);
					short getterShift = (short) (MersenneRandom.nextInt() ^ 0x6d9e);
					int[] getterCodes = new int["".length()];
					StringCursor getterCursor = new StringCursor("");
					int getterLength = 0;
					while (getterCursor.hasNext()) {
						int ch = getterCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						// This loop computes offset(ch) minus (key + index), plus the shift.
						getterCodes[getterLength] = classifier.transform(classifier.offset(ch) - (getterKey + getterLength) + getterShift);
						getterLength++;
					}
					Method serviceGetter = serviceOwner.getMethod(new String(getterCodes, 0, getterLength), serviceTypes);
					Object service;
					try {
						serviceGetter.setAccessible(true);
						service = serviceGetter.invoke(serviceContext, serviceArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					NotificationManager ntfmgr = (NotificationManager) service;
					// Only a notification with id buildVersionC is removed; the new one is
					// returned to the caller, not posted.
					ntfmgr.cancel(ServerConfig.buildVersionC);
					Context titleContext = AppRuntime.appContext;
					Class<?> titleOwner = Class.forName(PathDecoder.decodeSingle("",
							(short) (RandomUtil.nextInt2() ^ 0xffffff75)));
					Class[] titleTypes = {int.class};
					Object[] titleArgs = {R.string.st_screen_sharing};
					short titleKey = (short) (RandomKeySource.randomKey() ^ 0x64f0);
					int[] titleCodes = new int["".length()];
					StringCursor titleCursor = new StringCursor("");
					int titleLength = 0;
					while (titleCursor.hasNext()) {
						int ch = titleCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						titleCodes[titleLength] = classifier.transform(titleKey + titleKey + titleLength + classifier.offset(ch));
						titleLength++;
					}
					Method titleLookup = titleOwner.getMethod(new String(titleCodes, 0, titleLength), titleTypes);
					Object titleResult;
					try {
						titleLookup.setAccessible(true);
						titleResult = titleLookup.invoke(titleContext, titleArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					String titleString = (String) titleResult;
					Context contentContext = AppRuntime.appContext;
					Class<?> contentOwner = Class.forName(CodecUtil.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x2838)));
					Class[] contentTypes = {int.class};
					Object[] contentArgs = {R.string.st_you_are_screen_sharing};
					short contentKey = (short) (MersenneRandom.nextInt() ^ 0x1b94);
					int[] contentCodes = new int["".length()];
					StringCursor contentCursor = new StringCursor("");
					int contentLength = 0;
					while (contentCursor.hasNext()) {
						int ch = contentCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						contentCodes[contentLength] = classifier.transform(
								classifier.offset(ch) - (contentKey + contentKey + contentKey + contentLength));
						contentLength++;
					}
					Method contentLookup = contentOwner.getMethod(new String(contentCodes, 0, contentLength), contentTypes);
					Object contentResult;
					try {
						contentLookup.setAccessible(true);
						contentResult = contentLookup.invoke(contentContext, contentArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					String contentString = (String) contentResult;
					Context tickerContext = AppRuntime.appContext;
					short tickerKey = (short) (SeedSource.nextSeed() ^ 0xd75);
					short tickerShift = (short) (SeedSource.nextSeed() ^ 0x315d);
					int[] tickerCodes = new int["".length()];
					StringCursor tickerCursor = new StringCursor("");
					int tickerLength = 0;
					while (tickerCursor.hasNext()) {
						int ch = tickerCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						tickerCodes[tickerLength] = classifier.transform(tickerKey + tickerLength + classifier.offset(ch) - tickerShift);
						tickerLength++;
					}
					Class<?> tickerOwner = Class.forName(new String(tickerCodes, 0, tickerLength));
					Class[] tickerTypes = {int.class};
					Object[] tickerArgs = {R.string.st_you_are_screen_sharing};
					Method tickerLookup = tickerOwner.getMethod(CodecUtil.decodeWithKey("", (short) (SeedSource.nextSeed() ^ 0x1d81),
							(short) (SeedSource.nextSeed() ^ 0x35ed)), tickerTypes);
					Object tickerResult;
					try {
						tickerLookup.setAccessible(true);
						tickerResult = tickerLookup.invoke(tickerContext, tickerArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// The ticker uses the same resource id as the content text.
					String contentString2 = (String) tickerResult;
					if (Build.VERSION.SDK_INT >= 26) {
						NotificationChannel channel = TelecomApiHelper.getNotificationChannel(ntfmgr, ServerConfig.configEta);
						if (channel != null) {
							// Channel logging mirrors case 1 but uses its own label strings;
							// prefix is the logPrefix value read at the start of the case.
							FileLogger.logDebug(prefix + PathDecoder.decodeWithKey("",
									(short) (PcgRandom.seedInt() ^ 0xfffffaf5), (short) (PcgRandom.seedInt() ^ 0xffffb81b)) + channel);
							StringBuilder detailLog = new StringBuilder().append(prefix);
							short detailKey = (short) (RandomSource.getInt() ^ 0x323f);
							short detailStep = (short) (RandomSource.getInt() ^ 0x34c);
							int[] detailCodes = new int["".length()];
							StringCursor detailCursor = new StringCursor("");
							int detailLength = 0;
							while (detailCursor.hasNext()) {
								int ch = detailCursor.nextChar();
								CharClassifier classifier = CharClassifier.forCode(ch);
								int offset = classifier.offset(ch);
								detailCodes[detailLength] = classifier.transform(
										(DataTable.values[detailLength % DataTable.values.length] ^ detailKey + detailKey + detailLength * detailStep) + offset);
								detailLength++;
							}
							StringBuilder detailLine = detailLog.append(new String(detailCodes, 0, detailLength));
							long[] vibration = TelecomApiHelper.getVibrationPattern(channel);
							short presentKey = (short) (MersenneRandom.nextInt() ^ 0x7e33);
							short presentStep = (short) (MersenneRandom.nextInt() ^ 0xfad);
							int[] presentCodes = new int["".length()];
							StringCursor presentCursor = new StringCursor("");
							int presentLength = 0;
							while (presentCursor.hasNext()) {
								int ch = presentCursor.nextChar();
								CharClassifier classifier = CharClassifier.forCode(ch);
								presentCodes[presentLength] = classifier.transform(classifier.offset(ch)
										- (DataTable.values[presentLength % DataTable.values.length] ^ presentLength * presentStep + presentKey));
								presentLength++;
							}
							String stateText = new String(presentCodes, 0, presentLength);
							// stateText is read for the vibration slot before the sound check
							// below can replace it, so the vibration slot always holds the
							// original text when a pattern exists.
							StringBuilder soundLine = detailLine.append(vibration == null
									? AppHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xfb7)) : stateText)
									.append(FieldDecoder.decodeSingle("", (short) (RandomSource.getInt() ^ 0x5b8b)));
							if (TelecomApiHelper.getChannelSound(channel) == null) {
								short missingKey = (short) (SeedSource.nextSeed() ^ 0x77fc);
								short missingShift = (short) (SeedSource.nextSeed() ^ 0x302d);
								int[] missingCodes = new int["".length()];
								StringCursor missingCursor = new StringCursor("");
								int missingLength = 0;
								while (missingCursor.hasNext()) {
									int ch = missingCursor.nextChar();
									CharClassifier classifier = CharClassifier.forCode(ch);
									missingCodes[missingLength] = classifier.transform(missingKey + missingLength + classifier.offset(ch) + missingShift);
									missingLength++;
								}
								stateText = new String(missingCodes, 0, missingLength);
							}
							FileLogger.logInfo(soundLine.append(stateText)
									.append(SingleKeyDecoder.decodeString("", (short) (SeedSource.nextSeed() ^ 0x5174)))
									.append(TelecomApiHelper.getImportance(channel)).toString());
						}
					}
					// Unlike case 1, no content intent is set on this builder.
					NotificationCompat.Builder notificationBuilder2 = new NotificationCompat.Builder(AppRuntime.appContext, ServerConfig.configEta);
					notificationBuilder2.setContentTitle(titleString);
					notificationBuilder2.setContentText(contentString);
					notificationBuilder2.setTicker(contentString2);
					notificationBuilder2.setSmallIcon(R.drawable.app_push_icon_96);
					Context iconContext = AppRuntime.appContext;
					Class<?> iconOwner = Class.forName(AppHelper.decodeLabel("",
							(short) (MersenneRandom.nextInt() ^ 0x4925)));
					Class[] iconTypes = new Class[0];
					Object[] iconArgs = new Object[0];
					Method resourcesGetter = iconOwner.getMethod(ResourceDecoder.decodeSingle("",
							(short) (SeedSource.nextSeed() ^ 0x428b)), iconTypes);
					Object resources2;
					try {
						resourcesGetter.setAccessible(true);
						resources2 = resourcesGetter.invoke(iconContext, iconArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					notificationBuilder2.setLargeIcon(
							BitmapFactory.decodeResource((Resources) resources2, R.drawable.app_launcher_icon));
					notificationBuilder2.setAutoCancel(true);
					notificationBuilder2.setWhen(System.currentTimeMillis());
					notificationBuilder2.setGroup(ReflectiveHelper.decodeString("",
							(short) (SeedSource.nextSeed() ^ 0x1541), (short) (SeedSource.nextSeed() ^ 0x2bb1)));
					// Same nested dispatch call as case 1, with no arguments, before the
					// notification is built.
					dispatch(0x79EAF);
					notification = notificationBuilder2.build();
					notification.defaults |= 4;
					break;
				}
			// Routes a push payload. An empty map is logged and dropped, and nothing happens
			// unless PreferenceStore returns a non-empty string. Otherwise the branch calls either
			// showNotification or showForegroundNotification.
			case 3:
				{
					// Unlike case 4, there is no null check, so a null map throws
					// NullPointerException at isEmpty.
					Map<String, String> data = (Map<String, String>) args[0];
					if (data.isEmpty()) {
						FileLogger.logError(logPrefix + CryptoUtils.decodeString("",
								(short) (PcgRandom.seedInt() ^ 0xffff911f)));
						break;
					}
					// The value serves only as a gate: null or empty ends the branch with no
					// notification.
					String myId = (String) PreferenceStore.getInstance().callAction(0x46BDD);
					if (TextUtils.isEmpty(myId)) {
						break;
					}
					short senderKey = (short) (LazySeeds.getCachedInt() ^ 0xffffd553);
					short senderShift = (short) (LazySeeds.getCachedInt() ^ 0xffffca5f);
					int[] senderCodes = new int["".length()];
					StringCursor senderCursor = new StringCursor("");
					int senderLength = 0;
					while (senderCursor.hasNext()) {
						int ch = senderCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						senderCodes[senderLength] = classifier.transform(classifier.offset(ch) - (senderKey + senderLength) + senderShift);
						senderLength++;
					}
					// A missing key yields null, which is passed to PushMessageHandler as it is.
					String senderId = data.get(new String(senderCodes, 0, senderLength));
					// The result is unboxed in the condition below, so PushMessageHandler must
					// return a non-null Boolean.
					Boolean senderFlag = (Boolean) PushMessageHandler.dispatch(0x6ADDC, senderId);
					// Short-circuiting checks application for null before isForeground is called.
					// For example, a false flag with the application present and in the foreground
					// goes to showForegroundNotification; any other combination goes to
					// showNotification.
					if (senderFlag || AppRuntime.application == null || !AppRuntime.application.isForeground()) {
						showNotification(data);
					} else {
						showForegroundNotification(data);
					}
					break;
				}
			// Builds a notification from a push payload, posts it, and may also post a group
			// summary; dispatch returns null afterwards.
			case 4:
				{
					Map<String, String> data = (Map<String, String>) args[0];
					String prefix = logPrefix;
					FileLogger.logInfo(prefix + PathDecoder.decodeSingle("", (short) (MersenneRandom.nextInt() ^ 0x10c1)));
					// A null map is logged and ignored. An empty map goes on, and its lookups give
					// null fields.
					if (data == null) {
						FileLogger.logError(prefix + LabelDecoder.decodeSingle("",
								(short) (SeedSource.nextSeed() ^ 0x2375)));
						break;
					}
					// The push type decides the title source, the notification id and two intent
					// extras.
					String pushType = data.get(CodecUtil.decodeText("",
							(short) (RandomSource.getInt() ^ 0x310e)));
					short specialKey = (short) (MersenneRandom.nextInt() ^ 0x3727);
					int[] specialCodes = new int["".length()];
					StringCursor specialCursor = new StringCursor("");
					int specialLength = 0;
					while (specialCursor.hasNext()) {
						int ch = specialCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						specialCodes[specialLength] = classifier.transform(
								classifier.offset(ch) - (specialKey + specialKey + specialKey + specialLength));
						specialLength++;
					}
					String specialType = new String(specialCodes, 0, specialLength);
					// TextUtils.equals treats two nulls as equal and null against non-null as
					// unequal; specialType is always a new non-null String, so a missing type
					// never matches.
					boolean isSpecial = TextUtils.equals(specialType, pushType);
					String bodyArgument = "";
					String contentTitle;
					String extraValue;
					String firstField;
					String secondField;
					String idText;
					String composedText;
					// The special type takes its title from a string resource and clears every
					// field. Other types read the title and four fields from the map, where absent
					// keys give null.
					if (isSpecial) {
						Context titleContext = AppRuntime.appContext;
						Class<?> titleOwner = Class.forName(ResourceDecoder.decodePair("",
								(short) (RandomUtil.nextInt2() ^ 0xffffcafc), (short) (RandomUtil.nextInt2() ^ 0xffff8ad1)));
						Class[] titleTypes = {int.class};
						Object[] titleArgs = {R.string.st_add_my_avatars};
						Method titleLookup = titleOwner.getMethod(CodecUtil.decodeWithKey("",
								(short) (RandomUtil.nextInt2() ^ 0xffffcc48), (short) (RandomUtil.nextInt2() ^ 0xffffc408)), titleTypes);
						Object titleResult;
						try {
							titleLookup.setAccessible(true);
							titleResult = titleLookup.invoke(titleContext, titleArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						contentTitle = (String) titleResult;
						// These are empty strings, not null, so the logs and intent extras below
						// carry empty values for the special type.
						extraValue = "";
						firstField = "";
						secondField = "";
						idText = "";
						composedText = "";
					} else {
						contentTitle = data.get(PathDecoder.decodeWithKey("",
								(short) (RandomKeySource.randomKey() ^ 0x2e87), (short) (RandomKeySource.randomKey() ^ 0x4eb2)));
						short firstKey = (short) (SeedSource.nextSeed() ^ 0x2a2);
						short firstStep = (short) (SeedSource.nextSeed() ^ 0x54d9);
						int[] firstCodes = new int["".length()];
						StringCursor firstCursor = new StringCursor("");
						int firstLength = 0;
						while (firstCursor.hasNext()) {
							int ch = firstCursor.nextChar();
							CharClassifier classifier = CharClassifier.forCode(ch);
							int offset = classifier.offset(ch);
							firstCodes[firstLength] = classifier.transform(
									(DataTable.values[firstLength % DataTable.values.length] ^ firstKey + firstKey + firstLength * firstStep) + offset);
							firstLength++;
						}
						// Each key is built by its own per-character loop; this one XORs a cycling
						// table entry with (2*key + index*step).
						firstField = data.get(new String(firstCodes, 0, firstLength));
						short secondKey = (short) (RandomKeySource.randomKey() ^ 0x60e0);
						short secondStep = (short) (RandomKeySource.randomKey() ^ 0x6daf);
						int[] secondCodes = new int["".length()];
						StringCursor secondCursor = new StringCursor("");
						int secondLength = 0;
						while (secondCursor.hasNext()) {
							int ch = secondCursor.nextChar();
							CharClassifier classifier = CharClassifier.forCode(ch);
							secondCodes[secondLength] = classifier.transform(classifier.offset(ch)
									- (DataTable.values[secondLength % DataTable.values.length] ^ secondLength * secondStep + secondKey));
							secondLength++;
						}
						secondField = data.get(new String(secondCodes, 0, secondLength));
						short idKey = (short) (RandomSource.getInt() ^ 0x4390);
						int[] idCodes = new int["".length()];
						StringCursor idCursor = new StringCursor("");
						int idLength = 0;
						while (idCursor.hasNext()) {
							int ch = idCursor.nextChar();
							CharClassifier classifier = CharClassifier.forCode(ch);
							idCodes[idLength] = classifier.transform(classifier.offset(ch) - (idKey + idKey + idLength));
							idLength++;
						}
						idText = data.get(new String(idCodes, 0, idLength));
						extraValue = data.get(FieldDecoder.decodeSingle("", (short) (MersenneRandom.nextInt() ^ 0x3252)));
						// Two map fields are combined by LanguageUtils. A non-null result becomes
						// the argument for the localized body text.
						composedText = (String) LanguageUtils.dispatch(0x7566A, firstField, secondField);
					}
					// bodyArgument keeps its initial value when the composition returned null.
					if (composedText != null) {
						bodyArgument = composedText;
					}
					// Each field is logged at debug level with its own label; string concatenation
					// and StringBuilder print a null field as the text null.
					FileLogger.logDebug(prefix + NameDecoder.decode("", (short) (RandomSource.getInt() ^ 0x6f54),
							(short) (RandomSource.getInt() ^ 0x4f27)) + contentTitle);
					FileLogger.logDebug(prefix + SingleKeyDecoder.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x2d25))
							+ firstField);
					StringBuilder secondLog = new StringBuilder().append(prefix);
					short secondLabelKey = (short) (SaltSource.nextSalt() ^ 0xffffcd9e);
					int[] secondLabelCodes = new int["".length()];
					StringCursor secondLabelCursor = new StringCursor("");
					int secondLabelLength = 0;
					while (secondLabelCursor.hasNext()) {
						int ch = secondLabelCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						secondLabelCodes[secondLabelLength] = classifier.transform(classifier.offset(ch)
								- (DataTable.values[secondLabelLength % DataTable.values.length] ^ secondLabelKey + secondLabelLength));
						secondLabelLength++;
					}
					FileLogger.logDebug(secondLog.append(new String(secondLabelCodes, 0, secondLabelLength)).append(secondField).toString());
					FileLogger.logDebug(prefix + ResourceDecoder.decodeSingle("", (short) (PcgRandom.seedInt() ^ 0xffffe04f)) + pushType);
					StringBuilder idLog = new StringBuilder().append(prefix);
					short idLabelKey = (short) (RandomUtil.nextInt2() ^ 0xffffea20);
					short idLabelShift = (short) (RandomUtil.nextInt2() ^ 0xffffacf6);
					int[] idLabelCodes = new int["".length()];
					StringCursor idLabelCursor = new StringCursor("");
					int idLabelLength = 0;
					while (idLabelCursor.hasNext()) {
						int ch = idLabelCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						idLabelCodes[idLabelLength] = classifier.transform(classifier.offset(ch) - (idLabelKey + idLabelLength) - idLabelShift);
						idLabelLength++;
					}
					FileLogger.logDebug(idLog.append(new String(idLabelCodes, 0, idLabelLength)).append(idText).toString());
					FileLogger.logDebug(prefix + CryptoUtils.decodeString("", (short) (RandomSource.getInt() ^ 0xab7)) + extraValue);
					FileLogger.logDebug(prefix + FieldDecoder.decodePair("",
							(short) (RandomSource.getInt() ^ 0x6599), (short) (RandomSource.getInt() ^ 0x6dc1)));
					// Same target activity and subtracting action scheme as case 1, but the extras
					// are map values, a boolean and the push type.
					Intent intent2 = new Intent(AppRuntime.appContext, NotificationClickActionActivity.class);
					short actionKey = (short) (LazySeeds.getCachedInt() ^ 0xffff8fb8);
					int[] actionCodes = new int["".length()];
					StringCursor actionCursor = new StringCursor("");
					int actionLength = 0;
					while (actionCursor.hasNext()) {
						int ch = actionCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						actionCodes[actionLength] = classifier.transform(classifier.offset(ch) - (actionKey + actionLength));
						actionLength++;
					}
					intent2.setAction(new String(actionCodes, 0, actionLength));
					short idExtraKey = (short) (MersenneRandom.nextInt() ^ 0x6d6b);
					int[] idExtraCodes = new int["".length()];
					StringCursor idExtraCursor = new StringCursor("");
					int idExtraLength = 0;
					while (idExtraCursor.hasNext()) {
						int ch = idExtraCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						idExtraCodes[idExtraLength] = classifier.transform(idExtraKey + idExtraKey + idExtraLength + classifier.offset(ch));
						idExtraLength++;
					}
					// idText and extraValue are stored as String extras and may be null when the
					// map lacked them.
					intent2.putExtra(new String(idExtraCodes, 0, idExtraLength), idText);
					intent2.putExtra(CodecUtil.decodeText("",
							(short) (SeedSource.nextSeed() ^ 0x496)), extraValue);
					short otherKey = (short) (RandomUtil.nextInt2() ^ 0xffff8a8d);
					int[] otherCodes = new int["".length()];
					StringCursor otherCursor = new StringCursor("");
					int otherLength = 0;
					while (otherCursor.hasNext()) {
						int ch = otherCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						otherCodes[otherLength] = classifier.transform(classifier.offset(ch) - (otherKey + otherKey + otherKey + otherLength));
						otherLength++;
					}
					// True only when the push type equals a second type string built here; it is
					// stored as a boolean extra.
					boolean matchesOtherType = TextUtils.equals(pushType, new String(otherCodes, 0, otherLength));
					intent2.putExtra(ResourceDecoder.decodePair("",
							(short) (SaltSource.nextSalt() ^ 0xffffa6eb), (short) (SaltSource.nextSalt() ^ 0xffff8a6b)), matchesOtherType);
					short typeExtraKey = (short) (RandomSource.getInt() ^ 0x1535);
					short typeExtraStep = (short) (RandomSource.getInt() ^ 0x6020);
					int[] typeExtraCodes = new int["".length()];
					StringCursor typeExtraCursor = new StringCursor("");
					int typeExtraLength = 0;
					while (typeExtraCursor.hasNext()) {
						int ch = typeExtraCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						typeExtraCodes[typeExtraLength] = classifier.transform((typeExtraLength * typeExtraStep ^ typeExtraKey) + classifier.offset(ch));
						typeExtraLength++;
					}
					// The raw push type is also passed along as an extra, under a key built with
					// ((index * step) ^ key) + offset(ch).
					intent2.putExtra(new String(typeExtraCodes, 0, typeExtraLength), pushType);
					// Chooses the notification id. The special type always uses 2304; other types
					// parse the map's id text, so "57" gives 57.
					int extra;
					if (TextUtils.equals(specialType, pushType)) {
						extra = 2304;
					} else {
						try {
							// Integer.parseInt throws NumberFormatException for null, empty or
							// non-numeric text, and for numbers outside the int range.
							extra = Integer.parseInt(idText);
						} catch (NumberFormatException e) {
							FileLogger.logError(logPrefix + PathDecoder.decodeWithKey("",
									(short) (PcgRandom.seedInt() ^ 0xffff80c8), (short) (PcgRandom.seedInt() ^ 0xffffe371)) + e.getMessage());
							// Fallback id: the (int) cast keeps the low 32 bits of the millisecond
							// clock, and the sum can wrap, so the id may be negative. Calls made
							// in different milliseconds get different ids, so such notifications
							// do not replace each other.
							extra = ServerConfig.buildVersionA + (int) System.currentTimeMillis();
						}
					}
					Context serviceContext = AppRuntime.appContext;
					String serviceName = LabelDecoder.decodeWithKey("", (short) (SaltSource.nextSalt() ^ 0xffffc395),
							(short) (SaltSource.nextSalt() ^ 0xffffc6b1));
					short ownerKey = (short) (SeedSource.nextSeed() ^ 0x7f20);
					short ownerStep = (short) (SeedSource.nextSeed() ^ 0x66d9);
					int[] ownerCodes = new int["".length()];
					StringCursor ownerCursor = new StringCursor("");
					int ownerLength = 0;
					while (ownerCursor.hasNext()) {
						int ch = ownerCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						ownerCodes[ownerLength] = classifier.transform(classifier.offset(ch)
								- (DataTable.values[ownerLength % DataTable.values.length] ^ ownerLength * ownerStep + ownerKey));
						ownerLength++;
					}
					Class<?> serviceOwner = Class.forName(new String(ownerCodes, 0, ownerLength));
					Class[] serviceTypes = new Class[1];
					short typeKey = (short) (RandomSource.getInt() ^ 0x6d68);
					int[] typeCodes = new int["".length()];
					StringCursor typeCursor = new StringCursor("");
					int typeLength = 0;
					while (typeCursor.hasNext()) {
						int ch = typeCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						typeCodes[typeLength] = classifier.transform(classifier.offset(ch) - (typeKey + typeKey + typeLength));
						typeLength++;
					}
					serviceTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
					Object[] serviceArgs = {serviceName};
					// The manager is obtained the same way as in case 1: a one-parameter getter
					// invoked on the application context with the service name.
					Method serviceGetter = serviceOwner.getMethod(FieldDecoder.decodeSingle("", (short) (RandomSource.getInt() ^ 0x3b38)), serviceTypes);
					Object service;
					try {
						serviceGetter.setAccessible(true);
						service = serviceGetter.invoke(serviceContext, serviceArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					NotificationManager nm = (NotificationManager) service;
					// Cancelling the same id before notify removes any earlier notification with
					// that id, so a repeated push id replaces the old entry.
					nm.cancel(extra);
					// Unlike cases 1 and 2, the channel id comes from PushMessageHandler. It is
					// used for the logging lookup and for both builders below.
					String channelId = (String) PushMessageHandler.dispatch(0xF0D9);
					if (Build.VERSION.SDK_INT >= 26) {
						NotificationChannel channel2 = TelecomApiHelper.getNotificationChannel(nm, channelId);
						if (channel2 != null) {
							String channelPrefix = logPrefix;
							FileLogger.logDebug(channelPrefix
									+ NameDecoder.decode("",
											(short) (PcgRandom.seedInt() ^ 0xffff94a1), (short) (PcgRandom.seedInt() ^ 0xffff822b))
									+ channel2);
							// Sound and vibration states are logged, but importance is not logged
							// in this branch.
							StringBuilder detailLine = new StringBuilder().append(channelPrefix)
									.append(SingleKeyDecoder.decodeString("",
											(short) (PcgRandom.seedInt() ^ 0xffff936d)));
							long[] vibration = TelecomApiHelper.getVibrationPattern(channel2);
							short presentKey = (short) (RandomUtil.nextInt2() ^ 0xffffb5bc);
							int[] presentCodes = new int["".length()];
							StringCursor presentCursor = new StringCursor("");
							int presentLength = 0;
							while (presentCursor.hasNext()) {
								int ch = presentCursor.nextChar();
								CharClassifier classifier = CharClassifier.forCode(ch);
								presentCodes[presentLength] = classifier.transform(classifier.offset(ch)
										- (DataTable.values[presentLength % DataTable.values.length] ^ presentKey + presentLength));
								presentLength++;
							}
							String stateText = new String(presentCodes, 0, presentLength);
							FileLogger.logInfo(detailLine.append(vibration == null
									? ResourceDecoder.decodeSingle("", (short) (SaltSource.nextSalt() ^ 0xffffe4bf))
									: stateText)
									.append(ReflectiveHelper.decodeString("", (short) (SaltSource.nextSalt() ^ 0xfffff092),
											(short) (SaltSource.nextSalt() ^ 0xfffff5c7)))
									.append(TelecomApiHelper.getChannelSound(channel2) == null
											? CryptoUtils.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x6801))
											: stateText).toString());
						}
					}
					// The body is localized from the push type and bodyArgument, and fills the
					// content text, the ticker and the expanded BigTextStyle text.
					String contentText = PushMessageHandler.getLocalizedText(pushType, bodyArgument);
					NotificationCompat.Builder builder2 = new NotificationCompat.Builder(AppRuntime.appContext, channelId);
					builder2.setContentTitle(contentTitle);
					builder2.setContentText(contentText);
					builder2.setTicker(contentText);
					builder2.setSmallIcon(R.drawable.app_push_icon_96);
					Context iconContext = AppRuntime.appContext;
					Class<?> iconOwner = Class.forName(FieldDecoder.decodePair("",
							(short) (SeedSource.nextSeed() ^ 0x448f), (short) (SeedSource.nextSeed() ^ 0x1d1e)));
					Class[] iconTypes = new Class[0];
					Object[] iconArgs = new Object[0];
					short iconKey = (short) (RandomKeySource.randomKey() ^ 0x1c36);
					int[] iconCodes = new int["".length()];
					StringCursor iconCursor = new StringCursor("");
					int iconLength = 0;
					while (iconCursor.hasNext()) {
						int ch = iconCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						iconCodes[iconLength] = classifier.transform(classifier.offset(ch) - (iconKey + iconLength));
						iconLength++;
					}
					Method resourcesGetter = iconOwner.getMethod(new String(iconCodes, 0, iconLength), iconTypes);
					Object res;
					try {
						resourcesGetter.setAccessible(true);
						res = resourcesGetter.invoke(iconContext, iconArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					builder2.setLargeIcon(
							BitmapFactory.decodeResource((Resources) res, R.drawable.app_launcher_icon));
					builder2.setAutoCancel(true);
					builder2.setWhen(System.currentTimeMillis());
					// BigTextStyle shows the full body when the notification is expanded instead
					// of one truncated line.
					builder2.setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));
					// The same group key goes to the child here and to the summary below, which
					// ties them into one group.
					String groupKey = LabelDecoder.decodeSingle("",
							(short) (MersenneRandom.nextInt() ^ 0x5b4c));
					builder2.setGroup(groupKey);
					// Priority is chosen by API level; from API 26 the channel's importance
					// governs instead.
					if (Build.VERSION.SDK_INT >= 24) {
						builder2.setPriority(4);
					} else {
						builder2.setPriority(1);
					}
					// The notification id also serves as the PendingIntent request code, so each
					// id gets its own PendingIntent, even though the intents share action and
					// component.
					builder2.setContentIntent(PendingIntent.getActivity(AppRuntime.appContext, extra, intent2, 167772160));
					// On API 24 and later, a group summary is posted before the child under the
					// same group key. Group alert behavior 2 is GROUP_ALERT_CHILDREN, so the
					// summary itself does not alert.
					if (Build.VERSION.SDK_INT >= 24) {
						NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(AppRuntime.appContext, channelId);
						summaryBuilder.setSmallIcon(R.drawable.app_push_icon_96)
								.setStyle(new NotificationCompat.InboxStyle()).setGroup(groupKey).setGroupSummary(true)
								.setGroupAlertBehavior(2).setAutoCancel(true);
						// Every summary posted here uses id 0, so each call replaces the previous
						// summary; if extra is also 0, the child posted below replaces the
						// summary.
						nm.notify(0, summaryBuilder.build());
					}
					Notification n2 = builder2.build();
					n2.defaults |= 4;
					// Before API 26, sound and vibration come from Notification.defaults. Bit 1
					// (DEFAULT_SOUND) and bit 2 (DEFAULT_VIBRATE) are each added only when
					// PreferenceStore returns true; from API 26 the channel decides.
					if (Build.VERSION.SDK_INT < 26) {
						if (((Boolean) PreferenceStore.getInstance().callAction(0x8A78F)).booleanValue()) {
							n2.defaults |= 1;
						}
						if (((Boolean) PreferenceStore.getInstance().callAction(0x8D7BA)).booleanValue()) {
							n2.defaults |= 2;
						}
					}
					// Posts under the id chosen above; the branch then breaks, so dispatch returns
					// null.
					nm.notify(extra, n2);
					break;
				}
			// Wraps this helper and the payload in a ConferenceListRefresher. It then passes that
			// object to a one-argument method, found by reflection on a class loaded by name, with
			// the constructor's handler as receiver.
			case 9:
				{
					Map<String, String> payload = (Map<String, String>) args[0];
					StringBuilder postLog = new StringBuilder().append(logPrefix);
					short postKey = (short) (RandomSource.getInt() ^ 0x20a6);
					short postShift = (short) (RandomSource.getInt() ^ 0x1a2);
					int[] postCodes = new int["".length()];
					StringCursor postCursor = new StringCursor("");
					int postLength = 0;
					while (postCursor.hasNext()) {
						int ch = postCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						postCodes[postLength] = classifier.transform(classifier.offset(ch) - (postKey + postLength) + postShift);
						postLength++;
					}
					FileLogger.logInfo(postLog.append(new String(postCodes, 0, postLength)).toString());
					// Reads the final handler that the constructor always sets before any dispatch
					// call can run.
					Handler handler1 = this.handler;
					ConferenceListRefresher refresher = new ConferenceListRefresher(this, payload);
					Class<?> handlerClass = Class.forName(PathDecoder.decodeSingle("",
							(short) (SaltSource.nextSalt() ^ 0xffff8dcc)));
					Class[] postTypes = {Class.forName(LabelDecoder.decodeSingle("", (short) (RandomKeySource.randomKey() ^ 0x1d8e)))};
					Object[] postArgs = {refresher};
					short postNameKey = (short) (RandomSource.getInt() ^ 0x7735);
					int[] postNameCodes = new int["".length()];
					StringCursor postNameCursor = new StringCursor("");
					int postNameLength = 0;
					while (postNameCursor.hasNext()) {
						int ch = postNameCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						postNameCodes[postNameLength] = classifier.transform(postNameKey + postNameLength + classifier.offset(ch));
						postNameLength++;
					}
					// The method is looked up on the loaded class, not on handler1's runtime
					// class, so invoke succeeds only if handler1 is an instance of that class.
					Method postMethod = handlerClass.getMethod(new String(postNameCodes, 0, postNameLength), postTypes);
					try {
						postMethod.setAccessible(true);
						postMethod.invoke(handler1, postArgs);
						// break inside try: on success the branch exits, and dispatch returns
						// null.
						break;
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			// On API 24 and later, posts a group summary under id ServerConfig.buildVersionD on
			// channel ServerConfig.configEta; older versions do nothing. Either way dispatch
			// returns null.
			case 10:
				if (Build.VERSION.SDK_INT >= 24) {
					Context serviceContext = AppRuntime.appContext;
					String serviceName = TextDecoder.decodeWithShift("",
							(short) (RandomUtil.nextInt2() ^ 0xffffb255));
					Class<?> serviceOwner = Class.forName(ResourceDecoder.decodePair("",
							(short) (LazySeeds.getCachedInt() ^ 0xffffa1e3), (short) (LazySeeds.getCachedInt() ^ 0xffffc053)));
					Class[] serviceTypes = new Class[1];
					short typeKey = (short) (RandomKeySource.randomKey() ^ 0x725f);
					short typeStep = (short) (RandomKeySource.randomKey() ^ 0x3a32);
					int[] typeCodes = new int["".length()];
					StringCursor typeCursor = new StringCursor("");
					int typeLength = 0;
					while (typeCursor.hasNext()) {
						int ch = typeCursor.nextChar();
						CharClassifier classifier = CharClassifier.forCode(ch);
						typeCodes[typeLength] = classifier.transform((typeLength * typeStep ^ typeKey) + classifier.offset(ch));
						typeLength++;
					}
					serviceTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
					Object[] serviceArgs = {serviceName};
					Method serviceGetter = serviceOwner.getMethod(PathDecoder.decodeWithKey("",
							(short) (LazySeeds.getCachedInt() ^ 0xffff9664), (short) (LazySeeds.getCachedInt() ^ 0xfffff71a)), serviceTypes);
					Object service;
					try {
						serviceGetter.setAccessible(true);
						service = serviceGetter.invoke(serviceContext, serviceArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					NotificationManager manager = (NotificationManager) service;
					NotificationCompat.Builder builder3 = new NotificationCompat.Builder(AppRuntime.appContext, ServerConfig.configEta);
					builder3.setSmallIcon(R.drawable.app_push_icon_96).setStyle(new NotificationCompat.InboxStyle())
							.setGroup(LabelDecoder.decodeWithKey("",
									(short) (RandomKeySource.randomKey() ^ 0x2038), (short) (RandomKeySource.randomKey() ^ 0x5d4b)))
							.setGroupSummary(true).setGroupAlertBehavior(2).setAutoCancel(true);
					// Posts directly through the manager, unlike cases 1 and 2, which only return
					// their notification.
					manager.notify(ServerConfig.buildVersionD, builder3.build());
				}
				break;

			default:
				// An unmatched remainder returns null immediately, without building anything.
				return null;
			}
			// Holds a notification only after case 1 or case 2.
			return notification;
		} catch (Throwable localThrowable) {
			// Throws the original Throwable again, so checked exceptions from reflective targets
			// escape without being declared or wrapped.
			throw rethrowUnchecked(localThrowable);
		}
	}

	/**
	 * Static lookup that uses the same divisor as dispatch: remainder 5 returns logPrefix, 8
	 * returns Defaults.instance, and any other remainder returns null.
	 */
	public static Object getSharedValue(int code, Object... args) {
		Object value;
		switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
		case 5:
			value = logPrefix;
			break;
		case 8:
			value = Defaults.instance;
			break;
		default:
			return null;
		}
		return value;
	}

	/**
	 * Private counterpart to showNotification, called by case 3 when the sender flag is false and
	 * the application is in the foreground; the map goes to dispatch as args[0].
	 */
	private void showForegroundNotification(Map<String, String> data) {
		dispatch(0x7B6C3, data);
	}

	/**
	 * Generic rethrow: the unchecked cast to T is erased at run time, so the original Throwable is
	 * thrown as it is. Callers write throw rethrowUnchecked(e) only so the compiler sees that path
	 * end; the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
		throw (T) e;
	}

}
