package app.meeting;

public final class RemoteConfig {

    // Constants
    public static final int codeOneA = 1;
    public static final int codeTwoA = 2;
    public static final int codeThreeA = 3;
    public static final int codeFourA = 4;
    public static final int codeFive = 5;
    public static final int codeSix = 6;
    public static final int codeSeven = 7;
    public static final int codeEight = 8;
    public static final int codeNine = 9;
    public static final int codeTen = 10;
    public static final int codeEleven = 11;
    public static final int codeTwelve = 12;
    public static final int codeThirteen = 13;
    public static final int codeFourteen = 14;
    public static final int codeFifteen = 15;
    public static final int codeSixteen = 16;
    public static final int codeSeventeen = 17;
    public static final int codeEighteen = 18;
    public static final int codeNineteen = 19;
    public static final int codeTwenty = 20;
    public static final int codeTwentyOne = 21;
    public static final int codeTwentyTwo = 22;
    public static final int codeTwentyThree = 23;
    public static final int codeTwentyFour = 24;
    public static final int codeTwentyFive = 25;
    public static final int codeTwentySix = 26;
    public static final int codeTwentySeven = 27;
    public static final int codeTwentyEight = 28;
    public static final int codeTwentyNine = 29;
    public static final int codeThirty = 30;
    public static final int codeOneB = 1;
    public static final int codeTwoB = 2;
    public static final int codeThreeB = 3;
    public static final int codeFourB = 4;
    public static final int codeOneC = 1;
    public static final int codeTwoC = 2;
    public static final int codeSixteenB = 16;

    // Fields
    public String title = "", subtitle = "", message = "";
    public String expectedCheck = "";
    public String linkUrl = "";
    public int versionCode = 0;
    public String url = "";
    public String packageName = "";
    public String category = "";

    public int timeoutSeconds, enabledFlag = 0;
    public String label = "";
    public String iconUrl = "";
    public String reviewUrl = "";
    public String shareText = "";
    public String description = "";
    public String extraInfo = "";
    public String footer = "";
    public String header = "";
    public String cancelText = "";

    public int minVersion;
    public int screenWidth = 720;
    public int sortOrder;
    public int maxItems;
    public String redirectUrl = "";
    public boolean isPrimaryEnabled = false;
    public boolean isSecondaryEnabled = false;
    public String primaryLabel, secondaryLabel, tertiaryLabel;
    public boolean isRated = false;
    public boolean isHidden = false;
    public String extraParams = "";
    public boolean isForced = false;

    // Singleton
    public static RemoteConfig instance;

    public RemoteConfig() {
        String s = EnvironmentChecks.decodeStringWithKey("", (short) (BitMix.mixLong() ^ 0x283a), (short) (BitMix.mixLong() ^ 0x52af));
        primaryLabel = s;
        secondaryLabel = s;
        tertiaryLabel = s;
    }

    // Public dispatch
    public Object dispatch(int opcode, Object... args) {
        return dispatchSetters(opcode, args);
    }

