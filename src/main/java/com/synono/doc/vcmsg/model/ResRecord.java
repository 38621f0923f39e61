package com.synono.doc.vcmsg.model;

/**
 * Message body for a recording result; state and error are plain ints and userId may be null when
 * unset.
 */
public class ResRecord extends MsgBody
{	
	/**
	 * No range is enforced; any int is stored as given.
	 */
	public int recordState;
	public int recordError;
	public String userId;
	
	/**
	 * @return the recordState
	 */
	public int getRecordState() {
		return recordState;
	}

	/**
	 * @param recordState the recordState to set
	 */
	public void setRecordState(int recordState) {
		this.recordState = recordState;
	}
	
	/**
	 * @return the recordError
	 */
	public int getRecordError() {
		return recordError;
	}

	/**
	 * @param recordError the recordError to set
	 */
	public void setRecordError(int recordError) {
		this.recordError = recordError;
	}
	
	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
