package com.lansabex.sdk.view.util;

import android.opengl.Matrix;

import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Pose;
import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.sdk.ar.ArDrawingObject;
import com.lansabex.sdk.ar.ArSelectable;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

/**
 * 가상 객체 그리기 등을 위해 사용하는 수학 계산을 제공하는 유틸리티 클래스
 *
 */

public class ArShareUtil {

    /**
     * Not final, so changing it affects every checkTooClose call globally.
     */
    public static float MIN_DISTANCE = 0.001f;
    public static final PaasEvent.EventFilter mEventFilter = new PaasEvent.EventFilter(Arrays.asList(70020));

    public static void getWorldPositionWithNeighborhood(float inX, float inY, float[] retPos, Frame frame) {

        List<HitResult> list = frame.hitTest(inX, inY);

        if (!list.isEmpty()) {
            // 주변의 특징점 한곳 선택
            HitResult result = list.get(0);
            outVector(retPos, result.getHitPose().getTranslation());
        } else {
            // Up to 10 retries; if all miss, retPos is left unchanged, so callers must
            // preinitialize it.
            SecureRandom sr = new SecureRandom();
            // 바로 찾지 못하면 주변 좌표로 최대 10번 다시 시도한다.
            for (int i = 0; i < 10; i++) {
                // 무작위로 조금 떨어진 좌표를 고른다.
                float x = sr.nextInt() % 20;
                float y = sr.nextInt() % 20;
                list = frame.hitTest(inX + x, inY + y);

                if (!list.isEmpty()) {
                    // 주변의 특징점 한곳 선택
                    HitResult result = list.get(0);
                    outVector(retPos, result.getHitPose().getTranslation());
                    break;
                }
            }
        }
    }

    /**
     * 화면 좌표에서 시작하는 광선 위의 지정된 거리에 있는 위치를 계산한다.
     *
     * @param inX 화면에 선택한 X 좌표
     * @param inY 화면에 선택한 Y 좌표
     * @param width 스크린 너비
     * @param height 스크린 높이
     * @param projMat Projection Matrix
     * @param viewMat View Matrix
     * @param distance 카메라와 객체의 거리
     * @param retPos 계산된 위치를 리턴받을 float array
     */
    public static void getScreenPoint(float inX, float inY, float width, float height, float[] projMat
            , float[] viewMat, float distance, float[] retPos) {
        float[] pos = new float[] {0, 0, 0};
        float[] dir = new float[] {0, 0, 0};
        calculatePositionAndDirection(inX, inY, width, height, projMat, viewMat, pos, dir);

        pos[0] += dir[0] * distance;
        pos[1] += dir[1] * distance;
        pos[2] += dir[2] * distance;

        retPos[0] = pos[0];
        retPos[1] = pos[1];
        retPos[2] = pos[2];
    }

    public static float findDirectionRate(float inX, float inY, float width, float height, float[] projMat, float[] viewMat, float[] purePosition) {
        float[] pos = new float[] {0, 0, 0};
        float[] dir = new float[] {0, 0, 0};
        calculatePositionAndDirection(inX, inY, width, height, projMat, viewMat, pos, dir);

        float retRate = .0f;
        float prevDistance = 1000f;

        while(true) {
            // The ray is stepped in fixed 0.02 increments, so the returned rate is a multiple of
            // 0.02 and the loop runs about distance/0.02 times.
            retRate += 0.02f;
            float x = (pos[0] + (dir[0] * retRate)) - purePosition[0];
            float y = (pos[1] + (dir[1] * retRate)) - purePosition[1];
            float z = (pos[2] + (dir[2] * retRate)) - purePosition[2];

            float distanse = (float) Math.sqrt(x * x + y * y + z * z);

            // Distance started growing, so the previous step was the closest point on the ray;
            // back off one step and return it.
            if (prevDistance < distanse) {
                retRate -= 0.02f;
                break;
            }

            prevDistance = distanse;

            // Written as a negated >= so that a NaN distance also ends the loop instead of
            // spinning forever.
            if (!(distanse >= 0.02f)) {
                break;
            }
        }

        return retRate;
    }