    public static Object lookup(int opcode, Object... args) {
        return dispatchStatic(opcode, args);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 63:
                if (instance == null) {
                    instance = new RemoteConfig();
                }
                return instance;
            default:
                return null;
        }
    }

    private Object dispatchSetters(int opcode, Object... args) {
        int index = opcode % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (index) {
            case 51: {
                String s = (String) args[0];
                footer = s == null ? "" : s;
                break;
            }
            case 52:
                versionCode = (Integer) args[0];
                break;
            case 53:
                description = (String) args[0];
                break;
            case 54:
                iconUrl = (String) args[0];
                break;
            case 55: {
                String s = (String) args[0];
                title = s == null ? "" : s;
                break;
            }
            case 56: {
                String s = (String) args[0];
                subtitle = s == null ? "" : s;
                break;
            }
            case 57:
                message = (String) args[0];
                break;
            case 58: {
                String s = (String) args[0];
                extraInfo = s == null ? "" : s;
                break;
            }
            case 59:
                screenWidth = (Integer) args[0];
                break;
            case 60:
                expectedCheck = (String) args[0];
                break;
            case 64: {
                String s = (String) args[0];
                FileLogger.logInfo(logPrefix + s);
                break;
            }
            default:
                return dispatchinner(index, args);
        }
        return null;
    }

    private Object dispatchinner(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                return shareText;
            case 2:
                return header;
            case 3:
                return cancelText;
            case 4:
                return reviewUrl;
            case 5:
                return minVersion;
            case 6:
                return redirectUrl;
            case 7:
                return extraParams;
            case 8:
                return maxItems;
            case 9:
                return label;
            case 10:
                return url;
            case 11:
                return linkUrl;
            case 12:
                return enabledFlag;
            case 13:
                return sortOrder;
            case 14:
                return category;
            case 15:
                return packageName;
            case 16:
                return timeoutSeconds;
            case 17:
                return footer;
            case 18:
                return versionCode;
            case 19:
                return description;
            case 20:
                return iconUrl;
            case 21:
                return title;
            case 22:
                return subtitle;
            case 23:
                return message;
            case 24:
                return extraInfo;
            case 25:
                return screenWidth;
            case 26:
                return expectedCheck;
            case 27:
                return isSecondaryEnabled;
            case 28:
                return isHidden;
            case 29:
                return AppUtils.decodeWithKeys("", (short) (RandomKeySource.randomKey() ^ 0xffffc985), (short) (RandomKeySource.randomKey() ^ 0xfffff212)).equalsIgnoreCase(tertiaryLabel);
            case 30:
                return isRated;
            case 31:
                return NetworkUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x5a58), (short) (RandomSource2.nextInt() ^ 0x367b)).equalsIgnoreCase(primaryLabel);
            case 32:
                return isPrimaryEnabled;
            case 33:
                return isForced;
            case 34:
                return AppHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffdcc8)).equalsIgnoreCase(secondaryLabel);
            case 35:
                shareText = (String) args[0];
                break;
            case 36: {
                String s = (String) args[0];
                header = s == null ? "" : s;
                break;
            }
            case 37: {
                String s = (String) args[0];
                cancelText = s == null ? "" : s;
                break;
            }
            case 38:
                reviewUrl = (String) args[0];
                break;
            case 39:
                minVersion = (Integer) args[0];
                break;
            case 40:
                return parseConfigData((String) args[0]);
            case 41:
                maxItems = (Integer) args[0];
                break;
            case 42:
                isForced = (Boolean) args[0];
                break;
            case 43:
                label = (String) args[0];
                break;
            case 44:
                url = (String) args[0];
                break;
            case 45:
                linkUrl = (String) args[0];
                break;
            case 46:
                enabledFlag = (Integer) args[0];
                break;
            case 47:
                sortOrder = (Integer) args[0];
                break;
            case 48: {
                String s = (String) args[0];
                category = s == null ? "" : s;
                break;
            }
            case 49: {
                String s = (String) args[0];
                packageName = s == null ? "" : s;
                break;
            }
            case 50:
                timeoutSeconds = (Integer) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    // Static field and initializer block
    static {
        logPrefix = "";
        logPrefix = CodecUtil.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xffffa464), (short) (PcgRandom.seedInt() ^ 0xffffbeb9));
    }

    public static String logPrefix;

    // Inner method to parse the config data string
    private boolean parseConfigData(String data) {
        String decryptedData;
        try {
            byte[] keyBytes = PreferenceStore.getInstance().getKeyBytes();
            short argKey = (short) (BitMix.mixLong() ^ 0x566f);
            int[] argCodes = new int["".length()];
            CharCursor argCursor = new CharCursor("");
            int argLength = 0;
            while (argCursor.hasNext()) {
                int ch = argCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                argCodes[argLength] = mapper.fromCode((argKey ^ argLength) + mapper.toCode(ch));
                argLength++;
            }
            String decryptArg = new String(argCodes, 0, argLength);
            decryptedData = HashUtil.decrypt(data, keyBytes, decryptArg);

            short labelKey1 = (short) (RandomUtil.nextInt2() ^ 0xffffea40);
            short labelKey2 = (short) (RandomUtil.nextInt2() ^ 0xffffdba1);
            int[] labelCodes = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int ch = labelCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                labelCodes[labelLength] = mapper.fromCode(labelKey1 + labelLength + mapper.toCode(ch) + labelKey2);
                labelLength++;
            }
            String logMessage = new String(labelCodes, 0, labelLength);
            FileLogger.logDebug(logPrefix + logMessage + decryptedData);
        } catch (Exception e) {
            dispatchSetters(561079, e.getMessage());
            return false;
        }

        String[] parts = decryptedData.split(ReflectionHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff32e)), -1);
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            short key = (short) (RandomSource.getInt() ^ 0x1cc6);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[n] = mapper.fromCode(mapper.toCode(ch) - (KeyTable.keys[n % KeyTable.keys.length] ^ key + n));
                n++;
            }
            if (part.equalsIgnoreCase(new String(codes, 0, n))) {
                parts[i] = "";
            }
        }

        // Populate fields with parsed data
        title = parts[1];
        subtitle = parts[2];
        message = parts[3];
        expectedCheck = parts[4];
        linkUrl = parts[5];

        try {
            versionCode = Integer.parseInt(parts[6]);
        } catch (NumberFormatException e) {
            short key1 = (short) (MersenneRandom.nextInt() ^ 0x3245);
            short key2 = (short) (MersenneRandom.nextInt() ^ 0x2ae4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[n] = mapper.fromCode(mapper.toCode(ch) - (n * key2 ^ key1));
                n++;
            }
            FileLogger.logError(logPrefix + new String(codes, 0, n) + parts[6]);
            return false;
        }
        url = parts[7];
        packageName = parts[8];
        category = parts[9];

        try {
            timeoutSeconds = Integer.parseInt(parts[10]);
        } catch (NumberFormatException e) {
            short key1 = (short) (RandomSource.getInt() ^ 0x4799);
            short key2 = (short) (RandomSource.getInt() ^ 0x189a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[n] = mapper.fromCode((n * key2 ^ key1) + mapper.toCode(ch));
                n++;
            }
            FileLogger.logError(logPrefix + new String(codes, 0, n) + parts[10]);
            return false;
        }

        try {
            minVersion = Integer.parseInt(parts[11]);
        } catch (NumberFormatException e) {
            FileLogger.logError(logPrefix + ZipHelper.decodeString("", (short) (BitMix.mixLong() ^ 0xb17)) + parts[11]);
            minVersion = 0;
        }
        FileLogger.logInfo(logPrefix + CharCodecHelperName.decodeString("", (short) (RandomSource2.nextInt() ^ 0x3da), (short) (RandomSource2.nextInt() ^ 0x1e3c)) + minVersion);
        try {
            sortOrder = Integer.parseInt(parts[12]);
        } catch (NumberFormatException e) {
            short key1 = (short) (RandomKeySource.randomKey() ^ 0xffffc5f0);
            short key2 = (short) (RandomKeySource.randomKey() ^ 0xffff8d22);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[n] = mapper.fromCode(key1 + n + mapper.toCode(ch) - key2);
                n++;
            }
            FileLogger.logError(logPrefix + new String(codes, 0, n) + parts[12]);
            return false;
        }
        if (parts.length > 13) {
            try {
                enabledFlag = Integer.parseInt(parts[13]);
            } catch (NumberFormatException e) {
                short key = (short) (RandomSource.getInt() ^ 0x342e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[n] = mapper.fromCode(key + key + key + n + mapper.toCode(ch));
                    n++;
                }
                FileLogger.logError(logPrefix + new String(codes, 0, n) + parts[13]);
                return false;
            }
        } else {
            // Older data has no flag column; derive it from expectedCheck
            short key1 = (short) (PcgRandom.seedInt() ^ 0xffff812a);
            short key2 = (short) (PcgRandom.seedInt() ^ 0xffff903d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[n] = mapper.fromCode(mapper.toCode(ch) - (key1 + n) + key2);
                n++;
            }
            if (new String(codes, 0, n).equals(expectedCheck)) {
                enabledFlag = 1;
            } else {
                enabledFlag = 0;
            }
        }

        label = parts[14];
        iconUrl = parts[15];
        shareText = parts[16];
        reviewUrl = parts[17];
        description = parts[18];

        try {
            maxItems = Integer.parseInt(parts[19]);
        } catch (NumberFormatException e) {
            short key = (short) (RandomUtil.nextInt2() ^ 0xffff8d22);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[n] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + n));
                n++;
            }
            FileLogger.logError(logPrefix + new String(codes, 0, n) + parts[19]);
            return false;
        }
        String primaryFlag = parts[22];
        String flagValue = EnvironmentChecks.decodeString("", (short) (RandomSource.getInt() ^ 0x28b4));
        isPrimaryEnabled = flagValue.equalsIgnoreCase(primaryFlag);
        String secondaryFlag = parts[23];
        isSecondaryEnabled = AppUtils.decodeName("", (short) (RandomSource2.nextInt() ^ 0x2765)).equalsIgnoreCase(secondaryFlag);
        redirectUrl = parts[24];
        isRated = flagValue.equalsIgnoreCase(parts[25]);

        if (parts.length > 26) {
            isHidden = flagValue.equalsIgnoreCase(parts[26]);
        }
        extraParams = (parts.length > 27) ? parts[27] : "";

        int partCount = parts.length;
        short defaultKey = (short) (MersenneRandom.nextInt() ^ 0x597);
        int[] defaultCodes = new int["".length()];
        CharCursor defaultCursor = new CharCursor("");
        int defaultLength = 0;
        while (defaultCursor.hasNext()) {
            int ch = defaultCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            defaultCodes[defaultLength] = mapper.fromCode(defaultKey + defaultLength + mapper.toCode(ch));
            defaultLength++;
        }
        String defaultLabel = new String(defaultCodes, 0, defaultLength);
        primaryLabel = (partCount > 28) ? parts[28] : defaultLabel;
        secondaryLabel = (parts.length > 29) ? parts[29] : defaultLabel;
        tertiaryLabel = (parts.length > 30) ? parts[30] : defaultLabel;

        // Defaults
        extraInfo = "";
        cancelText = "";
        footer = "";
        header = "";

        if ((Boolean) PreferenceStore.getInstance().dispatch(166506)) {
            screenWidth = 720;
        }

        return true;
    }
}
