package com.lansabex.emm.emmagent.lib;

/**
 * 에이전트 인텐트 클래스.
 *
 */
public final class AgentIntent {

	/** Sent after Agent enrollment completed. */
	public static final String ACTION_ENROLLED = "com.lansabex.emm.emmagent.intent.action.ENROLLED";
	/** Enrollment 진행 중 알림. */
	public static final String ACTION_ENROLL_IN_PROGRESS = "com.lansabex.emm.emmagent.intent.action.ENROLL_IN_PROGRESS";

	/** Sent before Agent prepares enrollment. */
	public static final String ACTION_ENROLL_STARTED = "com.lansabex.emm.emmagent.intent.action.ENROLL_STARTED";

	/** Enrollment 불가 알림. */
	public static final String ACTION_CANNOT_ENROLL = "com.lansabex.emm.emmagent.intent.action.CANNOT_ENROLL";

	/** Unenrollment 불가 알림. */
	public static final String ACTION_CANNOT_UNENROLL = "com.lansabex.emm.emmagent.intent.action.CANNOT_UNENROLL";

	/**
	 * Sent before Agent prepares configuration.
	 *
	 */
	public static final String ACTION_CONFIGURATION_SETUP_PRECONDITION = "com.lansabex.emm.emmagent.intent.action.CONFIGURATION_SETUP_PRECONDITION";

	/** Sent after Agent unenrollment completed. */
	public static final String ACTION_UNENROLLED = "com.lansabex.emm.emmagent.intent.action.UNENROLLED";

	/** Unenrollment 진행 중 알림. */
	public static final String ACTION_UNENROLL_IN_PROGRESS = "com.lansabex.emm.emmagent.intent.action.UNENROLL_IN_PROGRESS";

	/** Sent before Agent starts unenrollment. */
	public static final String ACTION_UNENROLL_STARTED = "com.lansabex.emm.emmagent.intent.action.UNENROLL_STARTED";

	/** Agent initialization completed. */
	public static final String ACTION_INITIALIZED = "com.lansabex.emm.emmagent.intent.action.INITIALIZED";

	/** 시스템 검증 알림. */
	@Deprecated
	public static final String ACTION_SYSTEM_VERIFIED = "com.lansabex.emm.emmagent.intent.action.SYSTEM_VERIFIED";

	/** 앱 검증 알림. */
	public static final String ACTION_APP_VERIFIED = "com.lansabex.emm.emmagent.intent.action.APP_VERIFIED";

	/** A command sent from server received in Agent. */
	public static final String ACTION_COMMAND_ADDED = "com.lansabex.emm.emmagent.intent.action.COMMAND_ADDED";

	/** Sent before Agent processes command. */
	public static final String ACTION_PROCESSING_COMMAND = "com.lansabex.emm.emmagent.intent.action.PROCESSING_COMMAND";

	/** 명령 처리 시작 알림. */
	public static final String ACTION_PROCESS_COMMAND_STARTED = "com.lansabex.emm.emmagent.intent.action.PROCESS_COMMAND_STARTED";

	/** 명령 처리 완료 알림. */
	public static final String ACTION_PROCESS_COMMAND_FINISHED = "com.lansabex.emm.emmagent.intent.action.PROCESS_COMMAND_FINISHED";

	/** Start sending Push to MDM server. */
	public static final String ACTION_SENDING_MESSAGE = "com.lansabex.emm.emmagent.intent.action.SENDING_MESSAGE";

	/** Start receiving Push from MDM server. */
	public static final String ACTION_RECEIVING_MESSAGE = "com.lansabex.emm.emmagent.intent.action.RECEIVING_MESSAGE";

	/** Kiosk 설정 변경 알림. */
	public static final String ACTION_KIOSK_CHANGED = "com.lansabex.emm.emmagent.intent.action.KIOSK_CHANGED";

	/** Profile 설정 변경 알림. */
	public static final String ACTION_PROFILE_UPDATED = "com.lansabex.emm.emmagent.intent.action.PROFILE_UPDATED";

	/** content file 업데이트 알림. */
	public static final String ACTION_CONTENT_UPDATED = "com.lansabex.emm.emmagent.intent.action.CONTENT_UPDATED";

