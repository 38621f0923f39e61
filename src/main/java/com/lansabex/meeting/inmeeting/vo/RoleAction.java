/*
 * Turns meeting actions by the logged-in member into result codes, log lines or outgoing requests.
 * Each public action packs its arguments into an Object array and passes them to the private
 * runAction with an integer operation code. runAction picks a case from that code and a divisor
 * computed on each call. A case either writes to FileLogger, logs an error and returns a code
 * without sending anything, or fills a ReqMeeting or ReqContents body and dispatches it through a
 * task object. ReqMeeting tasks get mConfMessageCB and ReqContents tasks get mContentsMessageCB,
 * both captured in the constructor, while mLoginMember supplies the acting user's id and state.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.AuthorityInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

import java.util.Collections;
import java.util.List;

import app.meeting.AppHelper;
import app.meeting.AppRuntime;
import app.meeting.AppUtils;
import app.meeting.BitMix;
import app.meeting.BodyEventHandler;
import app.meeting.CharClassifier;
import app.meeting.ContentsManager2;
import app.meeting.DataTable;
import app.meeting.EnvironmentChecks;
import app.meeting.FileLogger;
import app.meeting.LazySeeds;
import app.meeting.MersenneRandom;
import app.meeting.MeetingEventListener;
import app.meeting.MeetingMessageHandler;
import app.meeting.MeetingMessageHandler2;
import app.meeting.MeetingRequestHandler5;
import app.meeting.MessageHandler;
import app.meeting.NetworkUtils;
import app.meeting.PcgRandom;
import app.meeting.RandomKeySource;
import app.meeting.RandomSource;
import app.meeting.RandomSource2;
import app.meeting.RandomUtil;
import app.meeting.ReflectionHelper;
import app.meeting.ReqContentsTask;
import app.meeting.StringCursor;
import app.meeting.ZipAndReflectUtils;
import app.meeting.ZipHelper;

/**
 * 회의 역할별 액션을 구현한다.
 */
public abstract class RoleAction {
	/**
	 * Handler taken from the web config, handed to every task built around a ReqMeeting body in
	 * runAction.
	 */
	public final MessageHandler mConfMessageCB;
	/**
	 * Controller handed to every ReqContentsTask in runAction.
	 */
	public final MessageHandler mContentsMessageCB;
	/**
	 * Evaluated through getClass(), so it holds the concrete subclass's simple name, not
	 * RoleAction; the three FileLogger cases in runAction prefix their lines with it.
	 */
	public String CLASSNAME = getClass().getSimpleName();

	/**
	 * RoleAction 객체를 생성한다.
	 * 
	 * @param loginMember
	 *            로그인 멤버 정보
	 */
	public RoleAction(MemberInfo loginMember) {
		this.mLoginMember = loginMember;
		// Both handlers are resolved once here, so the tasks of this instance keep using these
		// references even if AppRuntime later returns different ones.
		this.mConfMessageCB = AppRuntime.getWebConfig().getMessageHandler();
		// The object returned by AppRuntime.dispatch(567187) is cast to ContentsManager2; any
		// other type makes the constructor throw ClassCastException.
		this.mContentsMessageCB = ((ContentsManager2) AppRuntime.dispatch(567187))
				.getController();
	}

	/**
	 * 작업 번호에 해당하는 액션을 실행한다.
	 */
	public Object invokeAction(int operation, Object... args) {
		// Returns whatever the selected case returns, which is an Integer result code for request
		// and error cases and null for logging cases or when no case matches.
		return runAction(operation, args);
	}

	/**
	 * 로그인 멤버 정보
	 */
	public MemberInfo mLoginMember;

	/**
	 * PC 참석자 연결 해제
	 * 
	 * @return Result Code
	 */
	public int disconnectPc() {
		// The int wrappers cast runAction's result to Integer and unbox it; if the selected case
		// returns null, the unboxing throws NullPointerException instead of returning a code.
		return ((Integer) runAction(474711, new Object[0])).intValue();
	}

	/**
	 * 회의 연장
	 * 
	 * @return Result Code
	 */
	public int extendConference() {
		return ((Integer) runAction(450053, new Object[0])).intValue();
	}