    /**
     * 선택된 화면에서 클릭한 스크린에서 방향을 구하는 함수
     *
     * @param x 클릭한 스크린의 x 위치
     * @param y 클릭한 스크린의 y 위치
     * @param w 스크린의 넓이
     * @param h 스크린의 높이
     * @param projMat Projection Matrix
     * @param viewMat View Matrix
     * @param pos3d 계산된 위치를 리턴받을 float array
     * @param direction 계산된 방향을 리턴받을 float array
     */
    public static void calculatePositionAndDirection(float x, float y, float w, float h, float[] projMat, float[] viewMat, float[] pos3d, float[] direction) {
        float[] farScreenPoint = { 0, 0, 0, 1 };
        float[] nearScreenPoint = { 0, 0, 0, 1 };

        float[] nearPlanePoint = { 0, 0, 0, 1 };
        float[] farPlanePoint = { 0, 0, 0, 1 };

        // Maps pixels to NDC: x 0..w becomes -1..1; y is flipped so the top edge (y 0) becomes +1.
        float ndcX = 2.0f * x / w - 1.0f;
        float ndcY = 1.0f - 2.0f * y / h;

        nearScreenPoint[0] = ndcX;
        nearScreenPoint[1] = ndcY;
        nearScreenPoint[2] = -1.0f;

        farScreenPoint[0] = ndcX;
        farScreenPoint[1] = ndcY;
        farScreenPoint[2] = 1.0f;

        float[] vpMatrix = new float[16];
        // The product is projMat * viewMat, so the inverse maps NDC back to world space only under
        // that ordering of the inputs.
        Matrix.multiplyMM(vpMatrix, 0, projMat, 0, viewMat, 0);

        float[] inverseVP = new float[16];
        Matrix.setIdentityM(inverseVP, 0);
        // If vpMatrix is singular invertM returns false and inverseVP stays identity, yielding NDC
        // coordinates instead of world ones.
        Matrix.invertM(inverseVP, 0, vpMatrix, 0);

        Matrix.multiplyMV(nearPlanePoint, 0, inverseVP, 0, nearScreenPoint, 0);
        Matrix.multiplyMV(farPlanePoint, 0, inverseVP, 0, farScreenPoint, 0);

        // Perspective divide by w turns the homogeneous result into a 3D point; w of zero gives
        // Infinity or NaN.
        pos3d[0] = nearPlanePoint[0] / nearPlanePoint[3];
        pos3d[1] = nearPlanePoint[1] / nearPlanePoint[3];
        pos3d[2] = nearPlanePoint[2] / nearPlanePoint[3];

        direction[0] = farPlanePoint[0] / farPlanePoint[3];
        direction[1] = farPlanePoint[1] / farPlanePoint[3];
        direction[2] = farPlanePoint[2] / farPlanePoint[3];

        // Direction is far point minus near point, so it points away from the camera before
        // normalizing.
        direction[0] -= pos3d[0];
        direction[1] -= pos3d[1];
        direction[2] -= pos3d[2];

        normalize(direction);
    }

    /**
     * 3차원 벡터의 길이를 1로 만드는 함수 (노말라이즈)
     *
     * @param v 정규화할 벡터
     */
    public static void normalize(float[] v) {
        // A zero vector gives norm 0 and every component becomes NaN.
        double norm = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        v[0] /= norm;
        v[1] /= norm;
        v[2] /= norm;
    }

    /**
     * 두 지점의 거리를 측정하여 너무 가까운지 판단하는 함수
     *
     * @param newPose 피벗 포지션
     * @param prevPose 타겟 포지션
     * @return 거리가 MIN_DISTANCE 이하이면 True, 반대의 경우 False
     */
    public static boolean checkTooClose(float[] newPose, float[] prevPose) {
        boolean isTooclose = false;

        float distance = (float) Math.sqrt(
                  ((newPose[0] - prevPose[0]) * (newPose[0] - prevPose[0])
                + (newPose[1] - prevPose[1]) * (newPose[1] - prevPose[1])
                + (newPose[2] - prevPose[2]) * (newPose[2] - prevPose[2])
                ));

        // Equal to MIN_DISTANCE also counts as too close; MIN_DISTANCE is mutable and shared by
        // all callers.
        isTooclose = distance <= MIN_DISTANCE;
        return isTooclose;
    }

    /**
     * Quaternion에서 오일러 각도(도 단위)를 구한다.
     *
     * @param x x
     * @param y y
     * @param z z
     * @param w w
     * @return 계산된 Axis 중에 XZ 평면에 대한 각도
     */
    public static float eulerDegreeFromQuaternion(float x, float y, float z, float w) {
        float test = x * y + z * w;

        float biNorm = x * x
                + y * y
                + z * z
                + w * w;

        float attitude;

        // Threshold 0.499 of the squared norm catches gimbal poles without requiring a unit
        // quaternion.
        if (test > 0.499 * biNorm) {
            // singularity at north pole
            attitude = 2 * (float) Math.atan2(x, w);
        } else if (test < -0.499 * biNorm) {
            // singularity at south pole
            attitude = -2 * (float) Math.atan2(x, w);
        } else {
            // Result is radians in -pi..pi, so the degree value below lies in -180..180.
            attitude = (float) Math.atan2(2 * y * w - 2 * x * z,
                    x * x
                            - y * y
                            - z * z
                            + w * w);
        }

        // degree
        float degree = (360 / ((float) Math.PI * 2)) * attitude;

        return degree;
    }