	/** 공통 파일 업데이트 알림. */
	public static final String ACTION_COMMON_UPDATED = "com.lansabex.emm.emmagent.intent.action.COMMON_UPDATED";

	/** 실제 외부저장소 마운트 알림. */
	public static final String ACTION_REAL_EXTERNAL_SD_CARD_MOUNTED = "com.lansabex.emm.emmagent.intent.action.REAL_EXTERNAL_SD_CARD_MOUNTED";

	/** 실제 외부저장소 마운트 해제 알림. */
	public static final String ACTION_REAL_EXTERNAL_SD_CARD_UNMOUNTED = "com.lansabex.emm.emmagent.intent.action.REAL_EXTERNAL_SD_CARD_UNMOUNTED";

	/** 디바이스 암호가 정책을 충족하지 않음 알림. */
	public static final String ACTION_PASSWORD_INSUFFICIENT = "com.lansabex.emm.emmagent.intent.action.PASSWORD_INSUFFICIENT";

	/** 디바이스 암호가 정책을 충족함 알림. */
	public static final String ACTION_PASSWORD_SUFFICIENT = "com.lansabex.emm.emmagent.intent.action.PASSWORD_SUFFICIENT";

	/**
	 * 디바이스 암호 만료 임박 알림.
	 */
	public static final String ACTION_PASSWORD_EXPIRING = "com.lansabex.emm.emmagent.intent.action.PASSWORD_EXPIRING";

	/**
	 * Push Trigger 변경 알림.
	 */
	public static final String ACTION_TRIGGER_CHANGED = "com.lansabex.emm.emmagent.intent.action.TRIGGER_CHANGED";

	/** 디바이스 잠금 알림. */
	public static final String ACTION_DEVICE_LOCKED = "com.lansabex.emm.emmagent.intent.action.DEVICE_LOCKED";

	/** 디바이스 잠금 해제 알림. */
	public static final String ACTION_DEVICE_UNLOCKED = "com.lansabex.emm.emmagent.intent.action.DEVICE_UNLOCKED";

	/** 설치 앱이 설정에 따라 특정 권한 미 허가 시 권한 준수 알림. */
	public static final String ACTION_APP_PERMISSION_STATE_CHANGED = "com.lansabex.emm.emmagent.intent.action.APP_PERMISSION_STATE_CHANGED";

	/** 앱 위험 권한 상태 변경 알림. */
	public static final String ACTION_DANGEROUS_PERMISSION_STATE_CHANGED = "com.lansabex.emm.emmagent.intent.action.APP_DANGEROUS_PERMISSION_STATE_CHANGED";

	/** Push 재 전달 시도 알림. (Keep Alive 만료 직전 알림) */
	public static final String ACTION_KEEP_ALIVE_NOTICE = "com.lansabex.emm.emmagent.intent.action.KEEP_ALIVE_NOTICE";

	/** Keep Alive 만료 알림. */
	public static final String ACTION_KEEP_ALIVE_TIME_LIMIT = "com.lansabex.emm.emmagent.intent.action.KEEP_ALIVE_TIME_LIMIT";

	/** Keep Alive 실시간 보고. */
	public static final String ACTION_KEEP_ALIVE_REPORT = "com.lansabex.emm.emmagent.intent.action.KEEP_ALIVE_REPORT";

	/** 프로파일 상태 변경 알림. */
	public static final String ACTION_PROFILE_STATE_CHANGED = "com.lansabex.emm.emmagent.intent.action.PROFILE_STATE_CHANGED";

	/**
	 * 디바이스 인증서 발급 알림.
	 */
	public static final String ACTION_DEVICE_CERTIFICATE_ISSUED = "com.lansabex.emm.emmagent.intent.action.DEVICE_CERTIFICATE_ISSUED";

	/** 디바이스 암호 실패 횟수 변경 알림. */
	public static final String ACTION_CURRENT_FAILED_PASSWORD_CHANGED = "com.lansabex.emm.emmagent.intent.action.CURRENT_FAILED_PASSWORD_CHANGED";

