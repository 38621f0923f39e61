package com.lansabex.cpaas.interfaces;

/**
 * Receives the processed image as raw bytes.
 */
public interface EffectCallback {
    /**
     * 이펙트 처리가 된 데이터 전달 콜백
     *
     * @param data 처리 완료 데이터
     */
    void onEffectImageDelivered(byte[] data);
}
