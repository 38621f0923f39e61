/*
 * Carries out the meeting and contents actions available to an ordinary attendee. Most methods
 * fill a ReqMeeting, ReqContents or ReqMedia, run the matching request with one of the two
 * callbacks taken at construction, and return that request's int result. Actions that this role
 * may not perform, or whose preconditions fail, log a message and return -10008 without sending
 * anything. Bad arguments return -1 or -10002.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.Role;
import unnamed.ChangeNameRequest;
import unnamed.DeclareChairmanRequest;
import unnamed.JoinLockRequest;
import unnamed.LogUtil;
import unnamed.IResponseCallback;
import unnamed.PresenterRequest;
import unnamed.ReactionRequest;
import unnamed.SetHandsDownRequest;
import unnamed.SetHandsUpRequest;
import unnamed.UnMuteRejectRequest;

public class Attendance implements Role {

	public static final String CLASSNAME = "[Attendance] ";
	public final IResponseCallback mConfMessageCB;
	public final IResponseCallback mContentsMessageCB;

	/**
	 * Both callbacks are read once here, so this instance does not pick up callbacks that are
	 * changed in AppContextHolder later.
	 */
	public Attendance() {
		mConfMessageCB = AppContextHolder.getMeetingInfo().getConferenceMessageCallBack();
		mContentsMessageCB = (IResponseCallback) AppContextHolder.getContentsInfo().getContentsMessageCallBack();
	}

	private void logE(String msg) {
		LogUtil.error(CLASSNAME, msg);
	}

	private void logI(String msg) {
		LogUtil.info(CLASSNAME, msg);
	}

	@Override
	public int changeName(String name) {
		if (name == null || name.isEmpty()) {
			logE("name is null!!");
			return -1;
		}
		ReqMeeting req = new ReqMeeting();
		req.setKorName(name);
		req.setEngName(name);
		return new ChangeNameRequest(req, mConfMessageCB).execute();
	}

	@Override
	public int changePresenter(ContentInfo contentInfo, String previousPresenterId, String targetPresenterId) {
		// When the contents management authority is "C", the request is refused with -10008.
		if ("C".equals(AppContextHolder.getMeetingInfo().getConferenceInfo().getContentsManagementAuthority())) {
			logE("changePresenter() You are not Chairman!!");
			return -10008;
		}
		ReqContents req = new ReqContents();
		req.setPreviousPresenterId(previousPresenterId);
		req.setTargetPresenterId(targetPresenterId);
		req.setDocumentId(contentInfo.getDocumentId());
		ContentsLayoutInfo layoutInfo = AppContextHolder.getContentsInfo().getCurrentLayoutInfo();
		// Keeps the page currently shown if the target document is already on screen; otherwise
		// the new presenter starts on page 1.
		if (layoutInfo.getDocumentId().equals(contentInfo.getDocumentId())) {
			req.setPageNo(layoutInfo.getPageNo());
		} else {
			req.setPageNo(1);
		}
		return new PresenterRequest(req, mContentsMessageCB).execute();
	}

	@Override
	public int declareChairmanAuth() {
		ReqMeeting req = new ReqMeeting();
		req.setRoleType(2);
		// Declares the current user, taken from MeetingInfo, rather than an argument.
		req.setUserId(AppContextHolder.getMeetingInfo().getMyInfo().getUserId());
		return new DeclareChairmanRequest(req, mConfMessageCB).execute();
	}

	@Override
	public int delegateChairmanAuth(String userId) {
		// This and the other fixed -10008 methods only log, because the action is not offered to
		// this role.
		logI("delegateChairmanAuth() Invalid request!!");
		return -10008;
	}

	@Override
	public int extendVmr() {
		logI("extendVmr() Invalid request!!");
		return -10008;
	}

	@Override
	public int resetPresenter(String presenterId) {
		ReqContents req = new ReqContents();
		req.setPreviousPresenterId(presenterId);
		req.setTargetPresenterId("");
		// A fixed marker document id and an empty target id are sent, together with page 1.
		req.setDocumentId("resetPresenterInfo");
		req.setPageNo(1);
		return new PresenterRequest(req, mContentsMessageCB).execute();
	}

	@Override
	public int sendReactionRequest(String userId, String reactionType) {
		ReqMeeting req = new ReqMeeting();
		req.setUserId(userId);
		req.setReactionType(reactionType);
		return new ReactionRequest(req, mConfMessageCB).execute();
	}

	@Override
	public int setHandsDown(List<String> userIdList) {
		ReqMeeting req = new ReqMeeting();
		ArrayList<Member> list = new ArrayList<Member>();
		Member member = new Member();
		// Builds one Member per id, keeping the list's order and any duplicates. An empty list
		// sends an empty participant list, and a null list throws a NullPointerException.
		for (String userId : userIdList) {
			member = new Member();
			member.setUserId(userId);
			list.add(member);
		}
		req.setParticipantIDList(list);
		return new SetHandsDownRequest(req, mConfMessageCB).execute();
	}

	@Override
	public int setHandsUp() {
		return new SetHandsUpRequest(mConfMessageCB).execute();
	}

	@Override
	public int setJoinLock(boolean locked) {
		// Both conditions must hold: the caller must be host and the meeting must be open; either
		// failure returns -10008.
		if (!AppContextHolder.getMeetingInfo().getMyInfo().isHost()) {
			logE("setJoinLock() You are not Host!!");
			return -10008;
		}
		if (!AppContextHolder.getMeetingInfo().getConferenceInfo().isOpenMeeting()) {
			logE("setJoinLock() Can not set JoinLock!!!");
			return -10008;
		}
		ReqMeeting req = new ReqMeeting();
		req.setJoinLock(locked);
		return new JoinLockRequest(req, mConfMessageCB).execute();
	}

	@Override
	public int setMicLock(boolean locked) {
		logI("setMicLock() Invalid request!!");
		return -10008;
	}

	@Override
	public int unMuteReject(String userId) {
		// Unlike changeName, which returns -1, a null or empty id here returns -10002.
		if (userId == null || userId.isEmpty()) {
			logE("userId is null!!");
			return -10002;
		}
		ReqMedia req = new ReqMedia();
		req.setUserId(userId);
		return new UnMuteRejectRequest(req, mConfMessageCB).execute();
	}

	@Override
	public int unMuteRequest(String userId) {
		logI("unMuteRequest() Invalid request!!");
		return -10008;
	}
}