	/** 비 번들 앱 설치 성공 알림. */
	public static final String ACTION_INSTALL_APP_SUCCEEDED = "com.lansabex.emm.emmagent.intent.action.INSTALL_APP_SUCCEEDED";

	/** 비 번들 앱 설치 실패 알림. */
	public static final String ACTION_INSTALL_APP_FAILED = "com.lansabex.emm.emmagent.intent.action.INSTALL_APP_FAILED";

	/** 비 번들 앱 설치 시작 알림. */
	public static final String ACTION_INSTALL_APP_STARTED = "com.lansabex.emm.emmagent.intent.action.INSTALL_APP_STARTED";

	/** 비 번들 앱 삭제 성공 알림. */
	public static final String ACTION_UNINSTALL_APP_SUCCEEDED = "com.lansabex.emm.emmagent.intent.action.UNINSTALL_APP_SUCCEEDED";

	/** 비 번들 앱 삭제 실패. */
	public static final String ACTION_UNINSTALL_APP_FAILED = "com.lansabex.emm.emmagent.intent.action.UNINSTALL_APP_FAILED";

	/** 비 번들 앱 삭제 시작 알림. */
	public static final String ACTION_UNINSTALL_APP_STARTED = "com.lansabex.emm.emmagent.intent.action.UNINSTALL_APP_STARTED";

	/** Knox 앱 설치 시작 알림. */
	public static final String ACTION_INSTALL_KNOX_APP_STARTED = "com.lansabex.emm.emmagent.intent.action.INSTALL_KNOX_APP_STARTED";

	/** Knox 앱 설치 성공 알림. */
	public static final String ACTION_INSTALL_KNOX_APP_SUCCEED = "com.lansabex.emm.emmagent.intent.action.INSTALL_KNOX_APP_SUCCEEDED";

	/** Knox 앱 설치 실패 알림. */
	public static final String ACTION_INSTALL_KNOX_APP_FAILED = "com.lansabex.emm.emmagent.intent.action.INSTALL_KNOX_APP_FAILED";

	/** Knox 앱 삭제 시작 알림. */
	public static final String ACTION_UNINSTALL_KNOX_APP_STARTED = "com.lansabex.emm.emmagent.intent.action.UNINSTALL_KNOX_APP_STARTED";

	/**
	 * Knox 앱삭제 성공 알림.
	 */
	public static final String ACTION_UNINSTALL_KNOX_APP_SUCCEEDED = "com.lansabex.emm.emmagent.intent.action.UNINSTALL_KNOX_APP_SUCCEEDED";

	/**
	 * Knox 앱 삭제 실패 알림.
	 */
	public static final String ACTION_UNINSTALL_KNOX_APP_FAILED = "com.lansabex.emm.emmagent.intent.action.UNINSTALL_KNOX_APP_FAILED";

	/**
	 * Knox container 삭제 알림.
	 *
	 */
	public static final String ACTION_KNOX_CONTAINER_REMOVED = "com.lansabex.emm.emmagent.intent.action.KNOX_CONTAINER_REMOVED";

	/**
	 * Knox container 생성 요청 알림.
	 */
	public static final String ACTION_KNOX_CONTAINER_CREATION_REQUESTED = "com.lansabex.emm.emmagent.intent.action.KNOX_CONTAINER_CREATION_REQUESTED";

	/**
	 * Knox container 생성 요청 처리결과 보고 알림.
	 *
	 */
	public static final String ACTION_KNOX_CONTAINER_CREATION_REPORTED = "com.lansabex.emm.emmagent.intent.action.KNOX_CONTAINER_CREATION_REPORTED";

	/**
	 * Knox container 생성 알림.
	 *
	 */
	public static final String ACTION_KNOX_CONTAINER_CREATED = "com.lansabex.emm.emmagent.intent.action.KNOX_CONTAINER_CREATED";

	/**
	 * Knox container 생성 중 오류가 발생한 경우의 알림.
	 *
	 */
	public static final String ACTION_KNOX_CONTAINER_CANNOT_CREATE = "com.lansabex.emm.emmagent.intent.action.KNOX_CONTAINER_CANNOT_CREATE";