	/**
	 * 손들기
	 * 
	 * @return Result Code
	 */
	public int handsUp() {
		return ((Integer) runAction(394573, new Object[0])).intValue();
	}

	/**
	 * 사용자의 손들기를 내린다.
	 * 
	 * @param userId
	 *            사용자ID
	 * @return Result Code
	 */
	public int handsDown(String userId) {
		// The single user id travels as args[0], and the case that reads it casts it back to
		// String.
		return ((Integer) runAction(277436, new Object[] { userId }))
				.intValue();
	}

	/**
	 * 손들기를 취소한다.
	 * 
	 * @return Result Code
	 */
	public int handsDown() {
		return ((Integer) runAction(388405, new Object[0])).intValue();
	}

	/**
	 * 다수 사용자의 손들기를 한번에 내린다.
	 * 
	 * @param userIds
	 *            사용자ID들
	 * @return Result Code
	 */
	public int handsDown(List<String> userIds) {
		// This overload does not read userIds: it builds a message, logs it as an error and
		// returns -10008 without dispatching a request. The (short) cast keeps only the low 16
		// bits of the mixed value, e.g. 0x12345678 becomes 0x5678.
		short k = (short) (BitMix.mixLong() ^ 0x7647);
		int length = "".length();

		int[] buf = new int[length];
		StringCursor cur = new StringCursor("");

		int i = 0;
		// Each code point from the cursor is mapped to an offset by its CharClassifier, shifted
		// down by 3k+i, and mapped back; for k=2 at position i=1 the shift is 7.
		for (; cur.hasNext(); i++) {
			int cp = cur.nextChar();
			CharClassifier detector = CharClassifier.forCode(cp);
			int orig = detector.offset(cp);
			buf[i] = detector.transform(orig - (k + k + k + i));
		}
		// buf holds code points, and only the first i entries filled by the loop become the
		// message.
		String msg = new String(buf, 0, i);

		logE(msg);

		return -10008;
	}

	/**
	 * 대기실 사용자들의 입장을 승인한다.
	 * 
	 * @param userIds
	 *            사용자ID들
	 * @return Result Code
	 */
	public int approveJoinMeeting(List<String> userIds) {
		// userIds is not read; the method logs an error text built from two keys and returns
		// -10008 without sending anything.
		logE(ZipHelper.decodeWithKey("",
				(short) (MersenneRandom.nextInt() ^ 0x1928),
				(short) (MersenneRandom.nextInt() ^ 0x5704)));

		return -10008;
	}

	/**
	 * 발언권을 로그인 사용자에게 변경한다.
	 * 
	 * @param isMicUnlock
	 *            발언권 유무
	 * @param previousPresenterId
	 *            이전 발언권 자
	 * @param documentId
	 *            문서Id
	 * @param pageNo
	 *            문서 페이지No
	 * @return Result Code
	 */
	public int changePresenter(boolean isMicUnlock, String previousPresenterId,
			String documentId, int pageNo) {
		// The boolean and int are boxed because args is Object[]; the receiving case unboxes them
		// in the same order: isMicUnlock, previousPresenterId, documentId, pageNo.
		return ((Integer) runAction(258933, new Object[] {
				Boolean.valueOf(isMicUnlock), previousPresenterId, documentId,
				Integer.valueOf(pageNo) })).intValue();
	}

	/**
	 * 발언권을 리셋한다.
	 * 
	 * @return Result Code
	 */
	public int resetPresenter() {
		return ((Integer) runAction(511713, new Object[0])).intValue();
	}

	/**
	 * 특정 사용자에게 발언권을 준다.
	 * 
	 * @param infoDto
	 *            사용자 정보
	 * @return Result Code
	 */
	public int unMuteRequest(MemberInfo infoDto) {
		return ((Integer) runAction(345263, new Object[] { infoDto })).intValue();
	}

	/**
	 * 특정 사용자의 발언권을 거절한다.
	 * 
	 * @param userId
	 *            사용자ID
	 * @return Result Code
	 */
	public int unMuteReject(String userId) {
		return ((Integer) runAction(610357, new Object[] { userId }))
				.intValue();
	}

