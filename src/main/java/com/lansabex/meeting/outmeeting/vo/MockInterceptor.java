/*
 * Fakes server replies for an OkHttp client: requests whose path holds one of four decoded
 * fragments get a locally built response with a fixed status, and all other requests go on to the
 * network. The static block decodes four public response strings once, at class load. Each path
 * check, body text and header name is decoded again on every call. The interceptor entry point and
 * dispatch both funnel into one private method, which picks its behaviour from a selector number
 * and rethrows any failure unchanged.
 */
package com.lansabex.meeting.outmeeting.vo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.meeting.CodecUtil;
import app.meeting.AppHelper;
import app.meeting.AppUtils;
import app.meeting.RandomSource2;
import app.meeting.FileLogger;
import app.meeting.RandomUtil;
import app.meeting.EnvironmentChecks;
import app.meeting.RandomKeySource;
import app.meeting.PcgRandom;
import app.meeting.StringCursor;
import app.meeting.MersenneRandom;
import app.meeting.BitMix;
import app.meeting.NetworkUtils;
import app.meeting.CharClassifier;
import app.meeting.LazySeeds;
import app.meeting.ZipHelper;

/**
 * Holds no instance state, so one instance can serve concurrent calls as far as its own fields go;
 * the only shared data are the four static strings fixed at class load.
 */
public class MockInterceptor implements Interceptor {

    // 패스워드 미일치시
    public static final String RES_SIGN_IN_WRONG_PASSWORD;

    // 로그인성공시
    public static final String RES_SIGN_IN;

    // 비회원, AGMT_402
    public static final String RES_NON_MEMBER_SIGN_IN_AGMT402;

    // 입장 URL, PTCP_403
    public static final String RES_ENTRANCE_URL_PTCP403;

