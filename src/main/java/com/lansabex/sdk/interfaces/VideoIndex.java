package com.lansabex.sdk.interfaces;

/**
 * VideoIndex로 View의 타입을 지정합니다.
 */
public enum VideoIndex {
  /** 미지정 상태입니다. */
  NONE,
  /** 내 화면입니다. */
  LOCAL,
  /** 상대방 화면입니다. */
  REMOTE,
}