	/**
	 * 고정 비디오 사용자를 지정한다.
	 * 
	 * @return Result Code
	 */
	public int fixVideoUser(List<FixedVideoUser> users) {
		// users is not read. Each character is shifted by a table entry XORed with 2k+i; the table
		// index wraps with i % length, so with a 4-entry table position 5 uses entry 1.
		short k = (short) (LazySeeds.getCachedInt() ^ 0xFFFFD14F);
		int length = "".length();

		int[] buf = new int[length];
		StringCursor cur = new StringCursor("");

		int i = 0;
		for (; cur.hasNext(); i++) {
			int cp = cur.nextChar();
			CharClassifier detector = CharClassifier.forCode(cp);
			int orig = detector.offset(cp);
			int val = (DataTable.encodedValues[i % DataTable.encodedValues.length] ^ (k
					+ k + i))
					+ orig;
			buf[i] = detector.transform(val);
		}
		String msg = new String(buf, 0, i);

		logE(msg);

		return -10008;
	}

	/**
	 * 마이크 잠금 설정
	 * 
	 * @param isMicLock
	 *            마이크 잠금 여부
	 * @return Result Code
	 */
	public int setMicLock(boolean isMicLock) {
		// Boxed as Boolean so it fits the Object[] argument array.
		return ((Integer) runAction(98661, new Object[] { Boolean
				.valueOf(isMicLock) })).intValue();
	}

	/**
	 * 잠금 요청
	 * 
	 * @param isJoinLock
	 *            Meeting Room Lock(회의실 잠금) 모드
	 * @return Result Code
	 */
	public int setJoinLock(boolean isJoinLock) {
		return ((Integer) runAction(147980, new Object[] { Boolean
				.valueOf(isJoinLock) })).intValue();
	}

	/**
	 * 회의이름(Title) 변경 하기
	 * 
	 * @param confName
	 *            회의Name
	 * @return Result Code
	 */
	public int changeName(String confName) {
		return ((Integer) runAction(203447, new Object[] { confName }))
				.intValue();
	}

	/**
	 * 의장을 선언한다.
	 * 
	 * @return Result Code
	 */
	public int declareChairman() {
		return ((Integer) runAction(234274, new Object[0])).intValue();
	}

	/**
	 * 의장을 위임한다.
	 * 
	 * @param userId
	 *            사용자ID
	 * @return Result Code
	 */
	public int delegateChairman(String userId) {
		return ((Integer) runAction(431555, new Object[] { userId }))
				.intValue();
	}

	/**
	 * 감성반응 수행
	 * 
	 * @param reactionType
	 *            감성반응 유형
	 * @return Result Code
	 */
	public int reaction(String reactionType) {
		return ((Integer) runAction(55502, new Object[] { reactionType }))
				.intValue();
	}

	/**
	 * 회의진행 관련 권한 설정 요청
	 * 
	 * @param name
	 *            권한 설정 Name
	 * @param value
	 *            권한 설정 Value
	 * @return Result Code
	 */
	public int setConferenceAuth(String name, String value) {
		// name and value are passed in this order as args[0] and args[1].
		return ((Integer) runAction(61669, new Object[] { name, value }))
				.intValue();
	}

	/**
	 * 대기실에 있는 사용자들을 대기실 밖으로 나가게 한다.
	 * 
	 * @return Result Code
	 */
	public int disconnectWaitingRoom(List<String> userIdList) {
		// userIdList is not read; only an error is logged and -10008 returned.
		logE(ReflectionHelper.decodeString("", (short) (BitMix.mixLong() ^ 0x4846)));

		return -10008;
	}

	public void logD(String msg) {
		// The three log helpers go through the same case selection as the actions and discard
		// whatever runAction returns.
		runAction(468554, new Object[] { msg });
	}

	public void logI(String msg) {
		runAction(135646, new Object[] { msg });
	}

	public void logE(String msg) {
		runAction(542535, new Object[] { msg });
	}