    static {
        // Both key derivations reduce to XOR, since (s | k) & (~s | ~k) and ~k & s | ~s & k each
        // equal s ^ k.
        int wrongPasswordMask = ~1376293495 & 0x59c62ffe | ~1506160638 & 0x52089277;
        int wrongPasswordKey = ~-198086995 & wrongPasswordMask | ~wrongPasswordMask & 0xf4316ead;
        int seed = LazySeeds.getCachedInt();
        RES_SIGN_IN_WRONG_PASSWORD = ZipHelper.decode("",
                (short) ((seed | wrongPasswordKey) & (~seed | ~wrongPasswordKey)));

        int seed1 = RandomUtil.nextInt2();
        int signInKey1 = ~-1409601550 & seed1 | ~seed1 & 0xabfb2ff2;
        int signInKey2 = RandomSource2.nextInt() ^ (~-1088824048 & 0x1a917a2b | ~445741611 & 0xbf19dd10);
        int seed2 = PcgRandom.seedInt();
        short signInShift1 = (short) (~signInKey1 & seed2 | ~seed2 & signInKey1);
        int seed3 = PcgRandom.seedInt();
        short signInShift2 = (short) (~signInKey2 & seed3 | ~seed3 & signInKey2);
        // The array is sized to the source text, which is enough because the loop writes exactly
        // one output code per input character.
        int[] signInChars = new int[""
                .length()];
        StringCursor signInCursor = new StringCursor("");
        int signInLen = 0;
        while (signInCursor.hasNext()) {
            int ch = signInCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            // Each output code is the character's offset minus (shift1 + position) minus shift2,
            // so every position uses a different shift; for offset 10, shift1 3, shift2 1 at
            // position 2 the result is 10 - 5 - 1 = 4.
            signInChars[signInLen] = classifier.transform(classifier.offset(ch) - (signInShift1 + signInLen) - signInShift2);
            // 비트 연산으로 1 증가
            int carry = 1;
            while (carry != 0) {
                int sum = signInLen ^ carry;
                carry = (signInLen & carry) << 1;
                signInLen = sum;
            }
        }
        // Only the first signInLen codes are used, which matches the number of characters read.
        RES_SIGN_IN = new String(signInChars, 0, signInLen);

        int nonMemberMask = 0x629cc08f ^ 0x629c9334;
        int seed4 = RandomSource2.nextInt();
        short nonMemberShift = (short) ((seed4 | nonMemberMask) & (~seed4 | ~nonMemberMask));
        int[] nonMemberChars = new int[""
                .length()];
        StringCursor nonMemberCursor = new StringCursor("");
        int nonMemberLen = 0;
        while (nonMemberCursor.hasNext()) {
            int ch = nonMemberCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int carry = classifier.offset(ch);
            int doubled = nonMemberShift + nonMemberShift;
            // (d & s) + (d | s) equals d + s, so sum starts at three times the shift plus the
            // position; for shift 2 at position 1 that is (4 & 2) + (4 | 2) + 1 = 0 + 6 + 1 = 7.
            int sum = (doubled & nonMemberShift) + (doubled | nonMemberShift) + nonMemberLen;
            // This carry loop adds the character's offset to sum, one carry bit per pass, until no
            // carry remains.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            nonMemberChars[nonMemberLen] = classifier.transform(sum);
            // (n & 1) + (n | 1) equals n + 1; for n 2 it gives 0 + 3 = 3.
            nonMemberLen = (nonMemberLen & 1) + (nonMemberLen | 1);
        }
        RES_NON_MEMBER_SIGN_IN_AGMT402 = new String(nonMemberChars, 0, nonMemberLen);

        int entranceMask1 = 0x55136948 ^ 0x55135ad0;
        int entranceMask2 = 0x5ae10d9b ^ 0x6bde38f6 ^ 0x313f12ad;
        int seed5 = RandomSource2.nextInt();
        short entranceShift1 = (short) ((seed5 | entranceMask1) & (~seed5 | ~entranceMask1));
        int seed6 = RandomSource2.nextInt();
        short entranceShift2 = (short) (~entranceMask2 & seed6 | ~seed6 & entranceMask2);
        int[] entranceChars = new int[""
                .length()];
        StringCursor entranceCursor = new StringCursor("");
        int entranceLen = 0;
        while (entranceCursor.hasNext()) {
            int ch = entranceCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            // (a & b) + (a | b) equals a + b, so this subtracts shift1 plus the position; the loop
            // below then adds shift2.
            int sum = classifier.offset(ch) - ((entranceShift1 & entranceLen) + (entranceShift1 | entranceLen));
            int carry = entranceShift2;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            entranceChars[entranceLen] = classifier.transform(sum);
            entranceLen++;
        }
        RES_ENTRANCE_URL_PTCP403 = new String(entranceChars, 0, entranceLen);
    }

    /**
     * Forwards a selector and its arguments to the shared handler, so callers other than OkHttp
     * reach the same logic.
     */
    public Object dispatch(int i, Object... obj) {
        return mockResponse(i, obj);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Passes the chain as the only argument; if the selector lands on the default branch, the
        // null result is returned as the response.
        return (Response) mockResponse(397487, chain);
    }

