package com.lansabex.emm.emmagent.core.support.result;

/**
 * ResultBuilder.
 */
public final class ResultBuilder {

	/** 작업에 대한 성공 결과. */
	public static final String RESULT_SUCCESS = "Success";

	/** 에이전트가 요청한 처리 결과가 아직 수신되지 않은 경우. */
	public static final String RESULT_PENDING = "Pending";

	/** 서버에서 이미 처리한 명령으로 조치하지 않고 무시되는 경우. */
	public static final String RESULT_NONE = "None";

	/** 서버에 결과를 보고하는 과정에서의 문제. */
	public static final String RESULT_SERVER_ERROR = "ServerError";

	/** 예기치 못한 상황이 발생했을 때. */
	public static final String RESULT_UNEXPECTED_EXCEPTION_OCCURRED = "";

	/** 작업을 처리할 수 없는 SDK 버전. */
	public static final String RESULT_NOT_SUPPORT_SDK_VERSION = "NotSupportSdkVersion";

	/** 작업을 처리할 수 없는 단말 모델. */
	public static final String RESULT_NOT_SUPPORT_PRODUCT = "NotSupportProduct";

	/** 작업을 처리할 수 없는 단말 제조사. */
	public static final String RESULT_NOT_SUPPORT_MANUFACTURER = "NotSupportManufacturer";

	/** 에이전트가 지원하지 않는 행위. */
	public static final String RESULT_NOT_SUPPORT_ACTION = "NotSupportAction";

}
