/*
 * Adapts a ConferenceInfo into a ConferenceTimeInfo remain-time listener. Each onNotifyRemainTime
 * call goes through a keyed switch to the wrapped ConferenceInfo's notifyRemainTime, with the
 * seconds passed unchanged.
 */
package com.lansabex.meeting.inmeeting.vo;

import support.ModulusKey;

public final class ConferenceInfo$$ExternalSyntheticLambda0 implements ConferenceTimeInfo.OnNotifyRemainTimeListener {
    /**
     * Receiver of the forwarded seconds. It is set once by the constructor.
     */
    public final ConferenceInfo f$0;

    public ConferenceInfo$$ExternalSyntheticLambda0(ConferenceInfo conferenceInfo) {
        this.f$0 = conferenceInfo;
    }

    @Override
    public final void onNotifyRemainTime(long seconds) {
        dispatchRemainTimeOp(349224, seconds);
    }

    private Object dispatchRemainTimeOp(int opCode, Object... args) {
        Object result = null;
        // The op code is reduced by a modulus derived from ModulusKey at run time. Only the single
        // matching case has an effect; any other index returns null and does nothing.
        switch (opCode % (0x5404dc3c ^ ModulusKey.value())) {

            case 3975: {
                long sec = (long) args[0];
                f$0.notifyRemainTime(sec);
                break;
            }
        }
        return result;
    }

    @Override
    public Object invokeRemainTimeOp(int opCode, Object... args) {
        return dispatchRemainTimeOp(opCode, args);
    }
}