	/**
	 * 작업 번호에 따라 액션을 분기한다.
	 */
	private Object runAction(int operation, Object... args) {
		// The divisor is recomputed from RandomUtil.nextInt2() on every call. Java's remainder
		// takes the dividend's sign, so the positive codes used here never give a negative case,
		// and a zero divisor would throw ArithmeticException.
		switch (operation % (0x5404D380 ^ RandomUtil.nextInt2())) {
		case 23: {
			// Casts args[0] to MemberInfo, so another type throws ClassCastException; the case
			// then only logs an error and returns -10008.
			MemberInfo infoDto = (MemberInfo) args[0];
			short k = (short) (MersenneRandom.nextInt() ^ 0x3740);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");

			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				// Shifts each offset up by 3k+i, the mirror of the subtraction used in
				// handsDown(List).
				buf[i] = detector.transform(k + k + k + i + orig);
			}
			String msg = new String(buf, 0, i);
			logE(msg);

			return Integer.valueOf(-10008);
		}
		case 22: {
			// Reads a String user id, then only logs an error and returns -10008.
			String userId = (String) args[0];
			short k = (short) (PcgRandom.seedInt() ^ 0xFFFFDE6A);
			short k2 = (short) (PcgRandom.seedInt() ^ 0xFFFFDC1D);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");
			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);

				// The shift combines both keys with the position: with k=5, k2=3 and i=2 the
				// offset drops by 10.
				int val = orig - (k + i) - k2;
				buf[i] = detector.transform(val);
			}
			String msg = new String(buf, 0, i);
			logE(msg);