	/**
	 * Knox container 삭제 중 오류가 발생한 경우의 알림.
	 *
	 */
	public static final String ACTION_KNOX_CONTAINER_CANNOT_REMOVE = "com.lansabex.emm.emmagent.intent.action.KNOX_CONTAINER_CANNOT_REMOVE";

	/**
	 * Work Profile Constants.
	 */
	public static final String ACTION_WORK_PROFILE_CREATED = "com.lansabex.emm.emmagent.intent.action.WORK_PROFILE_CREATED";
	/**
	 * Broadcast action sent when the work profile is removed, the counterpart of
	 * ACTION_WORK_PROFILE_CREATED above. Receivers match on this exact string, so changing the
	 * value (not the constant name) silently stops every receiver that filters on it.
	 */
	public static final String ACTION_WORK_PROFILE_REMOVED = "com.lansabex.emm.emmagent.intent.action.WORK_PROFILE_REMOVED";

	/**
	 * 디바이스 관리자 권한 획득 성공 알림.
	 */
	public static final String ACTION_DEVICE_POLICY_MANAGER_GRANTED = "com.lansabex.emm.emmagent.intent.action.DEVICE_POLICY_MANAGER_GRANTED";

	/**
	 * 디바이스 관리자 권한 획득 실패 알림.
	 */
	public static final String ACTION_DEVICE_POLICY_MANAGER_DENIED = "com.lansabex.emm.emmagent.intent.action.DEVICE_POLICY_MANAGER_GRANT_DENIED";

	/** Configuration 적용 완료. */
	public static final String ACTION_CONFIGURATION_CREATED = "com.lansabex.emm.emmagent.intent.action.CONFIGURATION_CREATED";

	/** Configuration cancellation finished. */
	public static final String ACTION_CONFIGURATION_REMOVED = "com.lansabex.emm.emmagent.intent.action.CONFIGURATION_REMOVED";

	/** Configuration의 적용에 치명적인 문제가 존재하는 경우. */
	public static final String ACTION_CONFIGURATION_CANNOT_CREATE = "com.lansabex.emm.emmagent.intent.action.CONFIGURATION_CANNOT_CREATE";

	/** Configuration의 해제에 치명적인 문제가 존재하는 경우. */
	public static final String ACTION_CONFIGURATION_CANNOT_REMOVE = "com.lansabex.emm.emmagent.intent.action.CONFIGURATION_CANNOT_REMOVE";

	/** 디바이스 인증서 발급/저장 실패 알림 */
	public static final String ACTION_DEVICE_CERTIFICATE_ISSUE_FAILED = "com.lansabex.emm.emmagent.intent.action.DEVICE_CERTIFICATE_ISSUE_FAILED";

	/** 디바이스 명령 검증 실패 알림. */
	public static final String ACTION_DEVICE_COMMAND_CANNOT_VERIFY = "com.lansabex.emm.emmagent.intent.action.DEVICE_COMMAND_CANNOT_VERIFY";

	/** 디바이스 명령 수신 알림. */
	public static final String ACTION_DEVICE_COMMAND_RECEIVED = "com.lansabex.emm.emmagent.intent.action.DEVICE_COMMAND_RECEIVED";

	/** 디바이스 명령 검증 알림. */
	public static final String ACTION_DEVICE_COMMAND_VERIFIED = "com.lansabex.emm.emmagent.intent.action.DEVICE_COMMAND_VERIFIED";

	/** Managed 프로파일에 대한 메시지 리시버. */
	public static final String ACTION_MANAGED_PROFILE_CROSS_COMMAND_RECEIVED = "com.lansabex.emm.emmagent.intent.action.MANAGED_PROFILE_CROSS_COMMAND_RECEIVED";

	/** External SD Card Encryption required. */
	public static final String ACTION_EXTERNAL_SD_CARD_STORAGE_ENCRYPTION_REQUIRED = "com.lansabex.emm.emmagent.intent.action.EXTERNAL_SD_CARD_STORAGE_ENCRYPTION_REQUIRED";

