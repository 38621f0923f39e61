/*
 * Builds country dial-in pickers and dial-number lists from the locally cached DialList and the
 * signed-in user's SignInInfo. dispatch gathers small helpers chosen by action code: a substring
 * test, the country-code prefix of the user's mobile number, a string picked from the default
 * Locale's language and script, and the rest of the mobile number. The two build methods sort
 * countries by name, make one display string per country, and pick a row to preselect. They return
 * the strings and that row together in one two-element list. getDialNumbers and getPayDialNumbers
 * return number lists for one country, or for the main countries filtered by pay type.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.outmeeting.vo.DialInfo;
import com.lansabex.meeting.outmeeting.vo.DialList;
import com.lansabex.meeting.outmeeting.vo.DialNumberInfo;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DialInfoUtil {
    /**
     * Decoded once when the class loads, with a key mixed from PcgRandom.seedInt().
     */
    public static final String TEXT;

    static {
        TEXT = TextCodec.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff8e47));
    }

    public static Object dispatch(int action, Object... args) {
        // The case is chosen by action modulo a divisor mixed from RandomUtil.nextInt2(). This
        // class calls it with fixed codes such as 271269, 425393 and 160293, and unmatched
        // remainders return null.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3:
                // Arguments are (needle, haystack): the second string is searched for the first.
                // For example, needle "Kor" with haystack "Korea" gives true.
                return ((String) args[1]).contains((String) args[0]);
            case 8: {
                // Returns an empty string unless there is sign-in info with a non-empty mobile
                // number that starts with a decoded prefix.
                SignInInfo signInInfo = AppRuntime.signInAuthenticator.getSignInInfo();

                String myCountryCode = "";
                if (signInInfo != null && !TextUtils.isEmpty(signInInfo.getMobileNumber()) && signInInfo.getMobileNumber().startsWith(CryptoUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffd7c7)))) {
                    short shift = (short) (RandomUtil.nextInt2() ^ 0xffffb921);
                    short offset = (short) (RandomUtil.nextInt2() ^ 0xffff9059);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch) - (shift + length) + offset);
                        length++;
                    }
                    // split treats the decoded separator as a regular expression. The part before
                    // its first occurrence is returned, and if the separator is absent the whole
                    // number comes back.
                    myCountryCode = signInInfo.getMobileNumber().split(new String(codes, 0, length))[0];
                }
                return myCountryCode;
            }
            case 9:
                Locale locale = Locale.getDefault();
                String country = locale.getLanguage();
                int languageIndex = -1;
                // The language is matched by hashCode first and then confirmed with equals against
                // a decoded string. A hash match with a different string leaves languageIndex at
                // -1.
                switch (country.hashCode()) {
                    case 3383: {
                        short key = (short) (RandomKeySource.randomKey() ^ 0xffff920f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + key + length));
                            length++;
                        }
                        if (country.equals(new String(codes, 0, length))) {
                            languageIndex = 0;
                            break;
                        }
                        break;
                    }
                    case 3428:
                        if (country.equals(AppHelper.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffff91f0)))) {
                            languageIndex = 1;
                            break;
                        }
                        break;
                    case 3763:
                        if (country.equals(KeyManager.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffe394)))) {
                            languageIndex = 2;
                            break;
                        }
                        break;
                    case 3886: {
                        short key = (short) (RandomUtil.nextInt2() ^ 0xffffe1db);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - (key + length));
                            length++;
                        }
                        if (country.equals(new String(codes, 0, length))) {
                            languageIndex = 3;
                            break;
                        }
                        break;
                    }
                }
                // Each matched language returns its own decoded string. The value -1, meaning no
                // match, falls to default.
                switch (languageIndex) {
                    case 0:
                        return StringPool.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffff9de6));
                    case 1: {
                        short key = (short) (PcgRandom.seedInt() ^ 0xffffadc2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + length));
                            length++;
                        }
                        return new String(codes, 0, length);
                    }
                    case 2: {
                        short base = (short) (MersenneRandom.nextInt() ^ 0x1908);
                        short step = (short) (MersenneRandom.nextInt() ^ 0x336d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - (DecodeTable.keys[length % DecodeTable.keys.length] ^ length * step + base));
                            length++;
                        }
                        return new String(codes, 0, length);
                    }
                    case 3: {
                        short base = (short) (BitMix.mixLong() ^ 0x400c);
                        short step = (short) (BitMix.mixLong() ^ 0x1828);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode((length * step ^ base) + codec.toCode(ch));
                            length++;
                        }
                        // For the fourth language, the script from Locale.getScript() picks
                        // between two decoded results. The script is compared without regard to
                        // case.
                        return new String(codes, 0, length).equalsIgnoreCase(locale.getScript()) ? EnvironmentChecks.decodeStringWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffffbdb2), (short) (RandomUtil.nextInt2() ^ 0xffffdc21)) : KeyManager.decodeText("", (short) (RandomSource.getInt() ^ 0x33ae), (short) (RandomSource.getInt() ^ 0x586e));
                    }
                    default:
                        return ZipHelper.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffa34d), (short) (RandomKeySource.randomKey() ^ 0xffffe54d));
                }
            case 10: {
                // Drops the leading segment of the mobile number and joins the remaining pieces
                // with no separator, so split results [a, b, c] give "bc". If the not-match flag
                // is set, the flag is cleared and an empty result is returned, so the next call
                // does the split.
                SignInInfo signInInfo = AppRuntime.signInAuthenticator.getSignInInfo();
                StringBuilder sb = new StringBuilder("");
                if (signInInfo != null && !TextUtils.isEmpty(signInInfo.getMobileNumber())) {
                    if (!signInInfo.isMyCountryCodeNotMatch()) {
                        String[] parts = signInInfo.getMobileNumber().split(AssetExtractor.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff85d0), (short) (PcgRandom.seedInt() ^ 0xffffcd57)));
                        for (int i = 1; i < parts.length; i++) {
                            sb.append(parts[i]);
                        }
                    } else {
                        signInInfo.setMyCountryCodeNotMatch(false);
                    }
                }
                return sb.toString();
            }
            default:
                return null;
        }
    }

    /**
     * Works on the cached list's dial-in number list. With no cached DialList the result is an
     * empty list, not the two-element pair.
     */
    public static List<Object> getCountryDialList() {
        List<Object> countryResult = new ArrayList();
        String coutryId = (String) dispatch(271269);
        DialList dialList = AppRuntime.codecService.getDialListLocal();
        if (dialList != null) {
            return buildCountryDialList(countryResult, dialList.getDialInNumberList(), coutryId);
        }
        return countryResult;
    }

    /**
     * Sorts the caller's list in place, then returns countryResult with the display strings at
     * index 0 and the preselected position at index 1. With no sign-in info nothing is selected,
     * and only the name-containment fallback can supply a position.
     */
    public static List<Object> buildCountryDialList(List<Object> countryResult, List<DialInfo> countryDialInfoList, String coutryId) {
        SignInInfo signInInfo = AppRuntime.signInAuthenticator.getSignInInfo();
        // The flag chooses which name field drives both the sort order and the display text. It
        // comes from LanguageUtils, given the wide-screen flag.
        boolean isNameKor = ((Boolean) LanguageUtils.dispatch(110982, AppRuntime.isWideScreen())).booleanValue();
        Collections.sort(countryDialInfoList, new CountryNameComparator(isNameKor));
        List<String> dialStringList = new ArrayList();
        String myCountryCode = (String) dispatch(425393);
        int selectedPosition = -1;
        int layerPosition = -1;
        int size = countryDialInfoList.size();
        for (int i = 0; i < size; i++) {
            DialInfo countryDialInfo = (DialInfo) countryDialInfoList.get(i);
            // The separator is rebuilt for every row with a fresh key. Each row reads name, then
            // separator, then dial code.
            short separatorKey = (short) (MersenneRandom.nextInt() ^ 0x517d);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                separatorCodes[separatorLength] = codec.fromCode((separatorKey ^ separatorLength) + codec.toCode(ch));
                separatorLength++;
            }
            String separator = new String(separatorCodes, 0, separatorLength);
            if (isNameKor) {
                dialStringList.add(countryDialInfo.getCountryName() + separator + countryDialInfo.getCountryDialCode());
            } else {
                dialStringList.add(countryDialInfo.getCountryNameEng() + separator + countryDialInfo.getCountryDialCode());
            }
            // Only the first match is taken. Once selectedPosition is set, neither it nor
            // layerPosition changes again, though rows keep being added. For example, with no
            // stored country id, my code "44" and rows A(1), B(44), C(44), row B at index 1 is
            // chosen and C is never checked.
            if (selectedPosition == -1) {
                if (((Boolean) dispatch(160293, coutryId, countryDialInfo.getCountryNameEng())).booleanValue()) {
                    layerPosition = i;
                }
                if (signInInfo != null) {
                    // A stored country id takes priority. Only an equal id selects the row, and
                    // the dial code is then ignored.
                    if (signInInfo.getCountryId() != null) {
                        if (!countryDialInfo.getCountryId().equals(signInInfo.getCountryId())) {
                            continue;
                        }
                    } else {
                        // Without a stored id the dial code must equal the user's code. When that
                        // code also equals one decoded value, the row's English name must not
                        // equal a second decoded name, or the row is skipped.
                        if (TextUtils.isEmpty(myCountryCode) || !TextUtils.equals(countryDialInfo.getCountryDialCode(), myCountryCode)) {
                            continue;
                        }
                        short shift = (short) (RandomKeySource.randomKey() ^ 0xffff9e93);
                        short offset = (short) (RandomKeySource.randomKey() ^ 0xffff971c);
                        int[] codeCodes = new int["".length()];
                        CharCursor codeCursor = new CharCursor("");
                        int codeLength = 0;
                        while (codeCursor.hasNext()) {
                            int ch = codeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codeCodes[codeLength] = codec.fromCode(shift + codeLength + codec.toCode(ch) + offset);
                            codeLength++;
                        }
                        if (new String(codeCodes, 0, codeLength).equals(myCountryCode) && !ReflectionHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x5322)).equals(countryDialInfo.getCountryNameEng())) {
                            continue;
                        }
                    }
                    selectedPosition = i;
                }
            }
        }
        countryResult.add(0, dialStringList);
        // With no selection, the last row whose English name contained coutryId is used. For
        // example, matches at rows 2 and 5 give 5, and -1 stays when nothing matched.
        if (selectedPosition == -1) {
            selectedPosition = layerPosition;
        }
        countryResult.add(1, Integer.valueOf(selectedPosition));

        return countryResult;
    }

    /**
     * Like getCountryDialList, but reads the full dial info list and also requires that list to be
     * non-null before building.
     */
    public static List<Object> getDialInfoList() {
        List<Object> countryResult = new ArrayList<>();
        String coutryId = (String) dispatch(271269);
        DialList dialList = AppRuntime.codecService.getDialListLocal();
        if (dialList != null && dialList.getDialInfoList() != null) {
            return buildDialInfoList(countryResult, dialList.getDialInfoList(), coutryId);
        }
        return countryResult;
    }

    /**
     * Applies the same selection rules and result layout as buildCountryDialList. It sorts a copy,
     * so the caller's list keeps its order.
     */
    public static List<Object> buildDialInfoList(List<Object> countryResult, List<DialInfo> dialInfoList, String coutryId) {
        SignInInfo signInInfo = AppRuntime.signInAuthenticator.getSignInInfo();
        boolean isNameKor = ((Boolean) LanguageUtils.dispatch(110982, AppRuntime.isWideScreen())).booleanValue();
        List<DialInfo> countryDialList2 = new ArrayList<>();
        countryDialList2.addAll(dialInfoList);
        Collections.sort(countryDialList2, new CountryNameComparator(isNameKor));
        List<String> dialStringList = new ArrayList<>();
        String myCountryCode = (String) dispatch(425393);
        int size = countryDialList2.size();
        int selectedPosition = -1;
        int layerPosition = -1;
        for (int i = 0; i < size; i++) {
            DialInfo countryDialInfo = (DialInfo) countryDialList2.get(i);
            short separatorKey = (short) (MersenneRandom.nextInt() ^ 0xbcd);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                separatorCodes[separatorLength] = codec.fromCode(codec.toCode(ch) - (DecodeTable.keys[separatorLength % DecodeTable.keys.length] ^ separatorKey + separatorLength));
                separatorLength++;
            }
            String separator = new String(separatorCodes, 0, separatorLength);
            if (isNameKor) {
                dialStringList.add(countryDialInfo.getCountryName() + separator + countryDialInfo.getCountryDialCode());
            } else {
                dialStringList.add(countryDialInfo.getCountryNameEng() + separator + countryDialInfo.getCountryDialCode());
            }
            if (selectedPosition == -1) {
                if (((Boolean) dispatch(160293, coutryId, countryDialInfo.getCountryNameEng())).booleanValue()) {
                    layerPosition = i;
                }
                if (signInInfo != null) {
                    if (signInInfo.getCountryId() != null) {
                        if (!countryDialInfo.getCountryId().equals(signInInfo.getCountryId())) {
                            continue;
                        }
                    } else {
                        if (TextUtils.isEmpty(myCountryCode) || !TextUtils.equals(countryDialInfo.getCountryDialCode(), myCountryCode)) {
                            continue;
                        }
                        // When the user's code equals a decoded value, the row is kept only if its
                        // English name equals a decoded name. Otherwise the row is skipped.
                        if (ZipHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x3f58)).equals(myCountryCode)) {
                            short shift = (short) (MersenneRandom.nextInt() ^ 0x399a);
                            short offset = (short) (MersenneRandom.nextInt() ^ 0x52d2);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (shift + nameLength) - offset);
                                nameLength++;
                            }
                            if (!new String(nameCodes, 0, nameLength).equals(countryDialInfo.getCountryNameEng())) {
                                continue;
                            }
                        }
                    }
                    selectedPosition = i;
                }
            }
        }
        countryResult.add(0, dialStringList);
        if (selectedPosition == -1) {
            selectedPosition = layerPosition;
        }
        countryResult.add(1, Integer.valueOf(selectedPosition));

        return countryResult;
    }

    /**
     * countryId is used as a position in the dial-in number list, not as an id, and a position
     * outside that list makes List.get throw IndexOutOfBoundsException. A missing cache or an
     * empty dial info list gives an empty list.
     */
    public static List<DialNumberInfo> getDialNumbers(int countryId) {
        List<DialNumberInfo> dialList;
        DialList dialInfo = AppRuntime.codecService.getDialListLocal();
        if (dialInfo == null || dialInfo.getDialInfoList().size() == 0) {
            dialList = new ArrayList<>();
        } else if (((Boolean) LanguageUtils.dispatch(110982, AppRuntime.isWideScreen())).booleanValue()) {
            dialList = dialInfo.getDialInNumberList().get(countryId).getDialNumberList();
        } else {
            dialList = dialInfo.getDialInNumberList().get(countryId).getEngDialNumberList();
        }

        return dialList;
    }

    /**
     * Keeps only main countries, orders them with DialInfoComparator, and collects their numbers
     * whose pay type matches. setDialInNumberList is called on the cached object before its lists
     * are read. With no cached DialList the result is empty.
     */
    public static List<DialNumberInfo> getPayDialNumbers() {
        List<DialNumberInfo> payDialList = new ArrayList<>();
        List<DialInfo> orderCountryList = new ArrayList<>();
        DialList dialInfo = AppRuntime.codecService.getDialListLocal();
        if (dialInfo != null) {
            dialInfo.setDialInNumberList();
            for (DialInfo dialInfoElem : dialInfo.getDialInfoList()) {
                if (dialInfoElem.isMainCountry()) {
                    orderCountryList.add(dialInfoElem);
                }
            }
            Collections.sort(orderCountryList, new DialInfoComparator());
        }
        for (DialInfo payDialInfo : orderCountryList) {
            // The LanguageUtils flag picks the localized number list or the English one for each
            // country.
            for (DialNumberInfo dialNumberElem : ((Boolean) LanguageUtils.dispatch(110982, Boolean.valueOf(AppRuntime.isWideScreen()))).booleanValue() ? payDialInfo.getDialNumberList() : payDialInfo.getEngDialNumberList()) {
                // The first decoded pay type must match exactly and the second ignoring case. A
                // null pay type fails both, since equals and equalsIgnoreCase return false for
                // null.
                if (ReflectionHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffc1f5)).equals(dialNumberElem.getPayType()) || TextCodec.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffa150)).equalsIgnoreCase(dialNumberElem.getPayType())) {
                    payDialList.add(dialNumberElem);
                }
            }
        }
        return payDialList;
    }
}
