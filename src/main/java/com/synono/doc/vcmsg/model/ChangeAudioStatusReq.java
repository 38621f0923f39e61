/*
 * Holds the parameters of an audio status change as a message body: a status code with two int
 * flags, target and exclusion lists of ActorData, a list of StringModel targets, and a
 * bucketMessage string. The accessors read and write the public fields directly with no checks.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class ChangeAudioStatusReq extends MsgBody {

    public int                 status;
    /**
     * isLocal and isForced are ints, not booleans, so any int can be stored; this class gives no
     * meaning to their values.
     */
    public int                 isLocal;
    public int                 isForced;
    /**
     * The three lists are null until set and are kept by reference, so a caller that mutates a
     * list after passing it also changes this request.
     */
    public List<ActorData>     targetList;
    public List<ActorData>     exclusionList;
    public List<StringModel>   targetTypeList;
    /**
     * A free string; no format is enforced here.
     */
    public String              bucketMessage;

    /**
     * status
     * 
     * @return
     */
    public int getStatus() {
        return status;
    }

    /**
     * status
     * 
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * isLocal
     * 
     * @return
     */
    public int getIsLocal() {
        return isLocal;
    }

    /**
     * isLocal
     * 
     * @param isLocal
     */
    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    /**
     * isForced
     * 
     * @return
     */
    public int getIsForced() {
        return isForced;
    }

    /**
     * isForced
     * 
     * @param isForced
     */
    public void setIsForced(int isForced) {
        this.isForced = isForced;
    }

    /**
     * targetList
     * 
     * @return
     */
    public List<ActorData> getTargetList() {
        return targetList;
    }

    /**
     * targetList
     * 
     * @param targetList
     */
    public void setTargetList(List<ActorData> targetList) {
        this.targetList = targetList;
    }

    /**
     * exclusionList
     * 
     * @return
     */
    public List<ActorData> getExclusionList() {
        return exclusionList;
    }

    /**
     * exclusionList
     * 
     * @param exclusionList
     */
    public void setExclusionList(List<ActorData> exclusionList) {
        this.exclusionList = exclusionList;
    }

    /**
     * targetTypeList
     * 
     * @return
     */
    public List<StringModel> getTargetTypeList() {
        return targetTypeList;
    }

    /**
     * targetTypeList
     * 
     * @param targetTypeList
     */
    public void setTargetTypeList(List<StringModel> targetTypeList) {
        this.targetTypeList = targetTypeList;
    }

    /**
     * bucketMessage
     * 
     * @return
     */
    public String getBucketMessage() {
        return bucketMessage;
    }

    /**
     * bucketMessage
     * 
     * @param bucketMessage
     */
    public void setBucketMessage(String bucketMessage) {
        this.bucketMessage = bucketMessage;
    }

}