    /**
     * 오브젝트의 색깔을 결정하기 위해 사용하는 함수
     *
     * @return 랜덤한 색깔
     */
    public static int getRandomColor() {
        SecureRandom sr = new SecureRandom();
        // 알파 0xCC에 RGB 각 채널을 무작위로 선택
        return 0xCC000000 + ((128 + (sr.nextInt() % 128)) << 16)
                + ((128 + (sr.nextInt() % 128)) << 8)
                + (128 + (sr.nextInt() % 128));
    }

    /**
     * 벡터간의 계산을 위해 float array의 앞 세 값을 복사한다.
     *
     * @param outVec 값을 받을 배열
     * @param inVec 복사할 원본 배열
     */
    public static void outVector(float[] outVec, float[] inVec) {
        outVec[0] = inVec[0];
        outVec[1] = inVec[1];
        outVec[2] = inVec[2];
    }

    /**
     * 2차원 좌표가 물체를 가리키는지 판단하는 함수
     *
     * @param px 클릭한 스크린의 x 위치
     * @param py 클릭한 스크린의 y 위치
     * @param ardrawObject 비교할 가상 오브젝트
     * @param width 화면 넓이
     * @param height 화면 높이
     * @param viewMat Camera View matrix
     * @param perspectiveMat Camera Projection Matrix
     * @return 클릭 중이면 true 아니면 false
     */
    public static boolean isIntersect(float px, float py, ArDrawingObject ardrawObject, int width, int height, float[] viewMat, float[] perspectiveMat) {
        if(ardrawObject instanceof ArSelectable) {
            // An already selected object is never reported as hit, so it cannot be picked again.
            if (((ArSelectable) ardrawObject).isSelected()) {
                return false;
            }

            // Only the central 70% of the bounds counts, e.g. mMaxX 1.0 gives a hit edge at 0.7.
            float cornerSize = 0.7f;
            float sMaxX = ardrawObject.mMaxX * cornerSize;
            float sMinX = ardrawObject.mMinX * cornerSize;

            float sMaxY = ardrawObject.mMaxY * cornerSize;
            float sMinY = ardrawObject.mMinY * cornerSize;

            float[] maxPointModel = new float[]{sMaxX, sMaxY, 0, 1};
            float[] minPointModel = new float[]{sMinX, sMinY, 0, 1};

            float[] maxPointProjected = new float[4];
            float[] minPointProjected = new float[4];

            // ModelView
            float[] modelViewMatrix = new float[16];
            Matrix.multiplyMM(modelViewMatrix, 0, viewMat, 0, ardrawObject.mModelMatrix, 0);

            // MVP
            float[] mvMat = new float[16];
            Matrix.multiplyMM(mvMat, 0, perspectiveMat, 0, modelViewMatrix, 0);

            Matrix.multiplyMV(minPointProjected, 0, mvMat, 0, minPointModel, 0);
            Matrix.multiplyMV(maxPointProjected, 0, mvMat, 0, maxPointModel, 0);

            // Screen X, Y
            float xMax = ((float) width / 2) * (1 + (maxPointProjected[0] / maxPointProjected[3]));
            // Screen y grows downward, so NDC y is flipped against height.
            float yMax = height - (((float) height / 2) * (1 + (maxPointProjected[1] / maxPointProjected[3])));
            float xMin = ((float) width / 2) * (1 + (minPointProjected[0] / minPointProjected[3]));
            float yMin = height - (((float) height / 2) * (1 + (minPointProjected[1] / minPointProjected[3])));

            // Strict comparisons: a point exactly on the projected edge is not a hit; min/max
            // handles flipped corners.
            if (px > Math.min(xMax, xMin) && px < Math.max(xMax, xMin) && py > Math.min(yMax, yMin) && py < Math.max(yMax, yMin)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 카메라와 가상오브젝트 거리를 알기위해 사용하는 함수이다 거리 값은 카메라와 가상 오브젝트 간의 유클리드 거리를 리턴한다.
     *
     * @param pose 카메라
     * @param arDrawObj 가상오브젝트
     * @return 카메라와 가상오브젝트 간의 유클리드 거리를 리턴한다
     */
    public static float getDistance(Pose pose, ArDrawingObject arDrawObj) {
        // Elements 12..14 of a column-major matrix are the translation, i.e. the object position.
        float px = arDrawObj.mModelMatrix[12];
        float py = arDrawObj.mModelMatrix[13];
        float pz = arDrawObj.mModelMatrix[14];

        float x = pose.tx();
        float y = pose.ty();
        float z = pose.tz();

        px -= x;
        py -= y;
        pz -= z;

        return (float) Math.sqrt((px*px + py*py + pz*pz));
    }

    /**
     * Returns a fresh identity matrix translated by dx, dy, dz.
     */
    public static float[] createMatrix(float dx, float dy, float dz) {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        Matrix.translateM(matrix, 0, dx, dy, dz);
        return matrix;
    }
}
