/*
 * Implements the sign-in API of the meeting client. Every public method forwards a numeric id and
 * its arguments to one of two switches: invoke for instance work, and invokeStatic for response
 * and error mappers. The cases build LinkedHashMap request bodies, call MeetingApiService on the
 * IO scheduler, observe on the Android main thread and relay results through a PublishSubject.
 * Both switches choose a case from the id modulo a value derived from DispatchKey, so the ids and
 * the case labels must stay in step. Signed-in state is held in the inherited signInInfo and
 * tokenInfo fields, which the save cases write and the getter cases read back.
 */
package app.meeting;

import meeting.MeetingApiService;

import unnamed.LoginSession;

import android.os.Build;
import android.text.TextUtils;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TempPasswordInfo;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.security.InvalidParameterException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends LoginSession for the shared signInInfo and tokenInfo state. The static sign-out handlers
 * in invokeStatic get only a response or an error, never this object, so they reach sign-in state
 * through AppRuntime.signInAuthenticator.
 */
public class SignInAuthenticator extends LoginSession implements SignInApi {
    public static final int DEFAULT_VALUE = 1;
    /**
     * Prefix for every log line this class writes. The static block sets it before any other
     * decoding, so any handler that runs after class loading sees the decoded value.
     */
    public static String TAG;
    /**
     * Each TEXT_ field is assigned exactly once in the static block, as a static final field
     * requires. Moving an assignment elsewhere, or adding a second one, would stop the class from
     * compiling.
     */
    public static final String TEXT_ALPHA;
    public static final String TEXT_BRAVO;
    public static final String TEXT_CHARLIE;
    public static final String TEXT_DELTA;
    public static final String TEXT_ECHO;
    public static final String TEXT_FOXTROT;
    public static final String TEXT_GOLF;
    public static final String TEXT_HOTEL;
    public static final String TEXT_INDIA;
    public static final String TEXT_JULIETT;
    public static final String TEXT_KILO;
    public static final String TEXT_LIMA;
    public static final String TEXT_MIKE;
    public static final String TEXT_NOVEMBER;
    public static final String TEXT_OSCAR;
    public static final String TEXT_PAPA;
    public static final String TEXT_QUEBEC;
    public static final String TEXT_ROMEO;
    public static final String TEXT_SIERRA;
    public static final String TEXT_TANGO;
    public static final String TEXT_UNIFORM;
    public static final String TEXT_VICTOR;
    public static final String TEXT_WHISKEY;
    public static final String TEXT_XRAY;
    public static final String TEXT_YANKEE;
    public static final String TEXT_ZULU;
    public static final String TEXT_AMBER;
    public static final String TEXT_CORAL;
    public static final String TEXT_IVORY;
    public static final String TEXT_OLIVE;
    // tokenInfo and signInInfo are LoginSession's: the screens read them through it.
    public CompositeDisposable disposables = new CompositeDisposable();

