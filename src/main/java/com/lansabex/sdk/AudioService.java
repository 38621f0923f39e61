package com.lansabex.sdk;

import com.lansabex.sdk.listener.AudioServiceListener;

import java.util.List;

/**
 * Audio routing, remote audio subscription, mute state and TTS playback for one channel; most
 * calls return 0 on success and an error code otherwise.
 */
public interface AudioService {
    /**
     * Audio path values run 0 to 3 and are what setDefaultAudioPath accepts and
     * getDefaultAudioPath and getAudioPath report; renumbering them changes every caller that
     * stores or compares them.
     */
    int AUDIO_PATH_SPEAKER = 0;
    int AUDIO_PATH_RECEIVER = 1;
    int AUDIO_PATH_HEADSET = 2;
    int AUDIO_PATH_BT_HEADSET = 3;
    /**
     * Target type strings for the targetType arguments of unmuteRemoteAudio and muteRemoteAudio.
     */
    String TARGET_TYPE_AC = "ac";
    String TARGET_TYPE_NORMAL = "normal";

    /**
     * @brief AudioService에서 발생하는 이벤트를 수신받기 위한 Listener 등록
     */
    void addListener(AudioServiceListener listener);

    /**
     * @brief AudioService에서 발생하는 이벤트 수신을 위한 Listener 등록 해제
     */
    void removeListener(AudioServiceListener listener);

    /**
     * @brief AudioService에서 발생하는 이벤트 수신을 위해 모든 Listener 등록 해제
     */
    void clearListener();

    /**
     * @brief 오디오 제어 권한을 SDK로 동작하도록 변경
     * @details 필요 시 오디오 상태 초기화와 마이크 및 스피커 활성 상태를 제어한다.
     */
    void setAutoControl(boolean enabled);

    /**
     * @return 마이크 활성 상태를 반환한다.
     */
    boolean isAudioEnabled();

    /**
     * @return 스피커 활성 상태를 반환한다.
     */
    boolean isEnableSpeaker();

    /**
     * @return 등록된 Listener 갯수를 반환한다.
     */
    int getListenerCount();

    /**
     * @brief 오디오 입·출력 장치 연결 상태를 다시 확인한다.
     */
    void refreshAudioPath();

    /**
     * @brief 로컬 오디오 송신 시작
     */
    int startLocalAudio();

    /**
     * @brief 로컬 오디오 송신 종료
     */
    int stopLocalAudio();

    /**
     * @brief 수신 중인 전체 리모트 참여자 오디오 수신 시작
     */
    int startAllRemoteAudio();

    /**
     * @brief 수신 중인 전체 리모트 참여자 오디오 수신 종료
     */
    int stopAllRemoteAudio();

    /**
     * @brief 리모트 참여자 오디오 끄기
     */
    int muteRemoteAudio(String userId);

    /**
     * @brief 리모트 참여자 오디오 켜기
     */
    int unmuteRemoteAudio(String userId, String targetType);

    /**
     * @brief 리모트 참여자 오디오 켜기
     */
    int unmuteRemoteAudio(List<String> userIdList, List<String> targetType, String serverId);

    /**
     * 리모트 참여자 오디오 끄기
     *
     * @param userIdList 오디오를 끌 대상의 UserId
     * @return 성공시 0, 실패시 Error code
     */
    int muteRemoteAudio(List<String> userIdList);
    /**
     * 리모트 참여자 오디오 끄기
     *
     * @param userIdList 오디오를 끌 대상의 UserId
     * @param exceptionUserIdList 오디오를 끄지 않을 대상의 UserId
     * @return 성공시 0, 실패시 Error code
     */
    int muteRemoteAudio(List<String> userIdList, List<String> exceptionUserIdList);
    /**
     * 리모트 참여자 오디오 끄기
     *
     * @param userIdList 오디오를 끌 대상의 UserId
     * @param targetType(user type) 오디오를 끌 대상의 Type, null인 경우 전체에 대해 OFF
     * @return 성공시 0, 실패시 Error code
     */
    int muteRemoteAudio(List<String> userIdList, List<String> targetType, List<String> exceptionUserIdList);

    /**
     * 리모트 참여자 오디오 켜기
     *
     * @param exceptionUserIdList 오디오를 켜지 않을 대상의 UserId
     * @return 성공시 0, 실패시 Error code
     */
    int unmuteAllRemoteAudio(List<String> exceptionUserIdList);

    /**
     * @brief 전체 리모트 참여자 오디오 끄기
     */
    int muteAllRemoteAudio();

    /**
     * @brief 전체 리모트 참여자 오디오 끄기
     *
     * @param exceptUserList 오디오를 끄지 않을 대상의 userId
     *
     */
    int muteAllRemoteAudio(List<String> exceptUserList);