	/** Device Memory Storage Encryption required. */
	public static final String ACTION_DEVICE_MEMORY_STORAGE_ENCRYPTION_REQUIRED = "com.lansabex.emm.emmagent.intent.action.DEVICE_MEMORY_STORAGE_ENCRYPTION_REQUIRED";

	/** Device cannot lock. */
	public static final String ACTION_DEVICE_CANNOT_LOCK = "com.lansabex.emm.emmagent.intent.action.DEVICE_CANNOT_LOCK";

	/** KME V2 enrollment. */
	public static final String ACTION_PROCEED_KME_ENROLLMENT = "com.lansabex.emm.emmagent.intent.action.PROCEED_KME_ENROLLMENT";

	// -------------------------
	// INTENT EXTRAS
	// -------------------------
	/** 변경된 플랫폼 Event Code */
	public static final String EXTRA_EVENT_CODE = "com.lansabex.emm.emmagent.intent.extra.EVENT_CODE";

	/** 갱신된 패키지의 패키지 이름 */
	public static final String EXTRA_PACKAGE_NAME = "com.lansabex.emm.emmagent.intent.extra.PACKAGE_NAME";

	/** 갱신된 패키지의 버전 코드 */
	public static final String EXTRA_VERSION_CODE = "com.lansabex.emm.emmagent.intent.extra.VERSION_CODE";

	/** 갱신된 파일 경로 (UNIX file path separator'/' 사용) */
	public static final String EXTRA_PATH = "com.lansabex.emm.emmagent.intent.extra.PATH";

	/** 갱신된 폴더 경로 (UNIX file path separator'/' 사용) 파일의 상위 경로 */
	public static final String EXTRA_FILE_PATH = "com.lansabex.emm.emmagent.intent.extra.FILE_PATH";

	/** 변경된 프로파일 ID */
	public static final String EXTRA_PROFILE_ID = "com.lansabex.emm.emmagent.intent.extra.PROFILE_ID";

	/** 결과 코드. */
	public static final String EXTRA_RESULT_CODE = "com.lansabex.emm.emmagent.intent.extra.RESULT_CODE";

	/** 트리거 ID. */
	public static final String EXTRA_TRIGGER_ID = "com.lansabex.emm.emmagent.intent.extra.TRIGGER_ID";

	/** 트리거의 상태. */
	public static final String EXTRA_TRIGGER_STATE = "com.lansabex.emm.emmagent.intent.extra.TRIGGER_STATE";

	/** 에러 코드. */
	public static final String EXTRA_ERROR_CODE = "com.lansabex.emm.emmagent.intent.extra.ERROR_CODE";

	/** 메시지. */
	public static final String EXTRA_MESSAGE = "com.lansabex.emm.emmagent.intent.extra.MESSAGE";

	/** Managed 프로파일의 CMD를 전달하기 위해 사용된다. */
	public static final String EXTRA_COMMAND = "com.lansabex.emm.emmagent.intent.extra.COMMAND";


		/**
		 * Extra key that goes with EXTRA_COMMAND when a command is passed to the Managed profile.
		 * Sender and receiver must use the same string, so the value is a contract between
		 * processes and must stay as is.
		 */
		public static final String EXTRA_COMMAND_PARAMETERS = "com.lansabex.emm.emmagent.intent.extra.COMMAND_PARAMETERS";

	/**
	 * Extra key for the command code that goes with EXTRA_COMMAND. Some keys in this class share
	 * one string value: EXTRA_CONTENT_UPDATE_ERROR_CODE and EXTRA_DEVICE_CANNOT_LOCK_ERROR_CODE
	 * both equal EXTRA_ERROR_CODE, and EXTRA_DEVICE_CANNOT_LOCK_CAUSE equals EXTRA_CAUSE. Putting
	 * two of them in one Intent leaves only the last value.
	 */
	public static final String EXTRA_COMMAND_CODE = "com.lansabex.emm.emmagent.intent.extra.COMMAND_CODE";

	/** Managed 프로파일의 푸쉬 ID를 전달. */
	public static final String EXTRA_REQUEST_ID = "com.lansabex.emm.emmagent.intent.extra.REQUEST_ID";