    static {
        TAG = "";
        // The cast to short keeps only the low 16 bits of the XOR, so the ffff in the high half of
        // 0xffffe509 is dropped. Only 0xe509 acts on the low half of KeyMask.value(), and the
        // short is sign-extended again wherever it is widened to int. Every key built below
        // follows this pattern.
        TAG = ShiftDecoder.decode("", (short) (KeyMask.value() ^ 0xffffe509));
        TEXT_ALPHA = XorDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffa4a8));
        // Both keys come from one CharKey value XORed with different constants, so a change to
        // CharKey moves the two keys together and changes every string decoded from that key
        // source.
        TEXT_BRAVO = RotDecoder.decodeWithKeys("", (short) (CharKey.value() ^ 0x3a16), (short) (CharKey.value() ^ 0x5343));
        TEXT_CHARLIE = ShiftDecoder.decodeWithKeys("", (short) (KeyMask.value() ^ 0xffffed72), (short) (KeyMask.value() ^ 0xffff8cb6));
        TEXT_DELTA = KeyDecoder.decodeWithKeys("", (short) (ShiftKey.value() ^ 0x369a), (short) (ShiftKey.value() ^ 0x7737));
        TEXT_ECHO = MaskDecoder.decodeWithKeys("", (short) (OffsetKey.value() ^ 0x4c13), (short) (OffsetKey.value() ^ 0x54a2));
        TEXT_FOXTROT = XorDecoder.decodeWithKeys("", (short) (XorKey.value() ^ 0xffffce8e),
                (short) (XorKey.value() ^ 0xffffb78c));
        // Each loop below decodes a string character by character with its own key
        short golfKey = (short) (SaltKey.value() ^ 0xf5e);
        // The array is sized by the source length and filled with one entry per loop pass. new
        // String below uses only the first golfLength entries, so a shorter result never reads
        // unset slots.
        int[] golfCodes = new int["".length()];
        StringCursor golfCursor = new StringCursor("");
        int golfLength = 0;
        while (golfCursor.hasNext()) {
            int code = golfCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // The shift is applied between the classifier's offset and transform calls, so both
            // come from the classifier chosen for this character. At index 3 the amount subtracted
            // is golfKey + golfKey + 3, which is twice the key plus the index.
            golfCodes[golfLength] = classifier.transform(classifier.offset(code) - (golfKey + golfKey + golfLength));
            golfLength++;
        }
        // String(int[], int, int) reads code points, so each entry the loop wrote must be a valid
        // code point or the constructor throws IllegalArgumentException during class loading,
        // which fails the whole class.
        TEXT_GOLF = new String(golfCodes, 0, golfLength);
        TEXT_HOTEL = TableDecoder.decode("", (short) (CharKey.value() ^ 0x6bea));
        short indiaKey = (short) (OffsetKey.value() ^ 0x3dc);
        short indiaStep = (short) (OffsetKey.value() ^ 0x4131);
        int[] indiaCodes = new int["".length()];
        StringCursor indiaCursor = new StringCursor("");
        int indiaLength = 0;
        while (indiaCursor.hasNext()) {
            int code = indiaCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // Here the shift is added, not subtracted: at index 2 the offset grows by indiaKey + 2
            // + indiaStep. The two keys differ only in the constant XORed with OffsetKey.value().
            indiaCodes[indiaLength] = classifier.transform(indiaKey + indiaLength + classifier.offset(code) + indiaStep);
            indiaLength++;
        }
        TEXT_INDIA = new String(indiaCodes, 0, indiaLength);
        TEXT_JULIETT = OffsetDecoder.decode("", (short) (CharKey.value() ^ 0x5bb0));
        short kiloKey = (short) (CharKey.value() ^ 0x6352);
        int[] kiloCodes = new int["".length()];
        StringCursor kiloCursor = new StringCursor("");
        int kiloLength = 0;
        while (kiloCursor.hasNext()) {
            int code = kiloCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // Java binds + tighter than ^, so this is keys[i % len] ^ (kiloKey + i). The modulo
            // wraps the table: with a four-entry table, index 5 uses keys[1] again.
            kiloCodes[kiloLength] = classifier.transform(classifier.offset(code) - (KeyTable.keys[kiloLength % KeyTable.keys.length] ^ kiloKey + kiloLength));
            kiloLength++;
        }
        TEXT_KILO = new String(kiloCodes, 0, kiloLength);
        TEXT_LIMA = RotDecoder.decode("", (short) (XorKey.value() ^ 0xffffbd35));
        TEXT_MIKE = PairDecoder.decodeWithKeys("", (short) (DispatchKey.value() ^ 0xffffd141), (short) (DispatchKey.value() ^ 0xffffd956));
        TEXT_NOVEMBER = SimpleDecoder.decode("", (short) (ShiftKey.value() ^ 0x63ec));
        TEXT_OSCAR = TableDecoder.decodeWithKeys("", (short) (SaltKey.value() ^ 0x1053), (short) (SaltKey.value() ^ 0x222c));
        short papaKey = (short) (CharKey.value() ^ 0x1238);
        int[] papaCodes = new int["".length()];
        StringCursor papaCursor = new StringCursor("");
        int papaLength = 0;
        while (papaCursor.hasNext()) {
            int code = papaCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // Subtracts papaKey + i, so index 0 subtracts the bare key and each later character
            // subtracts one more.
            papaCodes[papaLength] = classifier.transform(classifier.offset(code) - (papaKey + papaLength));
            papaLength++;
        }
        TEXT_PAPA = new String(papaCodes, 0, papaLength);
        short quebecKey = (short) (SaltKey.value() ^ 0x5b42);
        int[] quebecCodes = new int["".length()];
        StringCursor quebecCursor = new StringCursor("");
        int quebecLength = 0;
        while (quebecCursor.hasNext()) {
            int code = quebecCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // Adds twice the key plus the index to the offset. At index 4 that is quebecKey +
            // quebecKey + 4.
            quebecCodes[quebecLength] = classifier.transform(quebecKey + quebecKey + quebecLength + classifier.offset(code));
            quebecLength++;
        }
        TEXT_QUEBEC = new String(quebecCodes, 0, quebecLength);
        TEXT_ROMEO = ShiftDecoder.decode("", (short) (MixKey.value() ^ 0xfffff993));
        TEXT_SIERRA = XorDecoder.decode("", (short) (CharKey.value() ^ 0x2114));
        TEXT_TANGO = RotDecoder.decodeWithKeys("", (short) (SaltKey.value() ^ 0xe74), (short) (SaltKey.value() ^ 0x2490));
        TEXT_UNIFORM = ShiftDecoder.decodeWithKeys("", (short) (OffsetKey.value() ^ 0x1e09), (short) (OffsetKey.value() ^ 0x5437));
        short victorKey = (short) (CharKey.value() ^ 0x2be9);
        short victorStep = (short) (CharKey.value() ^ 0x53d5);
        int[] victorCodes = new int["".length()];
        StringCursor victorCursor = new StringCursor("");
        int victorLength = 0;
        while (victorCursor.hasNext()) {
            int code = victorCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // Multiplication binds before ^, so the amount is (i * victorStep) ^ victorKey. At
            // index 0 the product is 0 and the bare key is subtracted.
            victorCodes[victorLength] = classifier.transform(classifier.offset(code) - (victorLength * victorStep ^ victorKey));
            victorLength++;
        }
        TEXT_VICTOR = new String(victorCodes, 0, victorLength);
        TEXT_WHISKEY = MaskDecoder.decodeWithKeys("", (short) (CharKey.value() ^ 0x66c), (short) (CharKey.value() ^ 0x74b7));
        TEXT_XRAY = XorDecoder.decodeWithKeys("", (short) (ShiftKey.value() ^ 0x7897), (short) (ShiftKey.value() ^ 0x2cf2));
        short yankeeKey = (short) (KeyMask.value() ^ 0xffffe9c0);
        int[] yankeeCodes = new int["".length()];
        StringCursor yankeeCursor = new StringCursor("");
        int yankeeLength = 0;
        while (yankeeCursor.hasNext()) {
            int code = yankeeCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // Same formula as the golf loop (twice the key plus the index, subtracted), but the
            // key comes from KeyMask.value() XOR 0xffffe9c0.
            yankeeCodes[yankeeLength] = classifier.transform(classifier.offset(code) - (yankeeKey + yankeeKey + yankeeLength));
            yankeeLength++;
        }
        TEXT_YANKEE = new String(yankeeCodes, 0, yankeeLength);
        short zuluKey = (short) (CharKey.value() ^ 0x16ca);
        int[] zuluCodes = new int["".length()];
        StringCursor zuluCursor = new StringCursor("");
        int zuluLength = 0;
        while (zuluCursor.hasNext()) {
            int code = zuluCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // The parentheses make the XOR happen before the add. Index 0 adds zuluKey unchanged,
            // and index 1 adds the key with its lowest bit flipped.
            zuluCodes[zuluLength] = classifier.transform((zuluKey ^ zuluLength) + classifier.offset(code));
            zuluLength++;
        }
        TEXT_ZULU = new String(zuluCodes, 0, zuluLength);
        TEXT_AMBER = DualDecoder.decodeWithKeys("", (short) (CharKey.value() ^ 0x7df6), (short) (CharKey.value() ^ 0x12be));
        short coralKey = (short) (KeyMask.value() ^ 0xffffa8e4);
        int[] coralCodes = new int["".length()];
        StringCursor coralCursor = new StringCursor("");
        int coralLength = 0;
        while (coralCursor.hasNext()) {
            int code = coralCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            // Subtracts zuluKey-style XOR with the index: coralKey ^ i. Index 0 removes the bare
            // key, and index 2 removes the key with bit 1 flipped.
            coralCodes[coralLength] = classifier.transform(classifier.offset(code) - (coralKey ^ coralLength));
            coralLength++;
        }
        TEXT_CORAL = new String(coralCodes, 0, coralLength);
        TEXT_IVORY = MixDecoder.decode("", (short) (OffsetKey.value() ^ 0x5b6e));
        short oliveKey = (short) (MixKey.value() ^ 0xfffface3);
        int[] oliveCodes = new int["".length()];
        StringCursor oliveCursor = new StringCursor("");
        int oliveLength = 0;
        while (oliveCursor.hasNext()) {
            int code = oliveCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            // Precedence gives keys[i % len] ^ (oliveKey + oliveKey + i), and the result is then
            // added to the offset. The table lookup wraps with the modulo, as in the kilo loop.
            oliveCodes[oliveLength] = classifier.transform((KeyTable.keys[oliveLength % KeyTable.keys.length] ^ oliveKey + oliveKey + oliveLength) + offset);
            oliveLength++;
        }
        TEXT_OLIVE = new String(oliveCodes, 0, oliveLength);
    }

    @Override
    public Observable<WebResponse2> agreeTermsAndConditions() {
        // invoke returns Object, so the raw cast restores the declared type. No id in this class
        // is checked at compile time, so a wrong id shows up only as a null result or a
        // ClassCastException.
        return (Observable) invoke(154665);
    }

    @Override
    public Observable<WebResponse2> changePassword(String currentPassword, String newPassword) {
        // The two passwords are boxed into the varargs array in this order, and the handling case
        // reads them back by position.
        return (Observable) invoke(259502, currentPassword, newPassword);
    }

    @Override
    public Observable<WebResponse2> checkKnoxApp(int type, String value) {
        // type is autoboxed to Integer. The receiving case must unbox it as Integer, and passing
        // null there would throw NullPointerException on unboxing.
        return (Observable) invoke(592346, type, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Public entry to the whole instance switch. An id whose remainder matches no case label
        // falls to the default branch and returns null rather than failing.
        return invoke(id, args);
    }

    @Override
    public Observable<WebResponse2> checkPasswordValidation(String userId, String password) {
        return (Observable) invoke(165997, userId, password);
    }

    @Override
    public Observable<WebResponse2> createAccount(String userId, String password) {
        return (Observable) invoke(290380, userId, password);
    }

    @Override
    public Observable<WebResponse2> registerAccount(String userId, String password) {
        return (Observable) invoke(92259, userId, password);
    }

    @Override
    public Observable<SignInInfo> getMyMemberInfo() {
        // The cast succeeds for any Observable the handling case returns. The element type
        // SignInInfo is not checked until a subscriber receives an item.
        return (Observable) invoke(586169);
    }

    @Override
    public SignInInfo getSignInInfo() {
        // Returns synchronously, unlike the Observable-returning calls. A null result passes the
        // cast.
        return (SignInInfo) invoke(15629);
    }

    @Override
    public Observable<TempPasswordInfo> getTempPassword(String userId, String password, boolean flag, boolean option) {
        // The four arguments are boxed in this order. The receiving case unboxes flag and option
        // as Boolean, so their positions must not be swapped with the two strings.
        return (Observable) invoke(29646, userId, password, flag, option);
    }

    @Override
    public TokenInfo getToken() {
        // Synchronous read of the in-memory token. A null result passes the cast.
        return (TokenInfo) invoke(290201);
    }

    @Override
    public Observable<WebResponse2> sendOtp(String userId, String value, boolean flag, boolean option) {
        return (Observable) invoke(604633, userId, value, flag, option);
    }

    @Override
    public void saveSignInInfo(SignInInfo info) {
        // invoke's return value is discarded: saving works only through side effects on the
        // inherited fields.
        invoke(413470, info);
    }

    @Override
    public void saveToken(TokenInfo info, boolean persist) {
        // persist is boxed and read back as Boolean, and it decides whether preference storage is
        // touched as well as the field.
        invoke(182013, info, persist);
    }

    @Override
    public Observable<TokenInfo> signIn(String userId, String password, String extra, boolean flag, boolean option) {
        // Five arguments are passed positionally: three strings, then the two booleans that the
        // receiving case unboxes.
        return (Observable) invoke(154704, userId, password, extra, flag, option);
    }

    @Override
    public Observable<WebResponse2> signOut() {
        return (Observable) invoke(204012);
    }

    @Override
    public Observable<TokenInfo> signInWithAlternateId(String userId, String password, boolean flag, boolean option) {
        return (Observable) invoke(18453, userId, password, flag, option);
    }

    /**
     * Static twin of dispatch. It forwards to invokeStatic unchanged, so unknown ids return null
     * there as well.
     */
    public static Object dispatchStatic(int id, Object... args) {
        return invokeStatic(id, args);
    }

    /**
     * Runs mapper and error-handling work that needs no instance of its own. Any Throwable from a
     * case, including checked exceptions, is rethrown unchanged through sneakyThrow, without
     * wrapping.
     */
    public static Object invokeStatic(int id, Object... args) {
        try {
            Object result;
            // The modulus is recomputed on every call from DispatchKey.value(). All ids used here
            // are positive, so the remainder is never negative, but changing that key value would
            // re-route every id in both switches at once.
            switch (id % (0x5404d380 ^ DispatchKey.value())) {
                case 1:
                    // Cases 1 to 3 receive the authenticator itself as args[0] so that a static
                    // caller can reach the private instance mappers. The response is args[1].
                    result = ((SignInAuthenticator) args[0]).mapMemberInfo((WebResponse2) args[1]);
                    break;
                case 2:
                    result = ((SignInAuthenticator) args[0]).mapTokenResponse((WebResponse2) args[1]);
                    break;
                case 3:
                    result = ((SignInAuthenticator) args[0]).mapSignInToken((WebResponse2) args[1]);
                    break;
                case 6:
                    // Cases 6 to 10 and 14 return the response unchanged. The cast only checks its
                    // type: anything other than a WebResponse2 throws ClassCastException, which
                    // the catch rethrows.
                    result = (WebResponse2) args[0];
                    break;
                case 7:
                    result = (WebResponse2) args[0];
                    break;
                case 8:
                    result = (WebResponse2) args[0];
                    break;
                case 9:
                    result = (WebResponse2) args[0];
                    break;
                case 10:
                    result = (WebResponse2) args[0];
                    break;
                case 12:
                    {
                        // Maps a temporary-password response. A fresh TempPasswordInfo is the
                        // placeholder result for every status.
                        WebResponse2 response = (WebResponse2) args[0];
                        TempPasswordInfo info = new TempPasswordInfo();
                        result = info;
                        // Only status 200 swaps the placeholder for the server's payload. For any
                        // other status, such as 401, the caller still gets an object, empty except
                        // for the three fields copied below.
                        if (response.getStatusCode() == 200) {
                            info = (TempPasswordInfo) response.getData();
                            result = info;
                        }
                        // These three copies run in both branches, so status code, result code and
                        // message always describe this response, even when the payload object was
                        // used.
                        info.setStatusCode(response.getStatusCode());
                        info.setResultCode(response.getResultCode());
                        info.setMessage(response.getMessage());
                        break;
                    }
                case 13:
                    {
                        // Error path for the temporary-password request. The failure is logged,
                        // then turned into a value.
                        Throwable e = (Throwable) args[0];
                        StringBuilder builder = new StringBuilder().append(TAG);
                        short key = (short) (KeyMask.value() ^ 0xffffcec7);
                        short step = (short) (KeyMask.value() ^ 0xfffff9bf);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            // The decoded log text subtracts (key + i) and then step from each
                            // offset. At index 1 that is key + 1 + step in total.
                            codes[length] = classifier.transform(classifier.offset(code) - (key + length) - step);
                            length++;
                        }
                        FileLogger.logError(builder.append(new String(codes, 0, length)).append(e.getMessage()).toString());
                        // Parses the error into a TempPasswordInfo, so a stream that recovers with
                        // this value emits a normal item instead of terminating with the error.
                        result = (TempPasswordInfo) JsonUtil.parseErrorBody(e, TempPasswordInfo.class);
                        break;
                    }
                case 14:
                    result = (WebResponse2) args[0];
                    break;
                case 16:
                    {
                        // Sign-out response. It logs the status code and returns the same response
                        // object.
                        WebResponse2 response = (WebResponse2) args[0];
                        result = response;
                        StringBuilder builder = new StringBuilder().append(TAG);
                        short key = (short) (ShiftKey.value() ^ 0x3b22);
                        short step = (short) (ShiftKey.value() ^ 0x3768);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            codes[length] = classifier.transform(classifier.offset(code) - (key + length) + step);
                            length++;
                        }
                        FileLogger.logInfo(builder.append(new String(codes, 0, length)).append(response.getStatusCode()).toString());
                        // Sign-in info is cleared whatever the status code, so a non-200 sign-out
                        // response still ends the local session.
                        AppRuntime.signInAuthenticator.saveSignInInfo(null);
                        break;
                    }
                case 17:
                    {
                        Throwable e = (Throwable) args[0];
                        // Sign-out failure: the message of the Throwable is appended to the log
                        // line, as in case 13.
                        FileLogger.logError(TAG + KeyDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffcd48))
                                + e.getMessage());
                        SignInApi api = AppRuntime.signInAuthenticator;
                        // The error is converted into a WebResponse2 value, and sign-in info is
                        // then cleared, so the local session ends on both the success and the
                        // failure path of sign-out.
                        result = (WebResponse2) JsonUtil.parseResponse(73983, e);
                        api.saveSignInInfo(null);
                        break;
                    }
                default:
                    // Returns directly, so unknown ids skip the shared return of result and yield
                    // null.
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, because it always throws. The throw keyword here only
            // lets the compiler see that this branch ends.
            throw sneakyThrow(throwable);
        }
    }

    public static WebResponse2 mapAgreeTermsResponse(WebResponse2 response) throws Exception {
        // Declared to throw Exception so it can serve as the body of a mapping function. The id
        // must reduce to a pass-through or mapping case of invokeStatic.
        return (WebResponse2) invokeStatic(172626, response);
    }

    public static WebResponse2 mapChangePasswordResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) invokeStatic(55492, response);
    }

    public static WebResponse2 mapPasswordValidationResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) invokeStatic(536363, response);
    }

    public static WebResponse2 mapCreateAccountResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) invokeStatic(598014, response);
    }

    public static WebResponse2 mapRegisterAccountResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) invokeStatic(579520, response);
    }

    private SignInInfo mapMemberInfo(WebResponse2 response) throws Exception {
        // Private, because outside code reaches it through invokeStatic case 1, which supplies
        // this instance as its first argument.
        return (SignInInfo) invoke(542531, response);
    }

    public static TempPasswordInfo mapTempPassword(WebResponse2 response) throws Exception {
        // Returns the placeholder-or-payload TempPasswordInfo built by the handling case. The cast
        // fails if that case returns another type.
        return (TempPasswordInfo) invokeStatic(474717, response);
    }

    public static TempPasswordInfo mapTempPasswordError(Throwable e) throws Exception {
        // Error-side partner of mapTempPassword: the Throwable, not a response, is the single
        // argument.
        return (TempPasswordInfo) invokeStatic(73993, e);
    }

    public static WebResponse2 mapSendOtpResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) invokeStatic(524039, response);
    }

    private TokenInfo mapSignInToken(WebResponse2 response) throws Exception {
        // Reached from invokeStatic case 3 with this instance as the first argument.
        return (TokenInfo) invoke(117150, response);
    }

    public static WebResponse2 mapSignOutResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) invokeStatic(579526, response);
    }

    public static WebResponse2 mapSignOutError(Throwable e) throws Exception {
        // The argument is the sign-out failure itself, so the handling case reads it as a
        // Throwable.
        return (WebResponse2) invokeStatic(326762, e);
    }

    private TokenInfo mapTokenResponse(WebResponse2 response) throws Exception {
        // Reached from invokeStatic case 2. It is private, like the other instance mappers.
        return (TokenInfo) invoke(332928, response);
    }

    // Routes each call by id to its handler
    private Object invoke(int id, Object... args) {
        // result stays null for cases that act only through side effects, such as the logging and
        // saving cases.
        Object result = null;
        TokenInfo token;
        // Same modulus as invokeStatic, so an id gives the same remainder in both switches even
        // though their case labels differ.
        switch (id % (0x5404d380 ^ DispatchKey.value())) {
            case 11:
                {
                    // Maps a member-info response into a SignInInfo, using the same
                    // placeholder-or-payload rule as the temporary-password mapper.
                    WebResponse2 response = (WebResponse2) args[0];
                    SignInInfo info = new SignInInfo();
                    result = info;
                    if (response.getStatusCode() == 200) {
                        info = (SignInInfo) response.getData();
                        result = info;
                        // On status 200 the payload is saved before the status fields are set.
                        // Because saveSignInInfo keeps this same object, the copies below also
                        // update the stored sign-in info.
                        saveSignInInfo(info);
                        // The status holder is updated only on success, and only after the info
                        // has been saved, so anything reacting to the update can already read the
                        // new sign-in info.
                        AppRuntime.statusHolder.updateStatus(100);
                    }
                    // Runs for every status, so a failed response still yields an object carrying
                    // its status code, result code and message.
                    info.setStatusCode(response.getStatusCode());
                    info.setResultCode(response.getResultCode());
                    info.setMessage(response.getMessage());
                    break;
                }
            case 15:
                {
                    WebResponse2 response = (WebResponse2) args[0];
                    // Logs the status code before any branching, so failed token responses are
                    // logged as well.
                    FileLogger.logInfo(TAG + SimpleDecoder.decode("", (short) (SaltKey.value() ^ 0x7f9d))
                            + response.getStatusCode());
                    token = new TokenInfo();
                    result = token;
                    if (response.getStatusCode() == 200) {
                        token = (TokenInfo) response.getData();
                        result = token;
                        // persist is false, so only the in-memory token changes and preference
                        // storage is left as it was.
                        saveToken(token, false);
                    }
                    token.setStatusCode(response.getStatusCode());
                    token.setResultCode(response.getResultCode());
                    token.setMessage(response.getMessage());
                    break;
                }
            case 18:
                {
                    WebResponse2 response = (WebResponse2) args[0];
                    StringBuilder builder = new StringBuilder().append(TAG);
                    short key = (short) (DispatchKey.value() ^ 0xffff8b22);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        // Adds twice the key plus the index to each offset. At index 2 that is key
                        // + key + 2.
                        codes[length] = classifier.transform(key + key + length + classifier.offset(code));
                        length++;
                    }
                    FileLogger.logInfo(builder.append(new String(codes, 0, length)).append(response.getStatusCode()).toString());
                    token = new TokenInfo();
                    result = token;
                    if (response.getStatusCode() == 200) {
                        token = (TokenInfo) response.getData();
                        result = token;
                        // Same token handling as case 15: only a 200 response replaces the
                        // placeholder, and it is kept in memory only.
                        saveToken(token, false);
                    }
                    token.setStatusCode(response.getStatusCode());
                    token.setResultCode(response.getResultCode());
                    token.setMessage(response.getMessage());
                    break;
                }
            case 19:
                {
                    // Debug log with the class prefix. No result is produced.
                    String message = (String) args[0];
                    FileLogger.logDebug(TAG + message);
                    break;
                }
            case 20:
                {
                    // Error log with the class prefix, the error-level twin of case 19.
                    String message = (String) args[0];
                    FileLogger.logError(TAG + message);
                    break;
                }
            case 21:
                {
                    // Builds the device-information map attached to requests. flag is stored as a
                    // value, and useAlternateId picks where the device id comes from.
                    boolean flag = (Boolean) args[0];
                    boolean useAlternateId = (Boolean) args[1];
                    // LinkedHashMap keeps insertion order, so the serialized fields appear in the
                    // order they are put below.
                    LinkedHashMap map = new LinkedHashMap<>();
                    result = map;
                    // The alternate id comes from the SSO agent client through two dispatch ids.
                    // Otherwise the device serial number from WebConferencePro is used.
                    String deviceId = useAlternateId ? (String) ((SsoAgentClient) SsoAgentClient.accessField(345273)).dispatch(30830)
                            : WebConferencePro.getDeviceSerialNumber();
                    map.put(ShiftDecoder.decode("", (short) (XorKey.value() ^ 0xffff893d)), deviceId);
                    map.put(XorDecoder.decode("", (short) (ShiftKey.value() ^ 0x70bc)), flag);
                    short nameKey = (short) (DispatchKey.value() ^ 0xffffe9a1);
                    short nameStep = (short) (DispatchKey.value() ^ 0xffffb9b9);
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        // Adds nameKey + i and subtracts nameStep. With the step fixed, only the
                        // key and the index vary per character.
                        nameCodes[nameLength] = classifier.transform(nameKey + nameLength + classifier.offset(code) - nameStep);
                        nameLength++;
                    }
                    map.put(new String(nameCodes, 0, nameLength),
                            ShiftDecoder.decodeWithKeys("", (short) (ShiftKey.value() ^ 0x6443), (short) (ShiftKey.value() ^ 0xa7b)));
                    // SDK_INT is boxed to Integer, so the map holds a number rather than text.
                    Integer sdkVersion = Build.VERSION.SDK_INT;
                    short sdkKey = (short) (SaltKey.value() ^ 0x72e);
                    short sdkStep = (short) (SaltKey.value() ^ 0x6153);
                    int[] sdkCodes = new int["".length()];
                    StringCursor sdkCursor = new StringCursor("");
                    int sdkLength = 0;
                    while (sdkCursor.hasNext()) {
                        int code = sdkCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        sdkCodes[sdkLength] = classifier.transform(classifier.offset(code) - (sdkLength * sdkStep ^ sdkKey));
                        sdkLength++;
                    }
                    map.put(new String(sdkCodes, 0, sdkLength), sdkVersion);
                    short hostKey = (short) (SaltKey.value() ^ 0xd60);
                    short hostStep = (short) (SaltKey.value() ^ 0x61ef);
                    int[] hostCodes = new int["".length()];
                    StringCursor hostCursor = new StringCursor("");
                    int hostLength = 0;
                    while (hostCursor.hasNext()) {
                        int code = hostCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        int offset = classifier.offset(code);
                        // Parses as keys[i % len] ^ (hostKey + hostKey + i * hostStep), and the
                        // result is added to the offset. At index 0 the product is 0, leaving
                        // keys[0] ^ (2 * hostKey).
                        hostCodes[hostLength] = classifier.transform((KeyTable.keys[hostLength % KeyTable.keys.length] ^ hostKey + hostKey + hostLength * hostStep) + offset);
                        hostLength++;
                    }
                    // ServerConfig.hostName is read when the map is built, so a host changed later
                    // is picked up by the next request.
                    map.put(new String(hostCodes, 0, hostLength), ServerConfig.hostName);
                    map.put(XorDecoder.decodeWithKeys("", (short) (SaltKey.value() ^ 0x76a1), (short) (SaltKey.value() ^ 0x1a0c)),
                            WebConferencePro.getVersionName());
                    break;
                }
            case 415:
                {
                    // Saves or clears sign-in info. A null argument means clear, and the previous
                    // info is then cleaned up first.
                    SignInInfo info = (SignInInfo) args[0];
                    if (info == null) {
                        // Cleanup happens only when something was stored, so clearing twice in a
                        // row is harmless.
                        SignInInfo current = this.signInInfo;
                        if (current != null) {
                            // The old info's subscription is ended before the reference is
                            // dropped, so it cannot keep delivering after sign-out.
                            current.unsubscribeSubscription();
                            // Extra cleanup runs only when the stored info reports the getMdm()
                            // value 3. The field is read again here, but nothing has changed it
                            // since the local copy was taken.
                            if (this.signInInfo.getMdm() == 3) {
                                invoke(61670,
                                        OffsetDecoder.decode("",
                                        (short) (CharKey.value() ^ 0x6573)));
                                EmmChecker.dispatch(400742);
                            }
                        }
                        // Clearing sign-in info also drops the token, and with persist true the
                        // preference entries are touched too.
                        saveToken(null, true);
                    } else {
                        // A non-null info has its sub-info set before it becomes the stored value.
                        info.setSubInfo();
                    }
                    // Assigned in both branches, so after a null call the getter returns null.
                    this.signInInfo = info;
                    ((Boolean) P2pAuthController.getInstance().invokeAction(117138)).booleanValue();
                    // Both P2pAuthController actions run on every save or clear, after the field
                    // has been updated.
                    P2pAuthController.getInstance().invokeAction(425389, false);
                    break;
                }
            case 446:
                // Returns the inherited token field. It may be null after a clear.
                result = tokenInfo;
                break;
            case 463:
                {
                    String userId = (String) args[0];
                    String value = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    boolean option = (Boolean) args[3];
                    // userId and value must both be non-empty; TextUtils.isEmpty treats null as
                    // empty too. Otherwise the call falls through to the error path below without
                    // touching the network.
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(value)) {
                        // A new subject per call: each send gets its own stream, and only
                        // subscribers present when it emits see the result, as PublishSubject does
                        // not replay.
                        PublishSubject subject = PublishSubject.create();
                        Map body = new LinkedHashMap<>();
                        body.put(ShiftDecoder.decode("", (short) (DispatchKey.value() ^ 0xfffff7d3)), userId);
                        body.put(XorDecoder.decode("", (short) (OffsetKey.value() ^ 0x4182)), value);
                        Map<String, Object> request = new LinkedHashMap<>();
                        request.put(RotDecoder.decodeWithKeys("", (short) (CharKey.value() ^ 0x7867), (short) (CharKey.value() ^ 0x3760)),
                                ShiftDecoder.decodeWithKeys("", (short) (MixKey.value() ^ 0xffff8b7f),
                                (short) (MixKey.value() ^ 0xffffbb84)));
                        short bodyKey = (short) (XorKey.value() ^ 0xfffff528);
                        short bodyStep = (short) (XorKey.value() ^ 0xffffd92f);
                        int[] bodyCodes = new int["".length()];
                        StringCursor bodyCursor = new StringCursor("");
                        int bodyLength = 0;
                        while (bodyCursor.hasNext()) {
                            int code = bodyCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            bodyCodes[bodyLength] = classifier.transform(classifier.offset(code) - (bodyLength * bodyStep ^ bodyKey));
                            bodyLength++;
                        }
                        request.put(new String(bodyCodes, 0, bodyLength), body);
                        // The device map always uses the serial number here, and true as its flag
                        // value.
                        Map<String, Object> deviceInfo = buildDeviceInfo(true, false);
                        request.put(MaskDecoder.decodeWithKeys("", (short) (SaltKey.value() ^ 0x4aae), (short) (SaltKey.value() ^ 0x610)),
                                deviceInfo);
                        short optionKey = (short) (MixKey.value() ^ 0xfffffa99);
                        short optionStep = (short) (MixKey.value() ^ 0xffffb858);
                        int[] optionCodes = new int["".length()];
                        StringCursor optionCursor = new StringCursor("");
                        int optionLength = 0;
                        while (optionCursor.hasNext()) {
                            int code = optionCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            optionCodes[optionLength] = classifier.transform(classifier.offset(code) - (KeyTable.keys[optionLength % KeyTable.keys.length] ^ optionLength * optionStep + optionKey));
                            optionLength++;
                        }
                        request.put(new String(optionCodes, 0, optionLength), option);
                        // The request carries flag twice, once inverted under one key and once as
                        // is under another.
                        Boolean inverted = !flag;
                        request.put(MixDecoder.decodeMixed("", (short) (OffsetKey.value() ^ 0x5a97)), inverted);
                        request.put(TableDecoder.decode("", (short) (XorKey.value() ^ 0xffffbb64)), flag);
                        ((MeetingApiService) ApiClient.dispatch(314422)).sendOtp(request).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new SendOtpMapper()).subscribe(subject);
                        // The Flowable round trip hands callers a wrapper rather than the subject,
                        // so they cannot push events into it. MISSING applies no buffering, which
                        // does not matter because the result goes straight back to an Observable.
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                    short messageKey = (short) (XorKey.value() ^ 0xffffe61f);
                    short messageStep = (short) (XorKey.value() ^ 0xfffff0fb);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        messageCodes[messageLength] = classifier.transform(messageKey + messageLength + classifier.offset(code) + messageStep);
                        messageLength++;
                    }
                    // Invalid input: a decoded message goes to id 61670, then an error Observable
                    // is returned in place of a request.
                    invoke(61670, new String(messageCodes, 0, messageLength));
                    // Callers get the InvalidParameterException through onError, not as a thrown
                    // exception.
                    result = Observable.error(new InvalidParameterException());
                    break;
                }
            case 494:
                {
                    // Member-info request with a single fixed key and value pair.
                    PublishSubject subject = PublishSubject.create();
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put(DualDecoder.decodeWithKeys("", (short) (KeyMask.value() ^ 0xfffff9b2), (short) (KeyMask.value() ^ 0xffff9cad)),
                            OffsetDecoder.decode("", (short) (ShiftKey.value() ^ 0x1c52)));
                    // subscribeWith returns the subject. The extra empty subscribe on it yields
                    // the Disposable that disposables holds, and the response passes through
                    // SignInInfoMapper, which is given this instance.
                    this.disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getMyMemberInfo(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new SignInInfoMapper(this)).subscribeWith(subject))
                            .subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 506:
                {
                    // type is unboxed from Integer, so a null in args[0] would throw
                    // NullPointerException.
                    int type = (Integer) args[0];
                    String value = (String) args[1];
                    Map<String, Object> map = new LinkedHashMap<>();
                    short typeKey = (short) (CharKey.value() ^ 0x4b88);
                    short typeStep = (short) (CharKey.value() ^ 0x3949);
                    int[] typeCodes = new int["".length()];
                    StringCursor typeCursor = new StringCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int code = typeCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        typeCodes[typeLength] = classifier.transform(typeKey + typeLength + classifier.offset(code) + typeStep);
                        typeLength++;
                    }
                    map.put(new String(typeCodes, 0, typeLength), type);
                    map.put(OffsetDecoder.decode("", (short) (MixKey.value() ^ 0xffffbf56)), value);
                    // Returns the service Observable itself, with no subject or mapper. Nothing is
                    // sent until the caller subscribes, and each subscription sends the request
                    // again.
                    result = ((MeetingApiService) ApiClient.dispatch(314422)).checkKnoxApp(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    break;
                }
            case 540:
                {
                    // Here map comes before subscribeOn and observeOn, so AgreeTermsMapper runs on
                    // the thread that emits the response, not on the main thread as the other
                    // mappers do.
                    PublishSubject subject = PublishSubject.create();
                    ((MeetingApiService) ApiClient.dispatch(314422)).agreeTermsAndConditions().map(new AgreeTermsMapper()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(subject);
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 567:
                {
                    // onErrorReturn turns a failure into an item through SignOutErrorMapper, so
                    // subscribers see onNext rather than onError for a failed sign-out.
                    PublishSubject subject = PublishSubject.create();
                    ((MeetingApiService) ApiClient.dispatch(314422)).signOut().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new SignOutMapper()).onErrorReturn(new SignOutErrorMapper())
                            .subscribe(subject);
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 572:
                {
                    // There is no emptiness check here: both passwords go into the map as given,
                    // null included.
                    String currentPassword = (String) args[0];
                    String newPassword = (String) args[1];
                    PublishSubject subject = PublishSubject.create();
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put(MixDecoder.decodeMixed("", (short) (SaltKey.value() ^ 0x4e33)), currentPassword);
                    map.put(TableDecoder.decode("", (short) (MixKey.value() ^ 0xffff8323)), newPassword);
                    this.disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).changePassword(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new ChangePasswordMapper()).subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 579:
                {
                    String userId = (String) args[0];
                    String password = (String) args[1];
                    String extra = (String) args[2];
                    boolean flag = (Boolean) args[3];
                    boolean option = (Boolean) args[4];
                    // Sign-in needs a non-empty userId and password. The credentials go into a
                    // nested body map, and fixed type fields and device information go alongside
                    // it.
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
                        PublishSubject subject = PublishSubject.create();
                        Map body = new LinkedHashMap<>();
                        body.put(MixDecoder.decode("", (short) (XorKey.value() ^ 0xfffffc09)), userId);
                        body.put(RotDecoder.decode("", (short) (OffsetKey.value() ^ 0x6324)), password);
                        Map<String, Object> request = new LinkedHashMap<>();
                        short typeKey = (short) (MixKey.value() ^ 0xfffff533);
                        short typeStep = (short) (MixKey.value() ^ 0xfffff126);
                        int[] typeCodes = new int["".length()];
                        StringCursor typeCursor = new StringCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int code = typeCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            typeCodes[typeLength] = classifier.transform(classifier.offset(code) - (typeKey + typeLength) - typeStep);
                            typeLength++;
                        }
                        String typeName = new String(typeCodes, 0, typeLength);
                        short valueKey = (short) (XorKey.value() ^ 0xffffe6e8);
                        int[] valueCodes = new int["".length()];
                        StringCursor valueCursor = new StringCursor("");
                        int valueLength = 0;
                        while (valueCursor.hasNext()) {
                            int code = valueCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            valueCodes[valueLength] = classifier.transform(valueKey + valueKey + valueKey + valueLength + classifier.offset(code));
                            valueLength++;
                        }
                        request.put(typeName, new String(valueCodes, 0, valueLength));
                        short bodyKey = (short) (CharKey.value() ^ 0x7a75);
                        short bodyStep = (short) (CharKey.value() ^ 0x10e9);
                        int[] bodyCodes = new int["".length()];
                        StringCursor bodyCursor = new StringCursor("");
                        int bodyLength = 0;
                        while (bodyCursor.hasNext()) {
                            int code = bodyCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            bodyCodes[bodyLength] = classifier.transform(classifier.offset(code) - (bodyKey + bodyLength) + bodyStep);
                            bodyLength++;
                        }
                        request.put(new String(bodyCodes, 0, bodyLength), body);
                        // The caller's flag is passed to the device map, and the serial number is
                        // used as the device id.
                        Map<String, Object> deviceInfo = buildDeviceInfo(flag, false);
                        short deviceKey = (short) (MixKey.value() ^ 0xffff816b);
                        int[] deviceCodes = new int["".length()];
                        StringCursor deviceCursor = new StringCursor("");
                        int deviceLength = 0;
                        while (deviceCursor.hasNext()) {
                            int code = deviceCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            deviceCodes[deviceLength] = classifier.transform(classifier.offset(code) - (deviceKey + deviceLength));
                            deviceLength++;
                        }
                        request.put(new String(deviceCodes, 0, deviceLength), deviceInfo);
                        request.put(MaskDecoder.decode("", (short) (XorKey.value() ^ 0xffff821a)), option);
                        ((MeetingApiService) ApiClient.dispatch(314422)).signIn(request).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new TokenInfoFunction(this)).subscribe(subject);
                        // The response passes through TokenInfoFunction, which is given this
                        // instance, before reaching the subject.
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                    // Rejected sign-in: a decoded message goes to id 61670, and the caller
                    // receives an InvalidParameterException via onError.
                    invoke(61670, ShiftDecoder.decode("", (short) (OffsetKey.value() ^ 0x4943)));
                    result = Observable.error(new InvalidParameterException());
                    break;
                }
            case 625:
                {
                    String userId = (String) args[0];
                    String password = (String) args[1];
                    // Account creation needs both fields non-empty. It posts to createAccount with
                    // a fixed type pair, the body and device information.
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
                        PublishSubject subject = PublishSubject.create();
                        Map body = new LinkedHashMap<>();
                        body.put(PairDecoder.decodeWithKeys("", (short) (KeyMask.value() ^ 0xffffd95d), (short) (KeyMask.value() ^ 0xffffef67)), userId);
                        body.put(SimpleDecoder.decode("", (short) (CharKey.value() ^ 0x4d8c)), password);
                        Map<String, Object> request = new LinkedHashMap<>();
                        String typeName = TableDecoder.decodeWithKeys("", (short) (XorKey.value() ^ 0xffffa10e),
                                (short) (XorKey.value() ^ 0xffffa158));
                        short valueKey = (short) (OffsetKey.value() ^ 0x7654);
                        int[] valueCodes = new int["".length()];
                        StringCursor valueCursor = new StringCursor("");
                        int valueLength = 0;
                        while (valueCursor.hasNext()) {
                            int code = valueCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            valueCodes[valueLength] = classifier.transform(classifier.offset(code) - (valueKey + valueLength));
                            valueLength++;
                        }
                        request.put(typeName, new String(valueCodes, 0, valueLength));
                        request.put(MaskDecoder.decode("", (short) (KeyMask.value() ^ 0xffffc784)), body);
                        // The device map here always uses true and the serial number.
                        Map<String, Object> deviceInfo = buildDeviceInfo(true, false);
                        short deviceKey = (short) (ShiftKey.value() ^ 0x2543);
                        int[] deviceCodes = new int["".length()];
                        StringCursor deviceCursor = new StringCursor("");
                        int deviceLength = 0;
                        while (deviceCursor.hasNext()) {
                            int code = deviceCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            deviceCodes[deviceLength] = classifier.transform(deviceKey + deviceLength + classifier.offset(code));
                            deviceLength++;
                        }
                        request.put(new String(deviceCodes, 0, deviceLength), deviceInfo);
                        ((MeetingApiService) ApiClient.dispatch(314422)).createAccount(request).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new CreateAccountMapper()).subscribe(subject);
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                    invoke(61670, XorDecoder.decode("", (short) (XorKey.value() ^ 0xffff812e)));
                    result = Observable.error(new InvalidParameterException());
                    break;
                }
            case 3228:
                {
                    // Stores a token in memory and, when persist is true, in preference storage as
                    // well.
                    TokenInfo info = (TokenInfo) args[0];
                    boolean persist = (Boolean) args[1];
                    // The field is set before the persist check, so a call with persist false
                    // still replaces or clears the in-memory token.
                    tokenInfo = info;
                    if (persist) {
                        if (info == null) {
                            // For a null token with persist true, the empty literal is passed to
                            // two preference ids and the case stops there.
                            PreferenceStore.getInstance().dispatch(561069, "");
                            PreferenceStore.getInstance().dispatch(468624, "");
                            break;
                        }
                        // For a non-null token, the access token and the refresh token are each
                        // handed to their own preference id.
                        PreferenceStore.getInstance().dispatch(117189, info.getAccessToken());
                        PreferenceStore.getInstance().dispatch(166539, info.getRefreshToken());
                    }
                    break;
                }
            case 3299:
                // Returns the inherited sign-in info, which is null before any save or after a
                // clear.
                result = this.signInInfo;
                break;
            case 4986:
                {
                    String userId = (String) args[0];
                    String password = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    boolean option = (Boolean) args[3];
                    // A decoded prefix plus userId is sent to id 234289 before the emptiness
                    // check, so this runs even for rejected input.
                    invoke(234289,
                            new StringBuilder(MixDecoder.decode("", (short) (CharKey.value() ^ 0x503e)))
                            .append(userId).toString());
                    // A temporary password is requested only when userId and password are both
                    // non-empty.
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
                        PublishSubject subject = PublishSubject.create();
                        Map<String, Object> map = new LinkedHashMap<>();
                        map.put(PairDecoder.decodeWithKeys("", (short) (XorKey.value() ^ 0xffffacf8),
                                (short) (XorKey.value() ^ 0xffffe426)), userId);
                        short passwordKey = (short) (XorKey.value() ^ 0xffffa1ba);
                        int[] passwordCodes = new int["".length()];
                        StringCursor passwordCursor = new StringCursor("");
                        int passwordLength = 0;
                        while (passwordCursor.hasNext()) {
                            int code = passwordCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            passwordCodes[passwordLength] = classifier.transform(passwordKey + passwordKey + passwordKey + passwordLength + classifier.offset(code));
                            passwordLength++;
                        }
                        map.put(new String(passwordCodes, 0, passwordLength), password);
                        map.put(TableDecoder.decodeWithKeys("", (short) (DispatchKey.value() ^ 0xffffa2df), (short) (DispatchKey.value() ^ 0xffffc82f)),
                                flag);
                        map.put(KeyDecoder.decode("", (short) (ShiftKey.value() ^ 0x5f57)), option);
                        // Successful responses pass through TempPasswordMapper and failures
                        // through TempPasswordErrorMapper, so subscribers get a TempPasswordInfo
                        // item in either case.
                        this.disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getTempPassword(map).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new TempPasswordMapper()).onErrorReturn(new TempPasswordErrorMapper())
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                    short messageKey = (short) (OffsetKey.value() ^ 0x36b1);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        messageCodes[messageLength] = classifier.transform(messageKey + messageKey + messageLength + classifier.offset(code));
                        messageLength++;
                    }
                    // Invalid input follows the same path as the other requests: a message goes to
                    // id 61670 and an error Observable is returned.
                    invoke(61670, new String(messageCodes, 0, messageLength));
                    result = Observable.error(new InvalidParameterException());
                    break;
                }
            case 5707:
                {
                    String userId = (String) args[0];
                    String password = (String) args[1];
                    // Password validation has no emptiness check, unlike sign-in, so empty or null
                    // values are sent as they are.
                    PublishSubject subject = PublishSubject.create();
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put(MixDecoder.decode("", (short) (CharKey.value() ^ 0x1685)), userId);
                    short passwordKey = (short) (SaltKey.value() ^ 0x4abb);
                    int[] passwordCodes = new int["".length()];
                    StringCursor passwordCursor = new StringCursor("");
                    int passwordLength = 0;
                    while (passwordCursor.hasNext()) {
                        int code = passwordCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        int offset = classifier.offset(code);
                        passwordCodes[passwordLength] = classifier.transform((KeyTable.keys[passwordLength % KeyTable.keys.length] ^ passwordKey + passwordKey + passwordLength) + offset);
                        passwordLength++;
                    }
                    map.put(new String(passwordCodes, 0, passwordLength), password);
                    // Same subscription pattern as changePassword: the extra empty subscriber's
                    // Disposable goes into disposables.
                    this.disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).checkPasswordValidation(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new PasswordValidationMapper()).subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 5949:
                {
                    String userId = (String) args[0];
                    String password = (String) args[1];
                    // Registration needs both fields non-empty, like account creation, and it
                    // posts to the same createAccount endpoint.
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
                        PublishSubject subject = PublishSubject.create();
                        Map body = new LinkedHashMap<>();
                        short userKey = (short) (MixKey.value() ^ 0xffff8c00);
                        short userStep = (short) (MixKey.value() ^ 0xffffc447);
                        int[] userCodes = new int["".length()];
                        StringCursor userCursor = new StringCursor("");
                        int userLength = 0;
                        while (userCursor.hasNext()) {
                            int code = userCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            userCodes[userLength] = classifier.transform(userKey + userLength + classifier.offset(code) - userStep);
                            userLength++;
                        }
                        body.put(new String(userCodes, 0, userLength), userId);
                        short passwordKey = (short) (KeyMask.value() ^ 0xffffe6e7);
                        short passwordStep = (short) (KeyMask.value() ^ 0xfffff86e);
                        int[] passwordCodes = new int["".length()];
                        StringCursor passwordCursor = new StringCursor("");
                        int passwordLength = 0;
                        while (passwordCursor.hasNext()) {
                            int code = passwordCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            passwordCodes[passwordLength] = classifier.transform((passwordLength * passwordStep ^ passwordKey) + classifier.offset(code));
                            passwordLength++;
                        }
                        body.put(new String(passwordCodes, 0, passwordLength), password);
                        Map<String, Object> request = new LinkedHashMap<>();
                        short typeKey = (short) (CharKey.value() ^ 0x3a0e);
                        short typeStep = (short) (CharKey.value() ^ 0x58f8);
                        int[] typeCodes = new int["".length()];
                        StringCursor typeCursor = new StringCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int code = typeCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            typeCodes[typeLength] = classifier.transform(classifier.offset(code) - (typeLength * typeStep ^ typeKey));
                            typeLength++;
                        }
                        request.put(new String(typeCodes, 0, typeLength),
                                MaskDecoder.decodeWithKeys("", (short) (KeyMask.value() ^ 0xffff941c),
                                (short) (KeyMask.value() ^ 0xffff8055)));
                        request.put(XorDecoder.decodeWithKeys("", (short) (KeyMask.value() ^ 0xffffcfea),
                                (short) (KeyMask.value() ^ 0xffff8af5)), body);
                        // Device information here uses the alternate id source, where account
                        // creation uses the serial number.
                        request.put(MixDecoder.decodeMixed("", (short) (OffsetKey.value() ^ 0x382c)), buildDeviceInfo(true, true));
                        ((MeetingApiService) ApiClient.dispatch(314422)).createAccount(request).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new RegisterAccountMapper()).subscribe(subject);
                        // Registration results pass through RegisterAccountMapper, not
                        // CreateAccountMapper, although the endpoint is the same.
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                    invoke(61670, TableDecoder.decode("", (short) (CharKey.value() ^ 0x7b4c)));
                    result = Observable.error(new InvalidParameterException());
                    break;
                }
            case 6123:
                {
                    String userId = (String) args[0];
                    String password = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    boolean option = (Boolean) args[3];
                    // Alternate-id sign-in uses the same emptiness check as sign-in and also posts
                    // to the signIn endpoint.
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
                        PublishSubject subject = PublishSubject.create();
                        Map body = new LinkedHashMap<>();
                        body.put(XorDecoder.decode("", (short) (DispatchKey.value() ^ 0xffff9294)), userId);
                        body.put(RotDecoder.decodeWithKeys("", (short) (KeyMask.value() ^ 0xffffd4b0), (short) (KeyMask.value() ^ 0xfffff2a1)),
                                password);
                        Map<String, Object> request = new LinkedHashMap<>();
                        request.put(ShiftDecoder.decodeWithKeys("", (short) (KeyMask.value() ^ 0xffff9eb6),
                                (short) (KeyMask.value() ^ 0xffff83c7)),
                                KeyDecoder.decodeWithKeys("", (short) (SaltKey.value() ^ 0x23d5), (short) (SaltKey.value() ^ 0x4d5a)));
                        short bodyKey = (short) (ShiftKey.value() ^ 0x5cf4);
                        short bodyStep = (short) (ShiftKey.value() ^ 0xfa7);
                        int[] bodyCodes = new int["".length()];
                        StringCursor bodyCursor = new StringCursor("");
                        int bodyLength = 0;
                        while (bodyCursor.hasNext()) {
                            int code = bodyCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            int offset = classifier.offset(code);
                            bodyCodes[bodyLength] = classifier.transform((KeyTable.keys[bodyLength % KeyTable.keys.length] ^ bodyKey + bodyKey + bodyLength * bodyStep) + offset);
                            bodyLength++;
                        }
                        request.put(new String(bodyCodes, 0, bodyLength), body);
                        // The caller's flag is passed on, and the device id comes from the
                        // alternate source instead of the serial number.
                        Map<String, Object> deviceInfo = buildDeviceInfo(flag, true);
                        request.put(XorDecoder.decodeWithKeys("", (short) (DispatchKey.value() ^ 0xffffbf03), (short) (DispatchKey.value() ^ 0xffff82c2)),
                                deviceInfo);
                        short optionKey = (short) (OffsetKey.value() ^ 0x186d);
                        int[] optionCodes = new int["".length()];
                        StringCursor optionCursor = new StringCursor("");
                        int optionLength = 0;
                        while (optionCursor.hasNext()) {
                            int code = optionCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            optionCodes[optionLength] = classifier.transform(classifier.offset(code) - (optionKey + optionKey + optionLength));
                            optionLength++;
                        }
                        request.put(new String(optionCodes, 0, optionLength), option);
                        ((MeetingApiService) ApiClient.dispatch(314422)).signIn(request).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new AlternateTokenMapper(this)).subscribe(subject);
                        // Tokens from this path pass through AlternateTokenMapper, which is given
                        // this instance, before reaching the subject.
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                    // Rejected input produces no request, only a message to id 61670 and an error
                    // Observable.
                    invoke(61670, TableDecoder.decode("", (short) (XorKey.value() ^ 0xfffffe2b)));
                    result = Observable.error(new InvalidParameterException());
                    break;
                }
            default:
                // Unknown ids return null directly, skipping the shared return of result.
                return null;
        }
        return result;
    }

    private Map<String, Object> buildDeviceInfo(boolean flag, boolean useAlternateId) {
        // Returns the device map built by the handling case. The raw Map cast is unchecked, so the
        // value types are not verified here.
        return (Map) invoke(480891, flag, useAlternateId);
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked exception escapes without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...),
     * which ends the branch for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
