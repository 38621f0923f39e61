/*
 * Describes one approval participant by role and email, and exposes four role codes as constants
 * rebuilt from short encoded literals when the class is first initialised. The getters and setters
 * route through dispatchApprovalParticipantField. That method reduces each int code modulo a
 * divisor derived from RandomUtil.nextInt() and switches on the remainder to read or assign
 * approvalRole or knoxMemberEmail.
 */
package com.lansabex.meeting.outmeeting.vo;

import app.meeting.CodecUtil;
import app.meeting.RandomUtil;
import app.meeting.RandomKeySource;
import app.meeting.PcgRandom;
import app.meeting.StringCursor;
import app.meeting.MersenneRandom;
import app.meeting.CharClassifier;
import app.meeting.LazySeeds;

public class ApprovalParticipantInfo {

    /* 결재자 역할 */
    public static final String APPROVAL_ROLE_NOTIFICATION;
    public static final String APPROVAL_ROLE_DRAFT;
    public static final String APPROVAL_ROLE_CONSENT;
    public static final String APPROVAL_ROLE_APPROVAL;

    // 인코딩된 역할 코드 문자열 복원
    static {
        // The static block runs once at class initialisation and assigns each final constant
        // exactly once; if any key source or decoder throws, class initialisation fails.
        APPROVAL_ROLE_NOTIFICATION = CodecUtil.decodeSingle(" ", (short) (PcgRandom.nextInt() ^ 0xffffbcc4));

        // Casting to short keeps only the low 16 bits of the combined key.
        short draftKey = (short) (MersenneRandom.nextInt() ^ 0xf8deb3da ^ LazySeeds.getCachedInt());
        // The array has one slot per UTF-16 unit while the cursor yields one value per step, so
        // the string is built from the first draftIndex entries only.
        int[] draftCodes = new int["t".length()];
        StringCursor draftCursor = new StringCursor("t");
        int draftIndex = 0;
        while (draftCursor.hasNext()) {
            int ch = draftCursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            // Each character is shifted down by three times the key plus its position, computed in
            // the classifier's value space.
            draftCodes[draftIndex] = classifier.fromValue(classifier.toValue(ch) - (draftKey + draftKey + draftKey + draftIndex));
            draftIndex++;
        }
        APPROVAL_ROLE_DRAFT = new String(draftCodes, 0, draftIndex);

        int consentMask = RandomKeySource.nextKey() ^ 0x59c75b61;
        short consentKey = (short) (PcgRandom.nextInt() ^ 0xffffab02);
        short consentOffset = (short) (PcgRandom.nextInt() ^ consentMask);
        int[] consentCodes = new int["Z".length()];
        StringCursor consentCursor = new StringCursor("Z");
        int consentIndex = 0;
        while (consentCursor.hasNext()) {
            int ch = consentCursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            // Here the shift is the key plus the position, minus an offset drawn from a second key
            // source.
            consentCodes[consentIndex] = classifier.fromValue(consentKey + consentIndex + classifier.toValue(ch) - consentOffset);
            consentIndex++;
        }
        APPROVAL_ROLE_CONSENT = new String(consentCodes, 0, consentIndex);

        int approvalMask = RandomKeySource.nextKey() ^ 0x59c76f84;
        short approvalKey = (short) (RandomUtil.nextInt() ^ approvalMask);
        short approvalOffset = (short) (RandomUtil.nextInt() ^ 0xffffd733);
        APPROVAL_ROLE_APPROVAL = CodecUtil.decodePair("*", approvalKey, approvalOffset);
    }

    /* 결재자 여부 */
    public String approvalRole;

    /*  결재자 이메일 */
    public String knoxMemberEmail;


    /**
     * 결재자 역할
     *
     * @return 결재자 역할
     */
    public String getApprovalRole(){
        return (String) dispatchApprovalParticipantField(215776);
    }

    /**
     * 결재자 이메일
     *
     * @return 결재자 이메일
     */
    public String getKnoxMemberEmail(){
        return (String) dispatchApprovalParticipantField(203447);
    }

    /**
     * 결재자 역할
     *
     * @param approvalRole  결재자 역할
     */
    public void setApprovalRole(String approvalRole){
        dispatchApprovalParticipantField(80148, approvalRole);
    }

    /**
     * 결재자 이메일
     *
     * @param email 결재자 이메일
     */
    public void setKnoxMemberEmail(String email){
        dispatchApprovalParticipantField(228109, email);
    }



    // 호출 코드에 따라 필드를 읽거나 설정
    private Object dispatchApprovalParticipantField(int what, Object... args){
        Object ret;
        // Every case yields a String or null; the setting cases read args[0], so they need one
        // String argument.
        switch (what % (0x5404d380 ^ RandomUtil.nextInt())){
            case 1:
                ret = approvalRole;
                break;

            case 2:
                ret = knoxMemberEmail;
                break;

            case 3:
                ret = null;
                approvalRole = (String) args[0];
                break;

            case 4:
                ret = null;
                knoxMemberEmail = (String) args[0];
                break;

            // Unmatched remainders return null without touching either field.
            default:
                ret = null;
                break;
        }
        return ret;
    }


    public Object dispatch(int what, Object... args){
        return dispatchApprovalParticipantField(what, args);
    }

}