	/** Managed 프로파일의 HTTP code 전달. */
	public static final String EXTRA_HTTP_STATUS_CODE = "com.lansabex.emm.emmagent.intent.extra.HTTP_STATUS_CODE";

	/** Knox Container ID. */
	public static final String EXTRA_KNOX_CONTAINER_ID = "com.lansabex.emm.emmagent.intent.extra.KNOX_CONTAINER_ID";

	/** Managed 프로파일의 Container ID. */
	public static final String EXTRA_CLIENT_CONTAINER_ID = "com.lansabex.emm.emmagent.intent.extra.CLIENT_CONTAINER_ID";

	/** Server Container ID. */
	public static final String EXTRA_SERVER_CONTAINER_ID = "com.lansabex.emm.emmagent.intent.extra.SERVER_CONTAINER_ID";

	/** 현재 실패한 단말 암호 시도. */
	public static final String EXTRA_CURRENT_FAILED_PASSWORD_ATTEMPTS = "com.lansabex.emm.emmagent.intent.extra.CURRENT_FAILED_PASSWORD_ATTEMPTS";

	/** 
	 * Managed 프로파일임을 나타내는데 사용된다. (EXTRA_COMMAND)
	 *
	 */
	public static final String EXTRA_AGENT_CONTEXT = "com.lansabex.emm.emmagent.intent.extra.CONTEXT";

	/** Agent 오류 명령 명령의 에러 메시지. */
	public static final String EXTRA_ERROR_DETAIL_MESSAGE = "com.lansabex.emm.emmagent.intent.extra.ERROR_DETAIL_MESSAGE";

	/** Agent Broadcast 에러의 이유. */
	public static final String EXTRA_CAUSE = "com.lansabex.emm.emmagent.intent.extra.CAUSE";

	/** 앱 그룹 업데이트 파일 처리 결과 코드. */
	public static final String EXTRA_RESULT_ERROR_CODE = "com.lansabex.emm.emmagent.intent.extra.RESULT_ERROR_CODE";

	/** content 업데이트 에러 코드. */
	public static final String EXTRA_CONTENT_UPDATE_ERROR_CODE = "com.lansabex.emm.emmagent.intent.extra.ERROR_CODE";

	/** 제품 정보. */
	public static final String EXTRA_PRODUCT = "com.lansabex.emm.emmagent.intent.extra.PRODUCT";

	/** 클라이언트 서브 액티비티 키. */
	public static final String EXTRA_CLIENT_SUB_ACTIVITY_KEY = "EMMClientSubActivityKey";

	/** Enrollment 단계. (EnrollmentStage) */
	public static final String EXTRA_ENROLLMENT_STAGE = "com.lansabex.emm.emmagent.intent.extra.ENROLLMENT_STAGE";

	/** Unenrollment 단계. (UnenrollmentStage) */
	public static final String EXTRA_UNENROLLMENT_STAGE = "com.lansabex.emm.emmagent.intent.extra.UNENROLLMENT_STAGE";

	/** Configuration ID. */
	public static final String EXTRA_CONFIGURATION_ID = "com.lansabex.emm.emmagent.intent.extra.CONFIGURATION_ID";

	/** 클라이언트 전송용 Configuration 설정 형태. */
	public static final String EXTRA_SETUP_TYPE = "com.lansabex.emm.emmagent.intent.extra.SETUP_TYPE";

	/** 성공한 Configuration 개수. */
	public static final String EXTRA_SUCCEEDED_COUNT = "com.lansabex.emm.emmagent.intent.extra.SUCCEEDED_COUNT";

	/** 성공한 Configuration ID 목록. */
	public static final String EXTRA_SUCCEEDED_ID_LIST = "com.lansabex.emm.emmagent.intent.extra.SUCCEEDED_ID_LIST";

	/** 성공한 Configuration 이름 목록. */
	public static final String EXTRA_SUCCEEDED_NAME_LIST = "com.lansabex.emm.emmagent.intent.extra.SUCCEEDED_NAME_LIST";

	/** 성공한 Configuration 종류 목록. */
	public static final String EXTRA_SUCCEEDED_TYPE_LIST = "com.lansabex.emm.emmagent.intent.extra.SUCCEEDED_TYPE_LIST";