    /**
     * @brief nsis 화면 공유 시 미디어 수신 시작 - 참여자
     */
    int startRemoteAudioShare(String subscribeParticipantId);

    /**
     * @brief nsis 화면 공유 시 미디어 수신 종료 - 참여자
     */
    int stopRemoteAudioShare(String unsubscribeParticipantId);

    /**
     * @brief 전체 리모트 참여자 오디오 스피커 음소거/해제
     */
    int speakerMute(boolean mute);

    /**
     * @brief 리모트 참여자 오디오 수신 시작
     */
    int startRemoteAudio(String userId);

    /**
     * @brief 리모트 참여자 오디오 수신 시작
     */
    int startRemoteAudio(Participant participant);

    /**
     * @brief 리모트 참여자 오디오 수신 종료
     */
    int stopRemoteAudio(String userId);

    /**
     * @brief 리모트 참여자 오디오 수신 종료
     */
    int stopRemoteAudio(Participant participant);

    /**
     * @brief 스피커폰 온오프
     */
    int setSpeakerPhone(boolean enable);

    /**
     * 현재 오디오 출력경로 설정
     *
     * @param audioPath 변경할 오디오 경로
     *                  (AUDIO_PATH_SPEAKER / AUDIO_PATH_RECEIVER / AUDIO_PATH_HEADSET / AUDIO_PATH_BT_HEADSET)
     *
     * @return 성공시 0, 실패시 Error code
     */
    int setDefaultAudioPath(int audioPath);
    /**
    * 현재 오디오 출력경로 설정
    *
    * @param audioPath 변경할 오디오 경로
    *        (AUDIO_PATH_SPEAKER / AUDIO_PATH_RECEIVER / AUDIO_PATH_HEADSET / AUDIO_PATH_BT_HEADSET)
    * @param manualModeState true - hearing meter로 event가 올라오더라도 오디오 출력 경로가 바꾸지 않는다.
    *                        false - hearing meter 결과에 따라 오디오를 출력한다.
    *
    * @return 성공시 0, 실패시 Error code
    */
    int setDefaultAudioPath(int audioPath, boolean manualModeState);

    /**
     * @brief 오디오 hearing meter 시작
     */
    int requestStartCall();

    /**
     * Returns one of the AUDIO_PATH_* values, 0 to 3, set through setDefaultAudioPath.
     */
    int getDefaultAudioPath();

    /**
     * Returns one of the AUDIO_PATH_* values, 0 to 3, for the output currently in use, which can
     * differ from the default set through setDefaultAudioPath.
     */
    int getAudioPath();

    /**
     * SDK에서 ai Noise Reduction 작동 여부 설정
     *
     * @param is_ai_noise_reduction
     *  true - ai noise reduction 작동
     *  false - webrtc noise reduction 작동
    */
    void setAiNoiseReduction(boolean is_ai_noise_reduction);

    /** @internal */
    void setEchoCancelStatus(boolean isOn);

    /**
     * TTS Volume을 설정한다.
     *
     * @param volume
     *          volume 값
     *
     */
    int setTTSVolume(float volume);

    /**
     * TTS가 재생되는 동안 오디오 볼륨 줄이기
     *
     * @param volume
     *          volume 값
     */
    int setTTSOriginalVolume(float volume);

    /**
     * @brief 블루투스 헤드셋을 사용 설정한다.
     *        자동으로 SDK내부에서 헤드셋 연결 상태를 확인하고 초기 오디오 output을 설정한다.
     *        setDefaultAudioPath, speakerMute, setSpeakerPhone, startRemoteAudio, stopRemoteAudio, startAllRemoteAudio, stopAllRemoteAudio 함수에 사용됨
     */
    void setAllowBTDevice(boolean allowBTDevice);

    /**
     * @brief TTS 재생
     * @param text
     * @return result
     */
    int startTTS(String text);

    /**
     * @brief TTS 재생 종료
     * @return result
     */
    int stopTTS();

    /**
     * @brief TTS 재생 언어 설정 ex) "en-US" - 영어(미국), "ko-KR" - 한국어, "ja-JP" - 일본어
     * @param locale
     * @return result
     */
    int setTTSLanguage(String locale);

    /**
     * @brief useCallVolume 기기 호출 알림을 통해 audio_stream_type을 설정한다.
     * 1. setUseCallVolume(true) - Ring_stream
     * 2. setUseCallVolume(false) - Media_stream
     * com.lansabex.sdk.AudioService.setUseCallVolume 사용을 권장한다.
     */
    void setUseCallVolume(boolean isUse);

    /**
     * @brief 기기 호출 알림을 통해 audio_stream_type 정보를 반환한다.
     * true - Ring_stream, false - Media_stream
     */
    boolean useCallVolume();
}