			return Integer.valueOf(-10008);
		}
		// args[0] must be a non-null Boolean: the cast and unboxing throw ClassCastException or
		// NullPointerException otherwise; this case then only logs and returns -10008.
		case 21: {
			((Boolean) args[0]).booleanValue();

			short k = (short) (MersenneRandom.nextInt() ^ 0x436E);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");

			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				int val = (DataTable.encodedValues[i % DataTable.encodedValues.length] ^ (k
						+ k + i))
						+ orig;
				buf[i] = detector.transform(val);
			}
			String msg = new String(buf, 0, i);
			logE(msg);

			return Integer.valueOf(-10008);
		}
		// Same Boolean precondition as the case above; afterwards it only logs and returns -10008.
		case 20: {
			((Boolean) args[0]).booleanValue();

			short k = (short) (PcgRandom.seedInt() ^ 0xFFFFDB5E);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");
			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				// The table entry is XORed with k+i and the result subtracted from the offset, so
				// unlike the case above the key never gets doubled.
				int val = DataTable.encodedValues[i % DataTable.encodedValues.length] ^ (k + i);
				buf[i] = detector.transform(orig - val);
			}
			String msg = new String(buf, 0, i);
			logE(msg);

			return Integer.valueOf(-10008);
		}
		case 19: {
			// Expects exactly two Strings, the authority setting name and value, in that order.
			String name = (String) args[0];
			String value = (String) args[1];

			short k = (short) (RandomSource2.nextInt() ^ 0x190E);
			short k2 = (short) (RandomSource2.nextInt() ^ 0x1F2B);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");
			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				buf[i] = detector.transform(k + i + orig + k2);
			}
			String msg = new String(buf, 0, i);
			// The info line is the built prefix, then name, a separator built from a key, then
			// value.
			logI(new StringBuilder(msg).append(name)
					.append(ReflectionHelper
							.decodeString("",
									(short) (BitMix.mixLong() ^ 0x16D8)))
					.append(value).toString());

			// The name and value are wrapped in an AuthorityInfo attached to a fresh ReqMeeting.
			ReqMeeting body = new ReqMeeting();
			AuthorityInfo dto = new AuthorityInfo();
			dto.setName(name);
			dto.setValue(value);
			body.setAuthInfo(dto);

			MeetingMessageHandler2 task = new MeetingMessageHandler2(body,
					this.mConfMessageCB);

			// The task's Integer result is unboxed here and reboxed for runAction's Object return.
			return ((Integer) task.dispatch(536364)).intValue();
		}
		case 18: {
			logI(AppHelper.decodeString("",
					(short) (RandomKeySource.randomKey() ^ 0xFFFFC82A)));

			ReqContents body = new ReqContents();
			// Requires mLoginMember to be set; a null member throws NullPointerException here. The
			// login user is sent as the previous presenter.
			body.setPreviousPresenterId(this.mLoginMember.getUserId());
			body.setTargetPresenterId("");

			short k = (short) (BitMix.mixLong() ^ 0x453E);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");
			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				buf[i] = detector.transform((k ^ i) + orig);
			}
			// The document id comes from the character loop, and the page is always 1.
			body.setDocumentId(new String(buf, 0, i));
			body.setPageNo(1);

			ReqContentsTask task = new ReqContentsTask(body,
					this.mContentsMessageCB);

			// Sent through the contents controller, not the conference handler.
			return ((Integer) task.dispatch(141804)).intValue();
		}
		case 17: {
			// The request carries the login user's id and the given reaction type; mLoginMember
			// must be non-null.
			String reactionType = (String) args[0];

			String prefix = NetworkUtils.decodeWithKey("",
					(short) (RandomSource2.nextInt() ^ 0x6C80),
					(short) (RandomSource2.nextInt() ^ 0x78F1));
			logI(new StringBuilder(prefix).append(reactionType).toString());

			ReqMeeting body = new ReqMeeting();
			body.setUserId(this.mLoginMember.getUserId());
			body.setReactionType(reactionType);

			MeetingRequestHandler5 task = new MeetingRequestHandler5(body,
					this.mConfMessageCB);

			// Dispatched with the conference handler; the Integer result is returned unchanged.
			return ((Integer) task.dispatch(271269)).intValue();
		}
		case 16: {
			String msg = (String) args[0];
			// Writes an info line of CLASSNAME, a separator built from two keys, then msg. It
			// returns null, so only callers that ignore the result may reach it.
			FileLogger.logInfo(CLASSNAME
					+ AppUtils.decodeText("",
							(short) (RandomKeySource.randomKey() ^ 0xFFFFF7BF),
							(short) (RandomKeySource.randomKey() ^ 0xFFFF8F26))
					+ msg);

			return null;
		}
		case 15: {
			String msg = (String) args[0];
			// Same layout as the info case, written at error level and returning null.
			FileLogger.logError(CLASSNAME
					+ EnvironmentChecks.decodeStringWithKey("",
							(short) (RandomKeySource.randomKey() ^ 0xFFFF9B35),
							(short) (RandomKeySource.randomKey() ^ 0xFFFFDA71))
					+ msg);

			return null;
		}
		case 14: {
			String msg = (String) args[0];
			// Debug line: CLASSNAME, a separator from the loop, then msg.
			StringBuilder builder = new StringBuilder().append(CLASSNAME);
			short k = (short) (LazySeeds.getCachedInt() ^ 0xFFFF9C0C);
			short k2 = (short) (LazySeeds.getCachedInt() ^ 0xFFFFEC56);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");
			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				// * binds tighter than ^, so with i=2, k2=3 and k=1 the shift is (6 ^ 1) = 7.
				buf[i] = detector.transform((i * k2 ^ k) + orig);
			}
			FileLogger
					.logDebug(builder.append(new String(buf, 0, i))
							.append(msg).toString());

			return null;
		}
		case 13:
			// Logs an error built from two keys and returns -10008 without reading args.
			logE(ZipHelper.decodeWithKey("",
					(short) (LazySeeds.getCachedInt() ^ 0xFFFFD071),
					(short) (LazySeeds.getCachedInt() ^ 0xFFFF95F2)));

			return Integer.valueOf(-10008);
		case 11: {
			// args[0] must be a String; the case only logs and returns -10008.
			String userId = (String) args[0];

			short k = (short) (RandomUtil.nextInt2() ^ 0xFFFFBFA0);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");

			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				buf[i] = detector.transform(k + i + orig);
			}
			String msg = new String(buf, 0, i);
			logE(msg);

			return Integer.valueOf(-10008);
		}
		case 10: {
			// Logs an info line first, then guards the login member before touching its state.
			short k = (short) (RandomKeySource.randomKey() ^ 0xFFFF9F6A);
			short k2 = (short) (RandomKeySource.randomKey() ^ 0xFFFFDA6C);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");

			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				buf[i] = detector.transform(orig - (k + i) - k2);
			}
			String msg = new String(buf, 0, i);
			logI(msg);
			// Checked before any dereference, so a missing login member returns -10002 rather than
			// throwing.
			if (this.mLoginMember == null) {
				short k3 = (short) (RandomUtil.nextInt2() ^ 0xFFFFBD1E);
				length = "".length();

				buf = new int[length];
				cur = new StringCursor("");
				i = 0;
				for (; cur.hasNext(); i++) {
					int cp = cur.nextChar();
					CharClassifier detector = CharClassifier.forCode(cp);
					int orig = detector.offset(cp);
					buf[i] = detector.transform(k3 + k3 + k3 + i + orig);
				}
				msg = new String(buf, 0, i);
				logE(msg);

				return Integer.valueOf(-10002);
			}
			// equals is called on the built string, so a null getHandsUp() compares as unequal and
			// also returns -10002.
			if (!ZipAndReflectUtils.decodeString("",
					(short) (RandomSource2.nextInt() ^ 0xEF3),
					(short) (RandomSource2.nextInt() ^ 0xCFC)).equals(
					this.mLoginMember.getHandsUp())) {
				short k3 = (short) (RandomUtil.nextInt2() ^ 0xFFFFDB35);
				length = "".length();

				buf = new int[length];
				cur = new StringCursor("");
				i = 0;
				for (; cur.hasNext(); i++) {
					int cp = cur.nextChar();
					CharClassifier detector = CharClassifier.forCode(cp);
					int orig = detector.offset(cp);
					buf[i] = detector.transform(orig - (k3 + i));
				}
				msg = new String(buf, 0, i);
				logE(msg);

				return Integer.valueOf(-10002);
			}
			// The member's hands-up value is overwritten before dispatch, so it changes locally
			// even when the request later returns a failure code.
			MemberInfo loginMember = this.mLoginMember;
			short k3 = (short) (BitMix.mixLong() ^ 0x2FD4);
			length = "".length();

			buf = new int[length];
			cur = new StringCursor("");

			i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				int val = k3 + k3 + i + orig;
				buf[i] = detector.transform(val);
			}
			loginMember.setHandsUp(new String(buf, 0, i));

			// The participant list holds exactly one Member, the login user;
			// Collections.singletonList returns an immutable list.
			Member member = new Member();
			member.setUserId(this.mLoginMember.getUserId());
			List<Member> participants = Collections.singletonList(member);

			ReqMeeting body = new ReqMeeting();
			body.setParticipantIDList(participants);

			MeetingMessageHandler task = new MeetingMessageHandler(body,
					this.mConfMessageCB);

			// Result of MeetingMessageHandler.dispatch(487044), unboxed and reboxed.
			return Integer.valueOf(((Integer) task.dispatch(487044)).intValue());
		}
		case 8: {
			// Logs a table-shifted error text and returns -10008 without reading args.
			short k = (short) (RandomKeySource.randomKey() ^ 0xFFFFE734);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");
			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				int val = DataTable.encodedValues[i % DataTable.encodedValues.length] ^ (k + i);
				buf[i] = detector.transform(orig - val);
			}
			String msg = new String(buf, 0, i);
			logE(msg);

			return Integer.valueOf(-10008);
		}
		case 6: {
			logI(AppHelper.decodeString("",
					(short) (BitMix.mixLong() ^ 0x6F67)));
			// Without a login member this case returns -10002 and sends nothing.
			if (this.mLoginMember == null) {
				logE(ZipAndReflectUtils.decodeWithKey("",
						(short) (RandomSource.getInt() ^ 0x2663)));

				return Integer.valueOf(-10002);
			}
			// Proceeds only when the login member has a PC attendee whose status is 1; otherwise
			// it returns -10002.
			MemberInfo pcDto = this.mLoginMember.getPcAttendee();

			if ((pcDto == null) || (pcDto.getStatus() != 1)) {
				short k = (short) (BitMix.mixLong() ^ 0x53F8);
				short k2 = (short) (BitMix.mixLong() ^ 0x56C1);
				int length = "".length();

				int[] buf = new int[length];
				StringCursor cur = new StringCursor("");
				int i = 0;
				for (; cur.hasNext(); i++) {
					int cp = cur.nextChar();
					CharClassifier detector = CharClassifier.forCode(cp);
					int orig = detector.offset(cp);

					buf[i] = detector.transform(k + i + orig + k2);
				}
				String msg = new String(buf, 0, i);
				logE(msg);

				return Integer.valueOf(-10002);
			}
			// The request identifies the PC attendee by its own user id and mode, not the login
			// member's.
			ReqMeeting body = new ReqMeeting();
			body.setUserId(pcDto.getUserId());
			body.setUserMode(pcDto.getUserMode());

			BodyEventHandler task = new BodyEventHandler(body, this.mConfMessageCB);

			return Integer.valueOf(((Integer) task.dispatch(191124)).intValue());
		}
		case 5: {
			// args[0] must be a String; only an error is logged and -10008 returned.
			String userId = (String) args[0];

			short k = (short) (LazySeeds.getCachedInt() ^ 0xFFFF93C6);
			short k2 = (short) (LazySeeds.getCachedInt() ^ 0xFFFFBA65);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");

			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);

				// + binds tighter than ^, so the entry is XORed with i*k2+k: for i=2, k2=3 and k=1
				// that is entry ^ 7.
				int val = DataTable.encodedValues[i % DataTable.encodedValues.length] ^ (i
						* k2 + k);
				buf[i] = detector.transform(orig - val);
			}
			String msg = new String(buf, 0, i);
			logE(msg);

			return Integer.valueOf(-10008);
		}
		case 4: {
			// Logs an error built with table entries and both keys, and returns -10008.
			short k = (short) (BitMix.mixLong() ^ 0x181A);
			short k2 = (short) (BitMix.mixLong() ^ 0x4972);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");

			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);

				int val = (DataTable.encodedValues[i % DataTable.encodedValues.length] ^ (k
						+ k + i * k2))
						+ orig;
				buf[i] = detector.transform(val);
			}
			String msg = new String(buf, 0, i);
			logE(msg);

			return Integer.valueOf(-10008);
		}
		case 3: {
			// Unboxes in the order changePresenter packs them; isMicUnlock only goes into the info
			// log line and is not set on the request.
			boolean isMicUnlock = ((Boolean) args[0]).booleanValue();
			String previousPresenterId = (String) args[1];
			String documentId = (String) args[2];
			int pageNo = ((Integer) args[3]).intValue();

			short k = (short) (MersenneRandom.nextInt() ^ 0x23E2);
			short k2 = (short) (MersenneRandom.nextInt() ^ 0x4BB6);
			int length = "".length();
			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");

			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				buf[i] = detector.transform(orig - (i * k2 ^ k));
			}
			String msg = new String(buf, 0, i);
			logI(new StringBuilder(msg).append(isMicUnlock).toString());

			ReqContents contents = new ReqContents();
			contents.setPreviousPresenterId(previousPresenterId);
			// The login user becomes the target presenter, so mLoginMember must be non-null here.
			contents.setTargetPresenterId(this.mLoginMember.getUserId());
			contents.setDocumentId(documentId);
			contents.setPageNo(pageNo);

			ReqContentsTask task = new ReqContentsTask(contents,
					this.mContentsMessageCB);

			// Dispatched through the contents controller; the Integer result is returned.
			return ((Integer) task.dispatch(117144)).intValue();
		}
		case 2: {
			// Expects the new title as a String in args[0].
			String title = (String) args[0];

			short k = (short) (RandomKeySource.randomKey() ^ 0xFFFFCA3F);
			short k2 = (short) (RandomKeySource.randomKey() ^ 0xFFFFDEE1);
			int length = "".length();

			int[] buf = new int[length];
			StringCursor cur = new StringCursor("");

			int i = 0;
			for (; cur.hasNext(); i++) {
				int cp = cur.nextChar();
				CharClassifier detector = CharClassifier.forCode(cp);
				int orig = detector.offset(cp);
				buf[i] = detector.transform((i * k2 ^ k) + orig);
			}
			logI(new String(buf, 0, i));

			ReqMeeting meeting = new ReqMeeting();
			// The same title is written to both the Korean and the English name fields.
			meeting.setKorName(title);
			meeting.setEngName(title);

			MeetingEventListener meetingEventListener = new MeetingEventListener(
					meeting, this.mConfMessageCB);

			// Sent with the conference handler through MeetingEventListener.dispatch(413064).
			return ((Integer) meetingEventListener.dispatch(413064)).intValue();
		}
		}
		// Reached when no case matches the remainder; the int wrappers then throw
		// NullPointerException on unboxing.
		return null;
	}
}
