/*
 * Reports a mute or unmute: isUnMute gives the direction, isAll is a separate flag, and two
 * StringModel lists split the types into successes and failures. The lists are stored by reference
 * and stay null until set.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

@SuppressWarnings("serial")
public class MuteData extends MsgBody {
  public boolean isUnMute;
  public List<StringModel> successTypeList;
  public List<StringModel> failTypeList;
  public boolean isAll;

  public boolean getIsUnMute() {
    return isUnMute;
  }

  public void setIsUnMute(boolean isUnMute) {
    this.isUnMute = isUnMute;
  }

  public List<StringModel> getSuccessTypeList() {
    return successTypeList;
  }

  public void setSuccessTypeList(List<StringModel> successTypeList) {
    this.successTypeList = successTypeList;
  }

  public List<StringModel> getFailTypeList() {
    return failTypeList;
  }

  public void setFailTypeList(List<StringModel> failTypeList) {
    this.failTypeList = failTypeList;
  }

  public boolean getIsAll() {
    return isAll;
  }

  public void setIsAll(boolean isAll) {
    this.isAll = isAll;
  }
}