	/** 중단된 Configuration 개수. */
	public static final String EXTRA_PAUSED_COUNT = "com.lansabex.emm.emmagent.intent.extra.PAUSED_COUNT";

	/** 중단된 Configuration ID 목록. */
	public static final String EXTRA_PAUSED_ID_LIST = "com.lansabex.emm.emmagent.intent.extra.PAUSED_ID_LIST";

	/** 중단된 Configuration 이름 목록. */
	public static final String EXTRA_PAUSED_NAME_LIST = "com.lansabex.emm.emmagent.intent.extra.PAUSED_NAME_LIST";

	/** 중단된 Configuration 종류 목록. */
	public static final String EXTRA_PAUSED_TYPE_LIST = "com.lansabex.emm.emmagent.intent.extra.PAUSED_TYPE_LIST";

	/** Configuration Pause (Error)에서 전달되는 호출 시점. */
	public static final String EXTRA_PAUSED_PRECONDITION_LIST = "com.lansabex.emm.emmagent.intent.extra.PAUSED_PRECONDITION_LIST";

	/** silent configuration paused */
	public static final String VALUE_COMMAND_SILENT_CONFIGURATION_PAUSED = "SilentConfigurationPaused";

	/** silent configuration installed */
	public static final String VALUE_COMMAND_SILENT_CONFIGURATION_INSTALLED = "SilentConfigurationInstalled";

	/** 푸시 종류. (PushType) */
	public static final String EXTRA_PUSH_TYPE = "com.lansabex.emm.emmagent.intent.extra.PUSH_TYPE";

	/** 푸시 통신에서 전송된 데이터 용량(byte) */
	public static final String EXTRA_SENT_SIZE = "com.lansabex.emm.emmagent.intent.extra.SENT_SIZE";
	/** 푸시 통신에서 수신된 데이터 용량(byte) */
	public static final String EXTRA_RECEIVED_SIZE = "com.lansabex.emm.emmagent.intent.extra.RECEIVED_SIZE";
	/** 푸시 통신에서 송수신된 데이터 용량(byte) */
	public static final String EXTRA_TOTAL_SIZE = "com.lansabex.emm.emmagent.intent.extra.TOTAL_SIZE";

	/** 허가된 권한 목록. */
	public static final String EXTRA_GRANTED_PERMISSIONS = "com.lansabex.emm.emmagent.intent.extra.GRANTED_PERMISSIONS";
	/** 거부된 권한 목록. */
	public static final String EXTRA_DENIED_PERMISSIONS = "com.lansabex.emm.emmagent.intent.extra.DENIED_PERMISSIONS";

	/** KeepAlive 실시간 리포트. (정책) */
	public static final String EXTRA_LIMIT_TIME = "com.lansabex.emm.emmagent.intent.extra.LIMIT_TIME";
	/** KeepAlive 실시간 리포트. (다음 실시간 리포트의 예약된 시간) */
	public static final String EXTRA_NEXT_REPORT_TIME = "com.lansabex.emm.emmagent.intent.extra.NEXT_REPORT_TIME";
	/** KeepAlive 실시간 리포트. (정책에서 사용하는 시간의 단위) */
	public static final String EXTRA_TIME_LIMIT_MEASURE = "com.lansabex.emm.emmagent.intent.extra.TIME_LIMIT_MEASURE";

	/** Configuration 종류. */
	public static final String EXTRA_TYPE = "com.lansabex.emm.emmagent.intent.extra.TYPE";

	/** Device 인증서 alias */
	public static final String EXTRA_DEVICE_CERTIFICATE_ALIAS = "com.lansabex.emm.emmagent.intent.extra.DEVICE_CERTIFICATE_ALIAS";
	/** Device 인증서 발급 실패 에러 코드 */
	public static final String EXTRA_DEVICE_CERTIFICATE_ISSUE_FAILE_ERRORCODE = "com.lansabex.emm.emmagent.intent.extra.DEVICE_CERTIFICATE_ISSUE_FAILED_ERRORCODE";

