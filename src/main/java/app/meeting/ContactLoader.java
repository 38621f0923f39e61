package app.meeting;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.lansabex.meeting.outmeeting.vo.Contact;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactLoader {
	
	public static final int BATCH_SIZE = 500;
	
	public static String TAG = "";
	
	static { TAG = AppUtils.decodeText("", (short) (KeySeed.value() ^ 0xffffc5f5), (short) (KeySeed.value() ^ 0xffffe720)); }
	
	public static List<Contact> loadContacts() {
		try {
			Map<String, Contact> contactMap = new LinkedHashMap<>();
			List<Contact> contacts = new ArrayList<>();
			Uri uri = ContactsContract.CommonDataKinds.Contactables.CONTENT_URI;
			String keyColumn = TextDecoder.decode("", (short) (KeyShift.value() ^ 0x18ff));
			short nameKey = (short) (KeyMask.value() ^ 0xffffea52);
			short nameSalt = (short) (KeyMask.value() ^ 0xffffa202);
			int[] nameCodes = new int["".length()];
			CharCursor nameChars = new CharCursor("");
			int nameLength = 0;
			while (nameChars.hasNext()) {
				int ch = nameChars.next();
				CharCodec codec = CharCodec.of(ch);
				nameCodes[nameLength] = codec.fromCode(nameKey + nameLength + codec.toCode(ch) + nameSalt);
				nameLength++;
			}
			String nameColumn = new String(nameCodes, 0, nameLength);
			short addressKey = (short) (KeyMask.value() ^ 0xfffff7ee);
			int[] addressCodes = new int["".length()];
			CharCursor addressChars = new CharCursor("");
			int addressLength = 0;
			while (addressChars.hasNext()) {
				int ch = addressChars.next();
				CharCodec codec = CharCodec.of(ch);
				addressCodes[addressLength] = codec.fromCode(codec.toCode(ch) - (addressKey ^ addressLength));
				addressLength++;
			}
			String[] projection = new String[3];
			projection[0] = keyColumn;
			projection[1] = nameColumn;
			String addressColumn = projection[2] = new String(addressCodes, 0, addressLength);
			String[] selectionArgs = {CharDecoder.decodeWithKey("", (short) (KeyBase.value() ^ 0x10b9))};
			Context appContext = AppRuntime.appContext;
			short contextClassKey = (short) (KeyShift.value() ^ 0x1e84);
			int[] contextClassCodes = new int["".length()];
			CharCursor contextClassChars = new CharCursor("");
			int contextClassLength = 0;
			while (contextClassChars.hasNext()) {
				int ch = contextClassChars.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				contextClassCodes[contextClassLength] = codec.fromCode((DataTable.encodedValues[contextClassLength % DataTable.encodedValues.length] ^ contextClassKey + contextClassKey + contextClassLength) + code);
				contextClassLength++;
			}
			Class<?> contextClass = Class.forName(new String(contextClassCodes, 0, contextClassLength));
			Class[] contextParamTypes = new Class[0];
			Object[] contextArgs = new Object[0];
			Method contextMethod = contextClass.getMethod(KeyedDecoder.decode("", (short) (KeySeed.value() ^ 0xffffe993),
					(short) (KeySeed.value() ^ 0xffffd241)), contextParamTypes);
			Object contextResult;
			try {
				contextMethod.setAccessible(true);
				contextResult = contextMethod.invoke(appContext, contextArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			Context context = (Context) contextResult;
			short resolverClassKey = (short) (KeyOffset.value() ^ 0xffffc9db);
			int[] resolverClassCodes = new int["".length()];
			CharCursor resolverClassChars = new CharCursor("");
			int resolverClassLength = 0;
			while (resolverClassChars.hasNext()) {
				int ch = resolverClassChars.next();
				CharCodec codec = CharCodec.of(ch);
				resolverClassCodes[resolverClassLength] = codec.fromCode(resolverClassKey + resolverClassKey + resolverClassKey + resolverClassLength + codec.toCode(ch));
				resolverClassLength++;
			}
			Class<?> resolverClass = Class.forName(new String(resolverClassCodes, 0, resolverClassLength));
			Class[] resolverParamTypes = new Class[0];
			Object[] resolverArgs = new Object[0];
			short resolverMethodKey = (short) (KeyMask.value() ^ 0xffff8747);
			short resolverMethodSalt = (short) (KeyMask.value() ^ 0xffffcc04);
			int[] resolverMethodCodes = new int["".length()];
			CharCursor resolverMethodChars = new CharCursor("");
			int resolverMethodLength = 0;
			while (resolverMethodChars.hasNext()) {
				int ch = resolverMethodChars.next();
				CharCodec codec = CharCodec.of(ch);
				resolverMethodCodes[resolverMethodLength] = codec.fromCode(codec.toCode(ch) - (resolverMethodKey + resolverMethodLength) + resolverMethodSalt);
				resolverMethodLength++;
			}
			Method resolverMethod = resolverClass.getMethod(new String(resolverMethodCodes, 0, resolverMethodLength), resolverParamTypes);
			Object resolverResult;
			try {
				resolverMethod.setAccessible(true);
				resolverResult = resolverMethod.invoke(context, resolverArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			ContentResolver resolver = (ContentResolver) resolverResult;
			short selectionKey = (short) (KeyMask.value() ^ 0xffff9424);
			int[] selectionCodes = new int["".length()];
			CharCursor selectionChars = new CharCursor("");
			int selectionLength = 0;
			while (selectionChars.hasNext()) {
				int ch = selectionChars.next();
				CharCodec codec = CharCodec.of(ch);
				selectionCodes[selectionLength] = codec.fromCode(codec.toCode(ch) - (selectionKey + selectionLength));
				selectionLength++;
			}
			String selection = new String(selectionCodes, 0, selectionLength);
			short sortKey = (short) (KeySalt.value() ^ 0xffffe088);
			int[] sortCodes = new int["".length()];
			CharCursor sortChars = new CharCursor("");
			int sortLength = 0;
			while (sortChars.hasNext()) {
				int ch = sortChars.next();
				CharCodec codec = CharCodec.of(ch);
				sortCodes[sortLength] = codec.fromCode(sortKey + sortKey + sortLength + codec.toCode(ch));
				sortLength++;
			}
			Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, new String(sortCodes, 0, sortLength));
			StringBuilder builder = new StringBuilder();
			String tag = TAG;
			StringBuilder startBuilder = builder.append(tag);
			short startKey = (short) (KeySalt.value() ^ 0xffff869f);
			int[] startCodes = new int["".length()];
			CharCursor startChars = new CharCursor("");
			int startLength = 0;
			while (startChars.hasNext()) {
				int ch = startChars.next();
				CharCodec codec = CharCodec.of(ch);
				startCodes[startLength] = codec.fromCode(startKey + startLength + codec.toCode(ch));
				startLength++;
			}
			FileLogger.logDebug(startBuilder.append(new String(startCodes, 0, startLength)).append(System.currentTimeMillis()).toString());
			FileLogger.logDebug(tag + PairDecoder.decodeSingle("",
					(short) (KeySeed.value() ^ 0xffffd738)) + cursor.getCount());
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					int keyIndex = cursor.getColumnIndex(keyColumn);
					int nameIndex = cursor.getColumnIndex(nameColumn);
					int addressIndex = cursor.getColumnIndex(addressColumn);
					if (keyIndex >= 0 && nameIndex >= 0 && addressIndex >= 0) {
						String key = cursor.getString(keyIndex);
						String name = cursor.getString(nameIndex);
						String address = cursor.getString(addressIndex);
						if ((Boolean) __dispatch(209617, address)) {
							contactMap.put(key, (Contact) __dispatch(505538, name, address));
						}
					} else {
						StringBuilder errorBuilder = new StringBuilder().append(TAG);
						short errorKey = (short) (KeyShift.value() ^ 0x442);
						short errorSalt = (short) (KeyShift.value() ^ 0x50b3);
						int[] errorCodes = new int["".length()];
						CharCursor errorChars = new CharCursor("");
						int errorLength = 0;
						while (errorChars.hasNext()) {
							int ch = errorChars.next();
							CharCodec codec = CharCodec.of(ch);
							errorCodes[errorLength] = codec.fromCode(errorKey + errorLength + codec.toCode(ch) - errorSalt);
							errorLength++;
						}
						FileLogger.logError(errorBuilder.append(new String(errorCodes, 0, errorLength)).toString());
					}
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!contactMap.isEmpty()) {
				if (contactMap.size() > 500) {
					// Fill phone numbers in batches of at most 500 contacts
					int size = contactMap.size();
					Map<String, Contact> batch = new LinkedHashMap<>();
					int batchCount = 0;
					int totalCount = 0;
					for (Map.Entry<String, Contact> entry : contactMap.entrySet()) {
						batchCount++;
						totalCount++;
						batch.put(entry.getKey(), entry.getValue());
						if (batchCount != 500 && totalCount != size) {
							continue;
						}
						fillPhoneNumbers(batch);
						contacts.addAll(batch.values());
						batch.clear();
						batchCount = 0;
					}
				} else {
					fillPhoneNumbers(contactMap);
					contacts.addAll(contactMap.values());
				}
			}
			FileLogger.logDebug(TAG + CodecUtil.decodeWithKeys("", (short) (KeyShift.value() ^ 0x74d0),
					(short) (KeyShift.value() ^ 0xe3e)) + System.currentTimeMillis());
			return contacts;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public static void fillPhoneNumbers(Map<String, Contact> map) throws Throwable {
		__dispatch(326751, map);
	}
	
	public static String[] buildQueryArgs(Map<String, Contact> map) throws Throwable {
		return (String[]) __dispatch(443889, map);
	}
	
	// Runs the operation selected by the remainder of the code
	public static Object __dispatch(int code, Object... args) throws Throwable {
		Object result = null;
		switch (code % (0x5404d380 ^ KeyMask.value())) {
			case 3: {
				Contact contact = (Contact) args[0];
				try {
					JSONObject object = new JSONObject();
					result = object;
					short nameKey = (short) (KeyOffset.value() ^ 0xffff8ac0);
					short nameStep = (short) (KeyOffset.value() ^ 0xffffe068);
					int[] nameCodes = new int["".length()];
					CharCursor nameChars = new CharCursor("");
					int nameLength = 0;
					while (nameChars.hasNext()) {
						int ch = nameChars.next();
						CharCodec codec = CharCodec.of(ch);
						nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (DataTable.encodedValues[nameLength % DataTable.encodedValues.length] ^ nameLength * nameStep + nameKey));
						nameLength++;
					}
					String nameField = new String(nameCodes, 0, nameLength);
					object.put(nameField, contact.getContactName());
					short emailKey = (short) (KeySeed.value() ^ 0xffff81fe);
					int[] emailCodes = new int["".length()];
					CharCursor emailChars = new CharCursor("");
					int emailLength = 0;
					while (emailChars.hasNext()) {
						int ch = emailChars.next();
						CharCodec codec = CharCodec.of(ch);
						emailCodes[emailLength] = codec.fromCode(codec.toCode(ch) - (emailKey + emailKey + emailLength));
						emailLength++;
					}
					String emailField = new String(emailCodes, 0, emailLength);
					object.put(emailField, contact.getContactEmail());
				} catch (JSONException e) {
					FileLogger.logError(TAG + e.getStackTrace().toString());
					result = null;
				}
				break;
			}
			case 5: {
				List<Contact> contacts = loadContacts();
				JSONArray jsonArray = new JSONArray();
				result = jsonArray;
				for (int i = 0; i < contacts.size(); i++) {
					JSONObject jsonObject = (JSONObject) __dispatch(234273, contacts.get(i));
					if (jsonObject != null) {
						jsonArray.put(jsonObject);
					}
				}
				break;
			}
			case 6: {
				Map<String, Contact> contactMap = (Map<String, Contact>) args[0];
				String tag = TAG;
				FileLogger.logDebug(tag + MixDecoder.decode("",
						(short) (KeyOffset.value() ^ 0xffffb578), (short) (KeyOffset.value() ^ 0xffffcb92)) + contactMap.size());
				Uri uri = ContactsContract.CommonDataKinds.Contactables.CONTENT_URI;
				Context appContext = AppRuntime.appContext;
				Class<?> contextClass = Class.forName(AppUtils.decodeText("",
						(short) (KeyShift.value() ^ 0x5ee6), (short) (KeyShift.value() ^ 0x1327)));
				Class[] contextParamTypes = new Class[0];
				Object[] contextArgs = new Object[0];
				Method contextMethod = contextClass.getMethod(PairDecoder.decodePair("",
						(short) (KeyOffset.value() ^ 0xffffc2a3), (short) (KeyOffset.value() ^ 0xffffa205)), contextParamTypes);
				Object contextResult;
				try {
					contextMethod.setAccessible(true);
					contextResult = contextMethod.invoke(appContext, contextArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Context context = (Context) contextResult;
				Class<?> resolverClass = Class.forName(CharDecoder.decodeWithShift("", (short) (KeySalt.value() ^ 0xffff9dd3)));
				Class[] resolverParamTypes = new Class[0];
				Object[] resolverArgs = new Object[0];
				Method resolverMethod = resolverClass.getMethod(TextDecoder.decode("",
						(short) (KeySalt.value() ^ 0xffffba7a)), resolverParamTypes);
				Object resolverResult;
				try {
					resolverMethod.setAccessible(true);
					resolverResult = resolverMethod.invoke(context, resolverArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				ContentResolver resolver = (ContentResolver) resolverResult;
				short keyColumnKey = (short) (KeyPad.value() ^ 0x34e4);
				short keyColumnSalt = (short) (KeyPad.value() ^ 0xdf7);
				int[] keyColumnCodes = new int["".length()];
				CharCursor keyColumnChars = new CharCursor("");
				int keyColumnLength = 0;
				while (keyColumnChars.hasNext()) {
					int ch = keyColumnChars.next();
					CharCodec codec = CharCodec.of(ch);
					keyColumnCodes[keyColumnLength] = codec.fromCode(keyColumnKey + keyColumnLength + codec.toCode(ch) + keyColumnSalt);
					keyColumnLength++;
				}
				String keyColumn = new String(keyColumnCodes, 0, keyColumnLength);
				short numberColumnKey = (short) (KeySeed.value() ^ 0xffffe0fa);
				int[] numberColumnCodes = new int["".length()];
				CharCursor numberColumnChars = new CharCursor("");
				int numberColumnLength = 0;
				while (numberColumnChars.hasNext()) {
					int ch = numberColumnChars.next();
					CharCodec codec = CharCodec.of(ch);
					numberColumnCodes[numberColumnLength] = codec.fromCode(codec.toCode(ch) - (numberColumnKey ^ numberColumnLength));
					numberColumnLength++;
				}
				String numberColumn = new String(numberColumnCodes, 0, numberColumnLength);
				short typeColumnKey = (short) (KeySalt.value() ^ 0xffffebd1);
				int[] typeColumnCodes = new int["".length()];
				CharCursor typeColumnChars = new CharCursor("");
				int typeColumnLength = 0;
				while (typeColumnChars.hasNext()) {
					int ch = typeColumnChars.next();
					CharCodec codec = CharCodec.of(ch);
					typeColumnCodes[typeColumnLength] = codec.fromCode(codec.toCode(ch) - (DataTable.encodedValues[typeColumnLength % DataTable.encodedValues.length] ^ typeColumnKey + typeColumnLength));
					typeColumnLength++;
				}
				String[] projection = new String[3];
				projection[0] = keyColumn;
				projection[1] = numberColumn;
				String typeColumn = projection[2] = new String(typeColumnCodes, 0, typeColumnLength);
				Cursor cursor = resolver.query(uri, projection, (String) __dispatch(610345, Integer.valueOf(contactMap.size())), buildQueryArgs(contactMap),
						null);
				StringBuilder builder = new StringBuilder().append(tag);
				short countKey = (short) (KeyShift.value() ^ 0x41ee);
				int[] countCodes = new int["".length()];
				CharCursor countChars = new CharCursor("");
				int countLength = 0;
				while (countChars.hasNext()) {
					int ch = countChars.next();
					CharCodec codec = CharCodec.of(ch);
					int charCode = codec.toCode(ch);
					countCodes[countLength] = codec.fromCode((DataTable.encodedValues[countLength % DataTable.encodedValues.length] ^ countKey + countKey + countLength) + charCode);
					countLength++;
				}
				FileLogger.logDebug(builder.append(new String(countCodes, 0, countLength)).append(cursor.getCount()).toString());
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					do {
						int keyIndex = cursor.getColumnIndex(keyColumn);
						int typeIndex = cursor.getColumnIndex(typeColumn);
						int numberIndex = cursor.getColumnIndex(numberColumn);
						if (keyIndex >= 0 && typeIndex >= 0 && numberIndex >= 0) {
							String key = cursor.getString(keyIndex);
							int phoneType = Integer.valueOf(cursor.getString(typeIndex));
							String mobileNo = "";
							String workNo;
							if (2 == phoneType) {
								mobileNo = cursor.getString(numberIndex);
								workNo = "";
							} else {
								workNo = cursor.getString(numberIndex);
							}
							Contact contact = contactMap.get(key);
							contact.setMobileNo(mobileNo);
							contact.setWorkNo(workNo);
						} else {
							FileLogger.logError(TAG + KeyedDecoder.decode("",
									(short) (KeySalt.value() ^ 0xffff80d3), (short) (KeySalt.value() ^ 0xfffff458)));
						}
					} while (cursor.moveToNext());
				}
				cursor.close();
				break;
			}
			case 7: {
				String text = (String) args[0];
				boolean empty = TextUtils.isEmpty(text);
				boolean matches = false;
				if (empty) {
					StringBuilder builder = new StringBuilder().append(TAG);
					short emptyKey = (short) (KeyTweak.value() ^ 0x6afa);
					int[] emptyCodes = new int["".length()];
					CharCursor emptyChars = new CharCursor("");
					int emptyLength = 0;
					while (emptyChars.hasNext()) {
						int ch = emptyChars.next();
						CharCodec codec = CharCodec.of(ch);
						emptyCodes[emptyLength] = codec.fromCode(emptyKey + emptyKey + emptyKey + emptyLength + codec.toCode(ch));
						emptyLength++;
					}
					FileLogger.logError(builder.append(new String(emptyCodes, 0, emptyLength)).toString());
				} else {
					short patternKey = (short) (KeyTweak.value() ^ 0x7b23);
					short patternSalt = (short) (KeyTweak.value() ^ 0x1367);
					int[] patternCodes = new int[""
							.length()];
					CharCursor patternChars = new CharCursor("");
					int patternLength = 0;
					while (patternChars.hasNext()) {
						int ch = patternChars.next();
						CharCodec codec = CharCodec.of(ch);
						patternCodes[patternLength] = codec.fromCode(codec.toCode(ch) - (patternKey + patternLength) + patternSalt);
						patternLength++;
					}
					String regex = new String(patternCodes, 0, patternLength);
					try {
						matches = Pattern.compile(regex).matcher(text).matches();
					} catch (Exception e) {
						FileLogger.logError(TAG + e.getMessage());
					}
				}
				result = matches;
				break;
			}
			case 8: {
				String name = (String) args[0];
				String address = (String) args[1];
				result = new Contact(name, address, "", "", "");
				break;
			}
			case 9: {
				Map<String, Contact> map = (Map<String, Contact>) args[0];
				String[] queryArgs = map.keySet().toArray(new String[map.size() + 3]);
				result = queryArgs;
				int slot = queryArgs.length - 3;
				short argKey = (short) (KeySeed.value() ^ 0xffffa95b);
				int[] argCodes = new int["".length()];
				CharCursor argChars = new CharCursor("");
				int argLength = 0;
				while (argChars.hasNext()) {
					int ch = argChars.next();
					CharCodec codec = CharCodec.of(ch);
					argCodes[argLength] = codec.fromCode(codec.toCode(ch) - (argKey + argLength));
					argLength++;
				}
				queryArgs[slot] = new String(argCodes, 0, argLength);
				queryArgs[queryArgs.length - 2] = Integer.toString(2);
				queryArgs[queryArgs.length - 1] = Integer.toString(3);
				break;
			}
			case 10: {
				int count = (Integer) args[0];
				StringBuilder sb = new StringBuilder(AppUtils.decodeName("", (short) (KeyMask.value() ^ 0xffff9fb0)));
				for (int i = 0; i < count; i++) {
					if (i == 0) {
						short firstKey = (short) (KeyMask.value() ^ 0xfffffc54);
						int[] firstCodes = new int["".length()];
						CharCursor firstChars = new CharCursor("");
						int firstLength = 0;
						while (firstChars.hasNext()) {
							int ch = firstChars.next();
							CharCodec codec = CharCodec.of(ch);
							firstCodes[firstLength] = codec.fromCode(firstKey + firstLength + codec.toCode(ch));
							firstLength++;
						}
						sb.append(new String(firstCodes, 0, firstLength));
					} else {
						short nextKey = (short) (KeyShift.value() ^ 0x1fac);
						int[] nextCodes = new int["".length()];
						CharCursor nextChars = new CharCursor("");
						int nextLength = 0;
						while (nextChars.hasNext()) {
							int ch = nextChars.next();
							CharCodec codec = CharCodec.of(ch);
							nextCodes[nextLength] = codec.fromCode(codec.toCode(ch) - (nextKey + nextKey + nextKey + nextLength));
							nextLength++;
						}
						sb.append(new String(nextCodes, 0, nextLength));
					}
				}
				short closeKey = (short) (KeySeed.value() ^ 0xffffc1e1);
				short closeSalt = (short) (KeySeed.value() ^ 0xffffded1);
				int[] closeCodes = new int[""
						.length()];
				CharCursor closeChars = new CharCursor("");
				int closeLength = 0;
				while (closeChars.hasNext()) {
					int ch = closeChars.next();
					CharCodec codec = CharCodec.of(ch);
					closeCodes[closeLength] = codec.fromCode(closeKey + closeLength + codec.toCode(ch) - closeSalt);
					closeLength++;
				}
				sb.append(new String(closeCodes, 0, closeLength));
				FileLogger.logDebug(TAG + CodecUtil.decodeWithKeys("", (short) (KeySalt.value() ^ 0xffffb44d),
						(short) (KeySalt.value() ^ 0xffffaca8)) + sb.toString());
				result = sb.toString();
				break;
			}
			default:
				return null;
		}
		return result;
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
