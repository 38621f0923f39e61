/*
 * Carries six string values bound from JSON keys, on top of what WebResponseInfo holds. Every
 * accessor, toString and the public dispatch go through the private handle, which takes action %
 * (RandomUtil.nextInt2() ^ 0x5404d380) and switches on the remainder. Some remainders return a
 * field, others store params[0] into one, one builds a text summary, and any other remainder is
 * passed up to WebResponseInfo.dispatch. The only shared state is the fields themselves, and no
 * call order is required.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.CharClassifier;
import app.meeting.DataTable;
import app.meeting.LazySeeds;
import guard.PairedStringDecoder;
import app.meeting.PcgRandom;
import app.meeting.RandomKeySource;
import app.meeting.RandomSource;
import app.meeting.RandomUtil;
import guard.SeedProvider;
import app.meeting.StringCursor;
import guard.StringDecoder;
import guard.StringRestorer;
import guard.StringUnmasker;

/**
 * ignoreUnknown lets Jackson skip JSON keys that have no matching property instead of failing the
 * read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckConfTimeInfo extends WebResponseInfo {

    /**
     * Jackson fills these public fields from the named keys; a key missing from the JSON leaves
     * its field null.
     */
    @JsonProperty("startDate")
    public String               startDate;
    @JsonProperty("finishDate")
    public String               finishDate;
    @JsonProperty("attdDate")
    public String               attdDate;
    @JsonProperty("roomNo")
    public String               roomNo;
    @JsonProperty("wyzToken")
    public String               wyzToken;
    @JsonProperty("localeInfo")
    public String               localeInfo;

    public CheckConfTimeInfo() {
    }

    /**
     * The getter does not read the field itself; it passes a fixed code to handle, and the
     * remainder computed there picks what comes back, cast to String.
     */
    public String getStartDate() {
        return (String) handle(369911);
    }

    /**
     * The value travels as params[0]; the write case that the remainder selects casts it to String
     * before storing.
     */
    public void setStartDate(String startDate) {
        handle(252782, startDate);
    }

    public String getFinishDate() {
        return (String) handle(55493);
    }

    public void setFinishDate(String finishDate) {
        handle(610349, finishDate);
    }

    public String getAttdDate() {
        return (String) handle(382237);
    }

    public void setAttdDate(String attdDate) {
        handle(55498, attdDate);
    }

    public String getRoomNo() {
        return (String) handle(480880);
    }

    public void setRoomNo(String roomNo) {
        handle(363751, roomNo);
    }

    public String getWyzToken() {
        return (String) handle(302097);
    }

    public void setWyzToken(String wyzToken) {
        handle(610353, wyzToken);
    }

    public String getLocaleInfo() {
        return (String) handle(12339);
    }

    public void setLocaleInfo(String localeInfo) {
        handle(585690, localeInfo);
    }

    /**
     * Returns the summary text built in the large case of handle, which joins inherited result,
     * status and message values with every field of this class.
     */
    @Override
    public String toString() {
        return (String) handle(166075);
    }

    /**
     * Public entry for callers that hold an action code; it hands the code and arguments to handle
     * unchanged, with no checks of its own.
     */
    @Override
    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    /**
     * ret stays null in the write cases, so a call that lands on one of them returns null.
     */
    private Object handle(int action, Object... params) {
        String ret = null;
        // The divisor is recomputed from RandomUtil.nextInt2() on every call; the codes written in
        // this class are all positive, so Java's % gives a remainder of zero or more. The default
        // branch forwards this remainder, not the original action.
        int fit = action % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (fit) {
        case 7:
            ret = this.attdDate;
            break;
        case 8:
            ret = this.finishDate;
            break;
        case 9:
            ret = this.localeInfo;
            break;
        case 10:
            ret = this.roomNo;
            break;
        case 11:
            ret = this.startDate;
            break;
        case 12:
            ret = this.wyzToken;
            break;
        case 13:
            // A call with no argument fails here with ArrayIndexOutOfBoundsException, and a
            // non-String argument fails with ClassCastException; null is stored as is.
            this.attdDate = (String) params[0];
            break;
        case 14:
            this.finishDate = (String) params[0];
            break;
        case 15:
            this.localeInfo = (String) params[0];
            break;
        case 16:
            this.roomNo = (String) params[0];
            break;
        case 17:
            this.startDate = (String) params[0];
            break;
        case 18:
            this.wyzToken = (String) params[0];
            break;
        // Builds the summary by alternating label text, produced by the loops and decoder calls,
        // with getResultCode, getStatusCode, getMessage and then wyzToken, localeInfo, startDate,
        // attdDate, finishDate and roomNo, in that order.
        case 5785: {
            // each loop below decodes an obfuscated string constant
            short headerSeedA = (short) (SeedProvider.getSeed() ^ 0x1102);
            // The short cast keeps only the low 16 bits of each seed, and the value is
            // sign-extended again when it is added into the int sum below.
            short headerSeedB = (short) (SeedProvider.getSeed() ^ 0x6719);
            int[] headerCodes = new int["".length()];
            StringCursor headerCursor = new StringCursor("");
            // headerLength counts the entries actually written, so new String below uses only that
            // prefix of the array.
            int headerLength = 0;
            while (headerCursor.hasNext()) {
                int codePoint = headerCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                // Each output code is the classifier's code for the input plus both seeds and the
                // position, turned back into a character by the same classifier.
                headerCodes[headerLength] = classifier.charFor(headerSeedA + headerLength + classifier.codeOf(codePoint) + headerSeedB);
                headerLength++;
            }
            String header = new String(headerCodes, 0, headerLength);
            // StringBuilder.append writes the text null for a null value, so unset fields still
            // appear in the summary rather than throwing.
            StringBuilder builder = new StringBuilder(header).append(getResultCode())
                    .append(StringDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffffd2f2)))
                    .append(getStatusCode());

            short messageSeed = (short) (LazySeeds.getCachedInt() ^ 0xfffff104);
            int[] messageCodes = new int["".length()];
            StringCursor messageCursor = new StringCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int codePoint = messageCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                // Java binds + tighter than ^, so the table entry is XORed with (messageSeed +
                // messageLength) and the result is subtracted from the classifier code. The index
                // wraps with % so any length reuses the table.
                messageCodes[messageLength] = classifier.charFor(classifier.codeOf(codePoint)
                        - (DataTable.values[messageLength % DataTable.values.length] ^ messageSeed + messageLength));
                messageLength++;
            }
            builder.append(new String(messageCodes, 0, messageLength)).append(getMessage());

            short tokenSeed = (short) (RandomUtil.nextInt2() ^ 0xffffeccb);
            int[] tokenCodes = new int["".length()];
            StringCursor tokenCursor = new StringCursor("");
            int tokenLength = 0;
            while (tokenCursor.hasNext()) {
                int codePoint = tokenCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                int code = classifier.codeOf(codePoint);
                // Again + binds before ^: the table entry is XORed with twice the seed plus the
                // position, and the classifier code is then added.
                tokenCodes[tokenLength] = classifier.charFor(
                        (DataTable.values[tokenLength % DataTable.values.length] ^ tokenSeed + tokenSeed + tokenLength) + code);
                tokenLength++;
            }
            builder.append(new String(tokenCodes, 0, tokenLength)).append(this.wyzToken);

            short localeSeedA = (short) (PcgRandom.seedInt() ^ 0xffff9363);
            short localeSeedB = (short) (PcgRandom.seedInt() ^ 0xffffc541);
            int[] localeCodes = new int["".length()];
            StringCursor localeCursor = new StringCursor("");
            int localeLength = 0;
            while (localeCursor.hasNext()) {
                int codePoint = localeCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                // From each classifier code it subtracts the first seed plus the position, then
                // the second seed.
                localeCodes[localeLength] = classifier.charFor(classifier.codeOf(codePoint) - (localeSeedA + localeLength) - localeSeedB);
                localeLength++;
            }
            builder.append(new String(localeCodes, 0, localeLength)).append(this.localeInfo);

            short startSeed = (short) (RandomKeySource.randomKey() ^ 0xffffc183);
            int[] startCodes = new int["".length()];
            StringCursor startCursor = new StringCursor("");
            int startLength = 0;
            while (startCursor.hasNext()) {
                int codePoint = startCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                // Adds three times the seed, plus the position, to each classifier code.
                startCodes[startLength] = classifier.charFor(startSeed + startSeed + startSeed + startLength + classifier.codeOf(codePoint));
                startLength++;
            }
            // The three decoder calls supply the labels placed between startDate, attdDate,
            // finishDate and roomNo, each with seeds fetched from PcgRandom or LazySeeds at call
            // time.
            builder.append(new String(startCodes, 0, startLength)).append(this.startDate)
                    .append(PairedStringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffe4ff),
                            (short) (PcgRandom.seedInt() ^ 0xfffffc5f)))
                    .append(this.attdDate)
                    .append(StringUnmasker.decode("", (short) (PcgRandom.seedInt() ^ 0xffff810e)))
                    .append(this.finishDate)
                    .append(StringRestorer.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffff9b4c)))
                    .append(this.roomNo);

            short trailerSeed = (short) (RandomSource.getInt() ^ 0x2bc);
            int[] trailerCodes = new int["".length()];
            StringCursor trailerCursor = new StringCursor("");
            int trailerLength = 0;
            while (trailerCursor.hasNext()) {
                int codePoint = trailerCursor.next();
                CharClassifier classifier = CharClassifier.of(codePoint);
                // Adds the seed and the position to each classifier code.
                trailerCodes[trailerLength] = classifier.charFor(trailerSeed + trailerLength + classifier.codeOf(codePoint));
                trailerLength++;
            }
            // This is the only case that puts a value other than a field into ret; the trailer
            // text closes the summary.
            ret = builder.append(new String(trailerCodes, 0, trailerLength)).toString();
            break;
        }
        default:
            // Unmatched remainders go to WebResponseInfo.dispatch with the reduced value, so the
            // parent sees fit rather than the caller's action.
            return super.dispatch(fit, params);
        }
        return ret;
    }

}