	/** 단말의 무결성 상태 (IntegrityState) */
	public static final String EXTRA_INTEGRITY_STATE = "com.lansabex.emm.emmagent.intent.extra.INTEGRITY_STATE";
	/** 디바이스 락 커맨드를 전달 하기 위한 CMD 정보 */
	public static final String EXTRA_DEVICE_CANNOT_LOCK_ERROR_CODE = "com.lansabex.emm.emmagent.intent.extra.ERROR_CODE";
	/** 디바이스 락 커맨드를 전달 하기 위한 CMD 정보 */
	public static final String EXTRA_DEVICE_CANNOT_LOCK_STATE = "com.lansabex.emm.emmagent.intent.extra.DEVICE_LOCKED";
	/** 디바이스 락 커맨드를 전달 하기 위한 CMD 정보 */
	public static final String EXTRA_DEVICE_CANNOT_LOCK_MODE = "com.lansabex.emm.emmagent.intent.extra.UNLOCK_MODE";
	/** 디바이스 락 커맨드를 전달 하기 위한 CMD 정보 */
	public static final String EXTRA_DEVICE_CANNOT_LOCK_EXTRA = "com.lansabex.emm.emmagent.intent.extra.DATA";
	/** 디바이스 락 커맨드를 전달 하기 위한 CMD 정보 */
	public static final String EXTRA_DEVICE_CANNOT_LOCK_CAUSE = "com.lansabex.emm.emmagent.intent.extra.CAUSE";
	/** 디바이스 락 커맨드를 전달 하기 위한 CMD 정보 */
	public static final String EXTRA_DEVICE_CANNOT_LOCK_SUSPEND_STATE = "com.lansabex.emm.emmagent.intent.extra.LOCK_SUSPEND_STATE";
	/** 디바이스 락 커맨드를 전달 하기 위한 CMD 정보 */
	public static final String EXTRA_DEVICE_CANNOT_LOCK_SUSPEND_STATE_TIME = "com.lansabex.emm.emmagent.intent.extra.LOCK_SUSPEND_START_TIME";
	/** 디바이스 락 커맨드를 전달 하기 위한 CMD 정보 */
	public static final String EXTRA_DEVICE_CANNOT_LOCK_REMAINED_CAUSE_LIST = "com.lansabex.emm.emmagent.intent.extra.REMAINED_CAUSE_LIST";

	/** KME V2 등록 정보 (serverURL 정보) */
	public static final String EXTRA_KME_ENROLLMENT_SERVERURL = "com.lansabex.emm.emmagent.intent.extra.SERVER_URL";
	/** KME V2 등록 정보 (mdmInfra 정보) */
	public static final String EXTRA_KME_ENROLLMENT_MDM_INFRA = "com.lansabex.emm.emmagent.intent.extra.MDM_INFRA";
	/** KME V2 등록 정보 (userID 정보) */
	public static final String EXTRA_KME_ENROLlMENT_USER_ID = "com.lansabex.emm.emmagent.intent.extra.USER_ID";
	/** KME V2 등록 정보 (password 정보) */
	public static final String EXTRA_KME_ENROLlMENT_PASSWORD = "com.lansabex.emm.emmagent.intent.extra.PASSWORD";
	/** KME V2 등록 정보 (tenant ID 정보) */
	public static final String EXTRA_KME_ENROLlMENT_TENANT_ID = "com.lansabex.emm.emmagent.intent.extra.TENANT_ID";
	/**
	 * KME V2 enrollment info (tenant type), read from the ACTION_PROCEED_KME_ENROLLMENT broadcast
	 * together with the other EXTRA_KME_ENROLlMENT keys. The odd "ENROLlMENT" spelling is part of
	 * the constant names, and callers must use it exactly.
	 */
	public static final String EXTRA_KME_ENROLlMENT_TENANT_TYPE = "com.lansabex.emm.emmagent.intent.extra.TENANT_TYPE";
	/** KME V2 등록 정보 (mobile ID 정보) */
	public static final String EXTRA_KME_ENROLlMENT_MOBILE_ID = "com.lansabex.emm.emmagent.intent.extra.MOBILE_ID";
}
