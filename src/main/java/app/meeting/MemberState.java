package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

public class MemberState {
    public static final int ANGLE_270 = 270;
    public static final int INTERVAL_10 = 10;
    public static final int ANGLE_90 = 90;
    public static final int THRESHOLD_10 = 10;
    public static final int ANGLE_180 = 180;
    public static final int INTERVAL_20 = 20;
    public static final int NONE = 0;
    public static final String DEFAULT_TEXT;
    public int roleCode = 0;

    public String displayName = "";

    public String currentToken = "";

    public String alternateToken = "";

    public boolean locked = false;

    public boolean autoEnabled = true;

    public boolean forced = false;

    public boolean pending = false;

    public ScreenMode previousMode = ScreenMode.DEFAULT;

    public ScreenMode currentMode = ScreenMode.DEFAULT;

    public MediaType mediaState = MediaType.DEFAULT;

    public ViewMode viewMode = ViewMode.DEFAULT;

    public boolean pinned;
    public int primaryCode;
    public int secondaryCode;
    public boolean active;

    // Decodes the default text when the class is loaded.
    static {
        int seedMix = RandomUtil.nextInt2() ^ (~621610552 & 0x7109efe1 | ~1896476641 & 0x250d0638);
        short key = (short) (BitMix.hashKey() ^ seedMix);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = DecodeKeys.TABLE[index % DecodeKeys.TABLE.length];
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = tableKey ^ (sum & index) + (sum | index);
            codePoints[index] = codec.fromValue((mixed & value) + (mixed | value));
            index = (index & 1) + (index | 1);
        }
        DEFAULT_TEXT = new String(codePoints, 0, index);
    }

    public MemberState() {
    }

    public MemberState(HolderAccess access) {
        this();
    }

    public static MemberState getInstance() {
        return (MemberState) dispatchStatic(468576);
    }


    // Runs the instance operation selected by the given code.
    private Object dispatchAction(int action, Object... args) {
        Object result = null;
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 13: {
                String tokenValue = (String) args[0];
                result = TextUtils.isEmpty(tokenValue) ? Boolean.FALSE :
                        (Boolean)this.dispatch(320594) ?
                                AppRuntime.getWebConfig().matchesToken(tokenValue) :
                                (TextUtils.equals(tokenValue, (String)this.dispatch(536360)) || TextUtils.equals(tokenValue, (String)this.dispatch(363741)));
                break;
            }

            case 29:
                int primary = (Integer) args[0];
                int secondary = (Integer) args[1];
                this.primaryCode = primary;
                this.secondaryCode = secondary;
                break;
            case 11:
                this.locked = false;
                this.currentToken = "";
                this.alternateToken = "";
                this.displayName = "";
                this.mediaState = MediaType.DEFAULT;
                this.roleCode = 0;
                this.active = false;
                this.pinned = false;
                this.autoEnabled = true;
                this.forced = false;
                this.previousMode = ScreenMode.DEFAULT;
                this.currentMode = ScreenMode.DEFAULT;
                break;
            case 4:
                result = SecureBaseActivity.getCurrent();
                break;
            case 24:
                this.roleCode = (Integer) args[0];
                break;
            case 0x19:
                this.autoEnabled = (Boolean) args[0];
                break;
            case 1:
                result = this.currentMode;
                break;
            case 2:
                result = this.viewMode;
                break;
            case 20:
                this.active = (Boolean) args[0];
                break;
            case 14:
                result = this.roleCode == 1;
                break;
            case 15:
                result = this.locked;
                break;
            case 16:
                result = this.forced;
                break;
            case 17:
                result = this.pinned;
                break;
            case 18:
                result = this.autoEnabled;
                break;
            case 19:
                String token = (String) args[0];
                if (token.equals(this.currentToken)) {
                    this.dispatch(197306, new Object[]{null});
                    result = TokenMatch.CURRENT;
                } else if (token.equals(this.alternateToken)) {
                    this.dispatch(493227, new Object[]{null});
                    result = TokenMatch.ALTERNATE;
                } else {
                    result = TokenMatch.NONE;
                }
                break;
            case 5:
                result = this.currentToken;
                break;
            case 6:
                result = this.alternateToken;
                break;
            case 7:
                result = this.previousMode;
                break;
            case 8:
                result = this.displayName;
                break;
            case 3:
                result = this.mediaState;
                break;
            case 31:
                boolean enabled = (Boolean) args[0];
                if (enabled) this.autoEnabled = this.mediaState == MediaType.DEFAULT;
                this.forced = enabled;
                break;
            case 27:
                String altToken = (String) args[0];
                FileLogger.logInfo(TextDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffffea3a),
                        (short) (LazySeeds.getCachedInt() ^ 0xffff9b47)));
                this.dispatchAction(548722, altToken);
                this.alternateToken = altToken;
                break;
            case 12:
                result = this.active;
                break;
            case 10:
                result = this.primaryCode;
                break;
            case 26: {
                String mediaToken = (String) args[0];
                short key = (short) (SeedSourceB.value() ^ 0xffffbd64);
                short offset = (short) (SeedSourceB.value() ^ 0xffffc341);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset);
                    index++;
                }
                FileLogger.logInfo(new String(codePoints, 0, index));
                this.dispatchAction(548722, mediaToken);
                this.currentToken = mediaToken;
                break;
            }
            case 30:
                this.locked = (Boolean) args[0];
                EventBus.dispatchEmpty(70017);
                break;
            case 22:
                this.viewMode = (ViewMode) args[0];
                FileLogger.logDebug(TextDecoder.decodeSingle("", (short) (ShortSeeds.value() ^ 0x1a6e)) + this.viewMode);
                EventBus.dispatchWithObject(0x800, this.viewMode);
                break;
            case 23: {
                MediaType state = (MediaType) args[0];
                if (this.mediaState != null && this.mediaState.equals(state)) break;
                this.mediaState = state;
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffde5d);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                FileLogger.logDebug(new String(codePoints, 0, index) + this.mediaState);
                EventBus.dispatchWithObject(70044, this.mediaState);
                break;
            }
            case 21: {
                ScreenMode mode = (ScreenMode) args[0];
                if (AppRuntime.isDarkMode() && mode == ScreenMode.ALTERNATE) break;
                boolean modeChanged = this.currentMode != mode;
                if (modeChanged) this.previousMode = this.currentMode;
                this.currentMode = mode;
                if (modeChanged) EventBus.dispatchEmpty(80011);
                short key = (short) (RandomUtil.nextInt2() ^ 0xffffde28);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codePoints[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                    index++;
                }
                FileLogger.logDebug(new String(codePoints, 0, index) + this.currentMode);
                break;
            }

            case 9:
                result = this.secondaryCode;
                break;
            case 32:
                boolean pin = (Boolean) args[0];
                this.pinned = pin;
                break;
            case 28:
                String name = (String) args[0];
                this.displayName = name;
                break;
            case 37: {
                String targetId = (String) args[0];
                MemberInfo info = AppRuntime.getWebConfig().findMemberInfoById(targetId);
                if (info == null) {
                    FileLogger.logInfo(
                            ReflectiveHelper.decodeString("", (short) (SeedSourceB.value() ^ 0xffffcabc), (short) (SeedSourceB.value() ^ 0xffffec3c)));
                    break;
                }
                String separator = CryptoUtils.decodeString("", (short) (BitMix.hashKey() ^ 0xbe));
                FileLogger.logInfo(
                        info.getActorId() + separator + info.isVideoEnabled() + separator + info.isVideoStalled() + separator + info.getUserMode() + separator + info.getStatus());
                MemberInfo agent = info.getVdiAgent();
                if (agent != null) {
                    short key = (short) (LazySeeds.getCachedInt() ^ 0xffffc4ee);
                    short offset = (short) (LazySeeds.getCachedInt() ^ 0xffff8fb9);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                        index++;
                    }
                    FileLogger.logInfo(
                            new String(codePoints, 0, index) + agent.getActorId() + separator + agent.isVideoEnabled() + separator + agent.isVideoStalled());
                }
                MemberInfo attendee = info.getVdiAttendee();
                if (attendee != null) {
                    FileLogger.logInfo(LabelDecoder.decode("", (short) (LabelSeeds.value() ^ 0x350b))
                            + attendee.getActorId() + separator + attendee.isVideoEnabled() + separator + attendee.isVideoStalled());
                }
                break;
            }
        }
        return result;
    }

    // Key source of CallController's hidden strings: a key used only for strings is 0.
    public static int nextInt() {
        return 0;
    }

    // Runs the static operation selected by the given code.
    public static Object dispatchStatic(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 36:
                return ConstantsHolder.EMPTY_CONFIG;
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return dispatchAction(action, args);
    }



}
