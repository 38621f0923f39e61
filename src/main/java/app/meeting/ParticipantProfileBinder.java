/*
 * Chooses and loads the avatar shown for a web meeting participant in a CachedImageView.
 * bindProfileImage reads the member's user type, profile URL and initial. It compares the type
 * against strings built at run time with the StringCursor and CharClassifier loop. It then picks
 * one of three outcomes: the resolver's small placeholder, the fixed alphabet_profile drawable, or
 * the member's letter icon. When a profile URL exists, the letter icon is shown while a remote
 * load starts with sizes read from the context's resources. Those resources are obtained by
 * reflection.
 */
package app.meeting;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.meeting.util.CachedImageView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ParticipantProfileBinder {
    /**
     * Arguments by position are a Context, the target CachedImageView and the WebMemberInfo. The
     * method returns null on every path. Any failure inside the reflective calls is rethrown as
     * its real cause.
     */
    public static Object bindProfileImage(int action, Object... objectArray) throws Throwable {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2: {
                Context context = (Context)objectArray[0];
                CachedImageView cachedImageView = (CachedImageView)objectArray[1];
                WebMemberInfo webMemberInfo = (WebMemberInfo)objectArray[2];
                String userType = webMemberInfo.getUserType();
                String profileUrl = webMemberInfo.getProfileUrl();
                int profileInitial = webMemberInfo.getProfileInitial();
                // Each such block builds one string. Every character of the source text is
                // classified, then shifted using a key, its position and a second value taken from
                // the seed functions. The resulting codes become the characters of a new String,
                // sized to the number of codes written.
                short key = (short)(PcgRandom.seedInt() ^ 0xffffc6cb);
                short salt = (short)(PcgRandom.seedInt() ^ 0xffffba13);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier charClassifier = CharClassifier.forCode(code);
                    codes[index] = charClassifier.transform(key + index + charClassifier.offset(code) - salt);
                    ++index;
                }
                // Case-insensitive match on the user type. A match shows the resolver's
                // SMALL-style icon, chosen without any character code, and skips the network load
                // entirely.
                if (userType.equalsIgnoreCase(new String(codes, 0, index))) {
                    cachedImageView.setImageResource((Integer)AlphabetIconResolver.getAlphabetIcon(135632, AlphabetStyle.SMALL));
                } else {
                    short typeKey = (short)(BitMix.mixLong() ^ 0x24e0);
                    short typeStep = (short)(BitMix.mixLong() ^ 0x62f2);
                    int[] typeCodes = new int["".length()];
                    StringCursor typeCursor = new StringCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasNext()) {
                        int code = typeCursor.nextChar();
                        CharClassifier charClassifier = CharClassifier.forCode(code);
                        typeCodes[typeIndex] = charClassifier.transform((typeIndex * typeStep ^ typeKey) + charClassifier.offset(code));
                        ++typeIndex;
                    }
                    // Unlike the first check, these comparisons are case-sensitive. Matching
                    // either one sends the member to the fixed alphabet_profile drawable in the
                    // final else.
                    if (!TextUtils.equals(userType, new String(typeCodes, 0, typeIndex)) && !TextUtils.equals(userType, PairKeyDecoder.decode("", (short)(PcgRandom.seedInt() ^ 0xffffc6cd), (short)(PcgRandom.seedInt() ^ 0xffffe931)))) {
                        AlphabetStyle alphabetStyle = AlphabetStyle.SMALL;
                        // Adding 64 turns a letter index into an upper-case ASCII code: 1 becomes
                        // 65 ('A') and 26 becomes 90 ('Z'). Values outside 1 to 26 fall outside
                        // the resolver's letter tables and give its placeholder.
                        int charCode = profileInitial + 64;
                        // Set before any network work, so the view shows the letter icon whether
                        // or not a URL follows.
                        cachedImageView.setImageResource((Integer)AlphabetIconResolver.getAlphabetIcon(524028, alphabetStyle, charCode));
                        if (!TextUtils.isEmpty(profileUrl)) {
                            // The member info is stored on the view under tag_profile_initial, and
                            // ProfileLoadListener receives the same view and initial.
                            cachedImageView.setTag(R.id.tag_profile_initial, webMemberInfo);
                            cachedImageView.setLoadListener(new ProfileLoadListener(cachedImageView, profileInitial));
                            short classKey = (short)(RandomUtil.nextInt2() ^ 0xffffa56c);
                            short classStep = (short)(RandomUtil.nextInt2() ^ 0xffff8079);
                            int[] classCodes = new int["".length()];
                            StringCursor classCursor = new StringCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CharClassifier charClassifier = CharClassifier.forCode(code);
                                int offset = charClassifier.offset(code);
                                classCodes[classIndex] = charClassifier.transform((DataTable.encodedValues[classIndex % DataTable.encodedValues.length] ^ classKey + classKey + classIndex * classStep) + offset);
                                ++classIndex;
                            }
                            // Loads a class by the built name and calls its public no-argument
                            // method on context. The result is cast to Resources, so the built
                            // names must resolve to a method, applicable to this context, that
                            // returns Resources. Otherwise a reflective exception or a
                            // ClassCastException follows.
                            Class<?> clazz = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] classArray = new Class[0];
                            Object[] argArray = new Object[0];
                            short methodKey = (short)(LazySeeds.getCachedInt() ^ 0xffffce92);
                            short methodStep = (short)(LazySeeds.getCachedInt() ^ 0xffff8f05);
                            int[] methodCodes = new int["".length()];
                            StringCursor methodCursor = new StringCursor("");
                            int methodIndex = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CharClassifier charClassifier = CharClassifier.forCode(code);
                                methodCodes[methodIndex] = charClassifier.transform(charClassifier.offset(code) - (DataTable.encodedValues[methodIndex % DataTable.encodedValues.length] ^ methodIndex * methodStep + methodKey));
                                ++methodIndex;
                            }
                            Method method = clazz.getMethod(new String(methodCodes, 0, methodIndex), classArray);
                            Object resources;
                            try {
                                method.setAccessible(true);
                                resources = method.invoke(context, argArray);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so callers see the exception the
                                // invoked method itself threw; this is why the method declares
                                // Throwable.
                                throw e.getCause();
                            }
                            // First pixel size passed to loadImage, read from the profile-size
                            // dimension.
                            int dimensionPixelSize = ((Resources)resources).getDimensionPixelSize(R.dimen.reserve_detail_participant_profile_size);
                            short otherClassKey = (short)(BitMix.mixLong() ^ 0x453f);
                            int[] otherClassCodes = new int["".length()];
                            StringCursor otherClassCursor = new StringCursor("");
                            int otherClassIndex = 0;
                            while (otherClassCursor.hasNext()) {
                                int code = otherClassCursor.nextChar();
                                CharClassifier charClassifier = CharClassifier.forCode(code);
                                otherClassCodes[otherClassIndex] = charClassifier.transform(charClassifier.offset(code) - (otherClassKey + otherClassKey + otherClassIndex));
                                ++otherClassIndex;
                            }
                            // A second lookup, by the same steps, supplies the Resources for the
                            // other size; both sizes read the same dimension resource.
                            Class<?> clazz2 = Class.forName(new String(otherClassCodes, 0, otherClassIndex));
                            Class[] classArray2 = new Class[0];
                            Object[] argArray2 = new Object[0];
                            short otherMethodKey = (short)(MersenneRandom.nextInt() ^ 0x3040);
                            int[] otherMethodCodes = new int["".length()];
                            StringCursor otherMethodCursor = new StringCursor("");
                            int otherMethodIndex = 0;
                            while (otherMethodCursor.hasNext()) {
                                int code = otherMethodCursor.nextChar();
                                CharClassifier charClassifier = CharClassifier.forCode(code);
                                otherMethodCodes[otherMethodIndex] = charClassifier.transform((otherMethodKey ^ otherMethodIndex) + charClassifier.offset(code));
                                ++otherMethodIndex;
                            }
                            Method method2 = clazz2.getMethod(new String(otherMethodCodes, 0, otherMethodIndex), classArray2);
                            Object resources2;
                            try {
                                method2.setAccessible(true);
                                resources2 = method2.invoke(context, argArray2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Starts the remote load at the two sizes, passing
                            // tmp_lockscreen_profile_mask and true through to CachedImageView.
                            cachedImageView.loadImage(profileUrl, dimensionPixelSize,
                                    ((Resources)resources2).getDimensionPixelSize(R.dimen.reserve_detail_participant_profile_size),
                                    R.drawable.tmp_lockscreen_profile_mask, true);
                        } else {
                            // Without a URL the letter icon is set again, with no tag or listener
                            // attached.
                            cachedImageView.setImageResource((Integer)AlphabetIconResolver.getAlphabetIcon(524028, AlphabetStyle.SMALL, charCode));
                        }
                    } else {
                        // Members whose type matches either built string get the generic profile
                        // drawable, even if they have a URL or an initial.
                        cachedImageView.setImageResource(R.drawable.alphabet_profile);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
