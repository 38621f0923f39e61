package com.lansabex.sdk.interfaces;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * * 결과 처리 예제 <br>
 * if(response.getType() == MSG_TYPE.ASR) { <br>
 * MsgASR asr = (MsgASR) response; <br>
 * if(asr.getIsOriginal()) { <br>
 * if(asr.getIsFinal()) { <br>
 * 원문 최종 <br>
 * } else { <br>
 * 원문 중간<br>
 * } <br>
 * } else { <br>
 * if(asr.getIsFinal()) { <br>
 * 번역 텍스트 <br>
 * } <br>
 * } <br>
 * } else if(response.getType() == MSG_TYPE.RECORD) { <br>
 * MsgRecord record = (MsgRecord) response; <br>
 * if(record.getIsRecording()) { <br>
 * 현재 레코딩 상태 <br>
 * } else { <br>
 * 레코딩 중지 상태 <br>
 * } <br>
 * } <br>
 * 
 */
public interface FeedbackMessage {

  // ----------------------------------------------------------------------------
  // Get
  // ----------------------------------------------------------------------------
  /** @return 원본 음성 여부. 번역 음성은 false */
  public boolean getIsOriginal();

  /** @return 응답 로직에 필요한 id */
  public String getTime();

  /** @return Actor Id */
  public String getActorId();

  /** @return 응답 방송 언어 정보. 원본은 설정 값, 번역은 번역된 언어 정보 */
  public String getLanguage();

  /** @return 응답 데이터. 번역과 원본 텍스트 모두 내려 옴 */
  public String getText();

  /** @return 최종 응답 플래그 */
  public boolean getIsFinal();

  /** @return 스트림 고유 아이디 */
  public long getIndex();

  /** @return 녹음 상태 인지 플래그 */
  public boolean getIsRecording();

  /** @return CP에서 검증 값 */
  public ByteString getChecksum();

  /** @return 화자 정보 */
  public int getSpeakerNumber();

  /** @return 음성 인식 서버에서 보내준 시퀀스 값 */
  public List<String> getSttSeqList();

  /** @return 음성 인식 발화 시퀀스 순서 */
  public long getUtteranceSeq();

  // ----------------------------------------------------------------------------
  // Set
  // ----------------------------------------------------------------------------
  /** @param isOriginal 원본 음성 여부. 번역 음성은 false */
  public void setIsOriginal(boolean isOriginal);

  /** @param time 응답 로직에 필요한 id */
  public void setTime(String time);

  /** @param actorId Actor Id */
  public void setActorId(String actorId);

  /** @param language 응답 방송 언어 정보. 원본은 설정 값, 번역은 번역된 언어 정보 */
  public void setLanguage(String language);

  /** @param text 응답 데이터. 번역/원본 텍스트 모두 내려 옴 */
  public void setText(String text);

  /** @param isFinal 최종 응답 플래그 */
  public void setIsFinal(boolean isFinal);

  /** @param index 스트림 고유 아이디 */
  public void setIndex(long index);

  /** @param isRecording 녹음 상태 인지 플래그 */
  public void setIsRecording(boolean isRecording);

  /** @param checksum CP에서 검증 값 */
  public void setChecksum(ByteString checksum);

  /** @param speakerNumber 화자 정보 */
  public void setSpeakerNumber(int speakerNumber);

  /** @param sttSeqList 음성 서버에서 보내준 시퀀스 값 */
  public void setSttSeqList(List<String> sttSeqList);

  /** @param utteranceSeq 음성 인식 발화 시퀀스 순서 */
  public void setUtteranceSeq(long utteranceSeq);

}
