package app.meeting;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

public class MemberResolutionTask implements Runnable {
    public final ProgressMonitorThread monitor;
    public final int level;

    public Object call(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        handle(615305);
    }

    public MemberResolutionTask(ProgressMonitorThread progressMonitorThread, int level) {
        this.monitor = progressMonitorThread;
        this.level = level;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                if (this.level > 70) {
                    MemberInfo info = AppRuntime.getWebConfig().getMyInfo();
                    int maxResolution = info.getMaxResolution();
                    int resolution = -1;
                    if (maxResolution != 360) {
                        if (maxResolution == 720) {
                            resolution = 360;
                        }
                    } else {
                        resolution = 180;
                    }

                    if (resolution >= 180) {
                        ((MeetingController) AppRuntime.dispatch(98651)).setMemberVolume(info.getActorId(), resolution);
                    } else {
                        ((MeetingController) AppRuntime.dispatch(98651)).setHandRaised(true);
                        EventBus.dispatchEmpty(2073);
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
