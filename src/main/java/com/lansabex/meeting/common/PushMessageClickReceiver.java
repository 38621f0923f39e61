/*
 * Handles a click on a meeting push notification by bringing an existing task of this app forward,
 * or else starting AccountActivity with the push's extras. When a task is reused, the received
 * intent is posted as event 10018 after 300 ms. Android M and later use this app's own AppTask
 * list. Older versions scan running tasks and keep those whose top activity belongs to this
 * package. Any exception is logged and event 90001 is posted instead.
 */
package com.lansabex.meeting.common;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.HttpRedirectActivity;
import com.lansabex.meeting.outmeeting.view.PushPopUpActivity;
import com.lansabex.meeting.outmeeting.view.RedirectActivity;
import com.lansabex.meeting.outmeeting.view.ShortcutTransparentActivity;

import unnamed.AppContextHolder;
import unnamed.EventBus2;
import unnamed.LogUtil;
import unnamed.Logger;

public class PushMessageClickReceiver extends BroadcastReceiver {
    public static final String TAG = PushMessageClickReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.appendAndLog(new StringBuilder(), TAG, "onReceive()");

        // Both are needed below, so a missing context or intent ends the call quietly.
        if (context == null || intent == null) {
            return;
        }

        try {
            // Only this exact action string is handled; any other action is logged as an error and
            // ignored.
            if ("com.lansabex.squaremeeting.ui.push.PushMessageClickReceiver.meeting".equals(intent.getAction())) {
                ActivityManager am = (ActivityManager) AppContextHolder.appContext.getSystemService(Context.ACTIVITY_SERVICE);
                ComponentName topActivity = null;
                // getAppTasks lists only the calling app's own tasks, so unlike the older path no
                // package check is needed here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Logger.debug(TAG + "size : " + am.getAppTasks().size());
                    for (ActivityManager.AppTask appTask : am.getAppTasks()) {
                        ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();

                        Logger.debug(TAG + "task topActivity : " + taskInfo.topActivity);
                        if (taskInfo.topActivity == null) {
                            continue;
                        }

                        String name = taskInfo.topActivity.getClassName();

                        // A task topped by the pop-up, redirect or shortcut screen is skipped, so
                        // those screens are never brought back to the front.
                        if (name.equals(PushPopUpActivity.class.getName())
                                || name.equals(RedirectActivity.class.getName())
                                || name.equals(HttpRedirectActivity.class.getName())
                                || name.equals(ShortcutTransparentActivity.class.getName())) {
                            continue;
                        }

                        topActivity = taskInfo.topActivity;

                        // Only the first eligible task is used: it is moved to the front, the
                        // event is queued to arrive 300 ms later, and the loop ends.
                        appTask.moveToFront();
                        EventBus2.postDelayed(10018, intent, 300L);
                        break;
                    }

                    // No task qualified (for example, every task was topped by a skipped screen),
                    // so a fresh AccountActivity is started.
                    if (topActivity == null) {
                        launchAccountActivity(context, intent);
                    }

                    // Returning here keeps the older getRunningTasks scan below from also running
                    // on M and later.
                    return;
                }

                for (ActivityManager.RunningTaskInfo info : am.getRunningTasks(100)) {
                    if (info.topActivity == null) {
                        continue;
                    }
                    // 현재 앱의 태스크만 대상으로 함
                    if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                        String name = info.topActivity.getClassName();
                        Logger.debug(TAG + "topActivity : " + name);

                        if (name.equals(PushPopUpActivity.class.getName()) || name.equals(ShortcutTransparentActivity.class.getName())) {
                            continue;
                        }

                        // 리다이렉트 화면은 다시 띄우지 않고, 아래에 다른 화면이 있을 때만 이벤트를 전달
                        if (name.equals(HttpRedirectActivity.class.getName()) || name.equals(RedirectActivity.class.getName())) {
                            // A redirect screen on top is not restarted. The event is posted only
                            // if at least one activity lies below it; with numActivities of 1,
                            // topActivity stays null and AccountActivity is launched after the
                            // loop.
                            if (info.numActivities > 1) {
                                topActivity = info.topActivity;

                                EventBus2.postDelayed(10018, intent, 300L);
                            }
                            break;
                        }

                        // Restarting the task's top component brings that task forward.
                        // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not
                        // an Activity.
                        Intent notification = new Intent();
                        notification.setComponent(info.topActivity);
                        notification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(notification);

                        topActivity = info.topActivity;

                        EventBus2.postDelayed(10018, intent, 300L);
                        break;
                    }
                }

                if (topActivity == null) {
                    launchAccountActivity(context, intent);
                }
            } else {
                Logger.error(TAG + "ACTION_NAME is not equal!");
            }
        } catch (Exception e) {
            // A failure anywhere in the lookup is reported through event 90001 rather than
            // propagated out of onReceive.
            Logger.printStackTrace(e);
            EventBus2.post(90001);
        }
    }

    public final void launchAccountActivity(Context context, Intent intent) {
        Intent accountIntent = new Intent(Intent.ACTION_MAIN);
        accountIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        accountIntent.setClass(context, AccountActivity.class);

        // A missing string extra is passed on as "" rather than null. GUEST_PW_YN defaults to true
        // when absent; the other boolean extras default to false.
        String roomNo = intent.getStringExtra("ROOM_NO") != null ? intent.getStringExtra("ROOM_NO") : "";
        String repetitionType = intent.getStringExtra("REPETITION_TYPE") != null ? intent.getStringExtra("REPETITION_TYPE") : "";
        String userId = intent.getStringExtra("USERID") != null ? intent.getStringExtra("USERID") : "";
        boolean isGuestPwEnable = intent.getBooleanExtra("GUEST_PW_YN", true);
        boolean isCommonUrl = intent.getBooleanExtra("IS_COMMON_URL", false);
        boolean isShortCut = intent.getBooleanExtra("EXTRA_KEY_SHORT_CUT_YN", false);
        boolean isInvalidId = intent.getBooleanExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", false);

        StringBuilder builder = new StringBuilder();
        LogUtil.appendAll(builder, TAG, roomNo, ", ", repetitionType);
        LogUtil.appendAndLog(builder, ", ", userId);

        accountIntent.putExtra("ROOM_NO", roomNo);
        accountIntent.putExtra("REPETITION_TYPE", repetitionType);
        accountIntent.putExtra("USERID", userId);
        accountIntent.putExtra("GUEST_PW_YN", isGuestPwEnable);
        accountIntent.putExtra("IS_COMMON_URL", isCommonUrl);
        accountIntent.putExtra("EXTRA_KEY_SHORT_CUT_YN", isShortCut);
        accountIntent.putExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", isInvalidId);

        // With CLEAR_TOP and SINGLE_TOP, an AccountActivity already in the task has the activities
        // above it removed and receives this intent as a new intent, instead of a second instance
        // being created.
        accountIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(accountIntent);
    }
}
