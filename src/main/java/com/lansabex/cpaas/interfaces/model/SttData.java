package com.lansabex.cpaas.interfaces.model;

import java.util.List;

/**
 * One speech-to-text result. Several messages can make up a single utterance, which is closed by
 * the message where isFinal is true.
 */
public interface SttData {

    /**
     * setLanguage : Set Language
     *
     * @param language
     */
    void setLanguage(String language);

    /**
     * setText : Set Text
     *
     * @param text
     */
    void setText(String text);

    /**
     * setTime : Set Time
     *
     * @param time
     */
    void setTime(String time);

    /**
     * setEventType : Set Event Type
     *
     * @param eventType
     */
    void setEventType(String eventType);

    /**
     * setActorId : Set Actor ID
     *
     * @param actorId
     */
    void setActorId(String actorId);

    /**
     * setChannelId : Set Channel ID
     *
     * @param channelId
     */
    void setChannelId(String channelId);

    /**
     * setDestination : Set Destination
     *
     * @param destination
     */
    void setDestination(String destination);

    /**
     * setIsFinal : Set isFinal
     *
     * @param isFinal
     */
    void setIsFinal(boolean isFinal);

    /**
     * setSttSeqList : Set STT Seq Array List
     *
     * @param sttSeqList
     */
    void setSttSeqList(List<String> sttSeqList);

    /**
     * setUtteranceSeq : Set Utterance Seq
     *
     * @param utteranceSeq
     */
    void setUtteranceSeq(long utteranceSeq);


    /**
     * getLanguage : Get Language
     *
     * @return (String) Language
     */
    String getLanguage();

    /**
     * getText : Get Text
     *
     * @return (String) Text
     */
    String getText();

    /**
     * getTime : Get Time
     *
     * @return (String) Time
     */
    String getTime();

    /**
     * getEventType : Get Event Type
     *
     * @return (String) eventType
     */
    String getEventType();

    /**
     * getActorID :
     *
     * @return (String) ActorID
     */
    String getActorId();

    /**
     * getChannelId : Get Channel ID
     *
     * @return (String) Channel Id
     */
    String getChannelId();

    /**
     * getDestination : Get Destination
     * @return (String) destination
     */
    String getDestination();


    /**
     * getIsFinal : Get isFinal
     *
     * @return (boolean)
     * false : default value, media server에서 하나의 발화를 여러개의 메시지로 클라이언트에게 전달하기 위해 사용
     * true : 하나의 발화내용에 해당하는 메시지가 더 이상 없음을 나타냄
     */
    boolean getIsFinal();

    /**
     * getSttSeqList : Get STT Seq Array List
     * @return (List<String>) sttSeqList
     */
    List<String> getSttSeqList();

    /**
     * getUtteranceSeq : Get Utterance Seq
     * @return (long) utteranceSeq
     */
    long getUtteranceSeq();
}
