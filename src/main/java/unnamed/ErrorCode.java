package unnamed;

/**
 * Result codes of the meeting web server that the out-of-meeting screens compare with a
 * response's resultCode. The server's code texts are not in the app's sources; success is the
 * app's success code (DefaultConfig.SUCCESS, one of its hidden strings), every other constant
 * carries its own name.
 */
public enum ErrorCode {
    OK_SUCCESS(app.meeting.DefaultConfig.SUCCESS.code),
    INTERNAL_SERVER_ERROR,
    SYSTEM_MAINTENANCE,
    APPROVAL_REQUIRED,
    FORBIDDEN_CODEC,
    FORBIDDEN_PARTICIPANT,
    TOO_MANY_PARTICIPANTS,
    ADD_ALREADY_EXISTS_PARTICIPANT,
    CODEC_ALREADY_RESERVED,
    CONFERENCE_STATUS_FAILED,
    REGION_UNAVAILABLE,
    UNACCEPTABLE_CHARACTER,
    UNACCEPTABLE_DATE,
    VC_CONF_REQUIRES_AT_LEAST_TWO_ROOMS;

    public final String code;

    ErrorCode() {
        this.code = name();
    }

    ErrorCode(String code) {
        this.code = code;
    }
}
