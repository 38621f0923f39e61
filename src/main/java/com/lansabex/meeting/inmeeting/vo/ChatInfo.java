/*
 * Holds one entry of the meeting chat list, filled by whichever constructor fits the entry. The
 * options are a caption with actor id, language, text and parsed time; a plain notice from a
 * sender; a name-change notice with four names in params; a chat message with receiver, sequence
 * and profile path, optionally forwarded; a message with a given time; or a bare type and time.
 * Most constructors look up meeting members or resolve sender names through AppContextHolder, so
 * that holder must be ready first. getNameByLanguage then chooses between a stored name pair.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.text.TextUtils;

import unnamed.AppContextHolder;
import unnamed.DateFormats;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.NameResolverImpl;

public class ChatInfo {

	public static final int CHAT_MAX_COUNT = 99 ;
	public static final String CLASSNAME  = "ChatInfo";

	public int    type;
	public String sendFrom;
	public String sendTo;
	public String profilePath;
	public long   time;
	public String message;
	public String chatSeq;

	public String senderKorName;
	public String senderEngName;

	public String receiverKorName;
	public String receiverEngName;

	public boolean isWhisperMode;
	public boolean isForwarded;

	/**
	 * Expected to hold exactly four names in the order the getters below read them: before Korean,
	 * before English, after Korean, after English. For null or any other length, each of those
	 * four getters returns sendFrom instead.
	 */
	public String[] params;		// 변경 전,후 한영 이름

	public String getAfterEngName() {
		if (params != null && params.length == 4) {
			return params[3];
		}

		return sendFrom;
	}

	public String getAfterKorName() {
		if (params != null && params.length == 4) {
			return params[2];
		}

		return sendFrom;
	}

	public String getBeforeEngName() {
		if (params != null && params.length == 4) {
			return params[1];
		}

		return sendFrom;
	}

	public String getBeforeKorName() {
		if (params != null && params.length == 4) {
			return params[0];
		}

		return sendFrom;
	}

	public String[] getChangeNameInfo() {
		return params;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Returns kor only when the app's language is Korean and kor is non-empty. An empty Korean
	 * name falls back to eng, which is returned as given, even if it is null.
	 */
	public String getNameByLanguage(String kor, String eng) {
		if (LanguageProvider.isKorean(AppContextHolder.getContext())) {

			if (TextUtils.isEmpty(kor)) {
				LogUtil.debug("[ChatInfo] getNameByLanguage -- korName is empty : ", kor);
				return eng;
			}
			return kor;
		}
		return eng;
	}

	public String getProfilePath() {
		return profilePath;
	}

	public String getReceiverEngName() {
		return receiverEngName;
	}

	public String getReceiverKorName() {
		return receiverKorName;
	}

	public String getSendFrom() {
		return sendFrom;
	}

	public String getSendTo() {
		return sendTo;
	}

	public String getSenderEngName() {
		return senderEngName;
	}

	public String getSenderKorName() {
		return senderKorName;
	}

	public String          sttActorId;
	public String          sttLanguage;
	public String          sttMessage;
	public long            sttTime;
	public MemberInfo      sttUserInfo;

	public String getSttActorId() {
		return sttActorId;
	}

	public String getSttLanguage() {
		return sttLanguage;
	}

	public String getSttMessage() {
		return sttMessage;
	}

	public long getSttTime() {
		return sttTime;
	}

	/**
	 * Looks the member up by sttActorId on demand and caches it. A null result is not cached, so
	 * later calls retry the lookup.
	 */
	public MemberInfo getSttUserInfo() {
		if (sttUserInfo != null)
			return sttUserInfo;
		else
			sttUserInfo = AppContextHolder.getMeetingInfo().getMemberByActorId(sttActorId);

		return sttUserInfo;
	}

	/**
	 * Reads the field directly and skips the on-demand lookup in getSttUserInfo, so it yields an
	 * empty string whenever no member has been found yet.
	 */
	public String getSttUserName() {
		if (sttUserInfo != null) {
			String sttUserId = sttUserInfo.getUserId();
			return AppContextHolder.getMeetingInfo().getMemberNameById(sttUserId);
		} else {
			return "";
		}
	}

	public long getTime() {
		return time;
	}

	public int getType() {
		return type;
	}

	public boolean isWhisperMode() {
		return isWhisperMode;
	}

	public void setChatSeq(String chatSeq) {
		this.chatSeq = chatSeq;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setProfilePath(String path) {
		this.profilePath = path;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setType(int type) {
		this.type = type;
	}

	public ChatInfo(int type, String actorId, String language, String nontranslated, String dateString) {

		this.type = type;
		sttActorId = actorId;
		sttLanguage = language;
		sttMessage = nontranslated;
		// The date string is parsed with DateFormats.DATE_FORMAT and stored as milliseconds via
		// getTime. The member lookup below runs once here, and getSttUserInfo retries it only if
		// it found nothing.
		sttTime = DateFormats.parse(DateFormats.DATE_FORMAT, dateString, 0).getTime();

		sttUserInfo = AppContextHolder.getMeetingInfo().getMemberByActorId(sttActorId);
	}

	public ChatInfo(int msgType, String sendFrom) {

		this.type = msgType;
		this.sendFrom = sendFrom;
		this.time = System.currentTimeMillis();

		// 한/영 이름 처리
		String[] names = ((NameResolverImpl) AppContextHolder.getNameResolver()).resolveNames(this.sendFrom);
		// Index 0 is stored as the Korean name and index 1 as the English one. Every constructor
		// that resolves names uses this same layout.
		senderKorName = names[0];
		senderEngName = names[1];
	}

	public ChatInfo(int msgType, String senderId, String[] changeNames) {

		this.type = msgType;
		this.sendFrom = senderId;
		this.params = changeNames;
		this.time = System.currentTimeMillis();

		// 한/영 이름 처리
		String[] names = ((NameResolverImpl) AppContextHolder.getNameResolver()).resolveNames(this.sendFrom);
		senderKorName = names[0];
		senderEngName = names[1];
	}

	public ChatInfo(int type, String sendFrom, String sendTo, String chatSeq, String message, boolean isWhisperMode) {

		this.type = type;
		this.sendFrom = sendFrom;
		this.sendTo = sendTo;
		// Starts empty and is replaced only when the sender is a known member of the meeting.
		this.profilePath = "";

		if (AppContextHolder.getMeetingInfo().getMember(sendFrom) != null) {
			profilePath = AppContextHolder.getMeetingInfo().getMember(sendFrom).getProfileImgURL();
		}

		this.time = System.currentTimeMillis();
		this.chatSeq = chatSeq;
		this.message = message;
		this.isWhisperMode = isWhisperMode;

		// 한/영 이름 처리
		String[] senderNames = ((NameResolverImpl) AppContextHolder.getNameResolver()).resolveNames(sendFrom);
		senderKorName = senderNames[0];
		senderEngName = senderNames[1];

		String[] receiverNames = ((NameResolverImpl) AppContextHolder.getNameResolver()).resolveNames(sendTo);
		receiverKorName = receiverNames[0];
		receiverEngName = receiverNames[1];
	}

	/**
	 * A chat message as above; isForwarded marks a message of the forwarded chat type.
	 */
	public ChatInfo(int type, String sendFrom, String sendTo, String chatSeq, String message, boolean isWhisperMode, boolean isForwarded) {
		this(type, sendFrom, sendTo, chatSeq, message, isWhisperMode);
		this.isForwarded = isForwarded;
	}

	/**
	 * A waiting (pending) chat: the message and its sender at the given time.
	 */
	public ChatInfo(int msgType, String message, String sendFrom, long time) {
		// Delegation sets time to the current clock and resolves the sender names. The lines below
		// then replace time with the given value and add the message.
		this(msgType, sendFrom);
		this.message = message;
		this.time = time;
	}

	/**
	 * A date separator of the chat list: only the type and the start of its day.
	 */
	public ChatInfo(int msgType, long time) {
		// No name resolution or member lookup happens here, so every name, message and profile
		// field stays null.
		this.type = msgType;
		this.time = time;
	}

	public boolean isForwarded() {
		return isForwarded;
	}

	/**
	 * The chat's place in the meeting's chat sequence (its chatSeq), 0 while it has none.
	 */
	public int getIndex() {
		// Trims before parsing, so " 12 " gives 12, while null or text such as "abc" gives 0.
		try {
			return chatSeq == null ? 0 : Integer.parseInt(chatSeq.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public ChatInfo() {
	}

	@Override
	public String toString() {
		// Lists only the core chat fields; names, params, the forwarded flag and caption fields
		// are left out.
		StringBuilder builder = LogUtil.builder("type = ");
		builder.append(type);
		builder.append(", sendFrom = ").append(sendFrom);
		builder.append(", sendTo = ").append(sendTo);
		builder.append(", profilePath = ").append(profilePath);
		builder.append(", time = ").append(time);
		builder.append(", chatSeq = ").append(chatSeq);
		builder.append(", message = ").append(message);
		builder.append(", isWhisperMode = ").append(isWhisperMode);

		return builder.toString();
	}
}