    // 특정 경로의 요청에는 모의 응답을 돌려주고, 그 외에는 요청을 그대로 진행
    private Object mockResponse(int i, Object... obj) {
        try {
            // The divisor is built at run time, so which branch runs depends on the value
            // RandomUtil.nextInt2 returns; any remainder other than 2927 yields null.
            switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 2927: {
                    String responseString = null;
                    int rCode = 0;
                    Chain chain = (Chain) obj[0];
                    // getPath drops scheme, host and query, so all four matches below see only the
                    // path.
                    String reqUri = chain.request().url().uri().getPath();

                    short z = (short) (RandomKeySource.randomKey() ^ 0xfffff11e);
                    int[] prefixChars = new int[""
                            .length()];
                    StringCursor prefixCursor = new StringCursor("");
                    int prefixLen = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        int offset = classifier.offset(ch);
                        prefixChars[prefixLen] = classifier.transform(offset - (z + prefixLen));
                        prefixLen += 1;
                    }
                    String pathPrefix = new String(prefixChars, 0, prefixLen);
                    // Every request that reaches this branch is logged with its path, before the
                    // path is checked.
                    FileLogger.logError(new StringBuilder(pathPrefix).append(reqUri).toString());

                    short n = (short) (BitMix.hashKey() ^ 0x35bf);
                    int[] signInPathChars = new int[""
                            .length()];
                    StringCursor signInPathCursor = new StringCursor("");
                    int signInPathLen = 0;
                    while (signInPathCursor.hasNext()) {
                        int ch = signInPathCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        int offset = classifier.offset(ch);
                        // Each code is the offset plus twice the key plus the position, a plain
                        // sum with no wraparound handling.
                        signInPathChars[signInPathLen] = classifier.transform(n + n + signInPathLen + offset);
                        signInPathLen += 1;
                    }
                    String signInPath = new String(signInPathChars, 0, signInPathLen);
                    // contains matches any substring, and the checks run in order, so a path
                    // holding several fragments gets the first matching status.
                    if (reqUri.contains(signInPath)) {
                        short x = (short) (PcgRandom.seedInt() ^ 0xffffd8c2);
                        int[] messageChars = new int[""
                                .length()];
                        StringCursor messageCursor = new StringCursor("");
                        int messageLen = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            int offset = classifier.offset(ch);
                            messageChars[messageLen] = classifier.transform((x) + messageLen + offset);
                            messageLen += 1;
                        }
                        // Status 200 pairs with the body text decoded just above.
                        rCode = 200;
                        responseString = new String(messageChars, 0, messageLen);
                    } else if (reqUri.contains(NetworkUtils.decodeWithShift("",
                            (short) (RandomSource2.nextInt() ^ 0x304c)))) {
                        rCode = 401;
                        responseString = ZipHelper.decodeWithKey("",
                                (short) (MersenneRandom.nextInt() ^ 0x6dff), (short) (MersenneRandom.nextInt() ^ 0x64b));
                    } else if (reqUri.contains(CodecUtil.decodeWithKeys("",
                            (short) (PcgRandom.seedInt() ^ 0xffff9a16), (short) (PcgRandom.seedInt() ^ 0xffff8fa3)))) {
                        rCode = 402;
                        responseString = EnvironmentChecks.decodeStringWithKey("",
                                (short) (LazySeeds.getCachedInt() ^ 0xffffd62d),
                                (short) (LazySeeds.getCachedInt() ^ 0xffffa254));
                    } else {
                        if (!reqUri.contains(AppUtils.decodeText("",
                                (short) (PcgRandom.seedInt() ^ 0xffffb95e), (short) (PcgRandom.seedInt() ^ 0xffffb6ec)))) {
                            // Paths matching none of the four fragments are sent on unchanged, and
                            // the real network response is returned.
                            return chain.proceed(chain.request());
                        }
                        rCode = 403;
                        responseString = NetworkUtils.decodeWithKey("",
                                (short) (RandomKeySource.randomKey() ^ 0xffffe361), (short) (RandomKeySource.randomKey() ^ 0xffff9c79));
                    }

                    // The same text serves as both the HTTP status message and the body, and the
                    // request is attached so that callers can read it from the response.
                    Response.Builder builder = new Response.Builder().code(rCode).message(responseString).request(chain.request())
                            .protocol(Protocol.HTTP_1_1);
                    String contentType = AppHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x1bb5));
                    Response.Builder bodyBuilder = builder
                            .body(ResponseBody.create(MediaType.parse(contentType), responseString.getBytes()));

                    short j = (short) (RandomSource2.nextInt() ^ 0x3138);
                    int[] headerChars = new int[""
                            .length()];
                    StringCursor headerCursor = new StringCursor("");
                    int headerLen = 0;
                    while (headerCursor.hasNext()) {
                        int ch = headerCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        int offset = classifier.offset(ch);
                        // Here the position is XORed with the key rather than added, unlike the
                        // other decoding loops.
                        headerChars[headerLen] = classifier.transform(((j ^ headerLen)) + offset);
                        headerLen += 1;
                    }
                    String respHeaderKey = new String(headerChars, 0, headerLen);

                    // The decoded header name gets the same content-type string that was given to
                    // the body.
                    return bodyBuilder.addHeader(respHeaderKey, contentType).build();
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrowing through the generic helper lets the IOException from chain.proceed reach
            // OkHttp as is, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown and this method
        // never returns.
        throw (T) thrown;
    }
}
