/*
 * Reacts to two broadcast actions that carry a trigger-state extra. For the agent's
 * trigger-changed action with state "Out", it needs a bound agent manager and scans the trigger
 * list for gate triggers. If no gate trigger exists, or none reports "In", it asks to leave any
 * current meeting, posts an event and shows a dialog. The second action skips the list and treats
 * an "Out" state directly as a gate exit. Agent-library exceptions show an error dialog, while any
 * other exception is only logged.
 */
package com.lansabex.meeting.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Iterator;
import java.util.Map;

import unnamed.AppContextHolder;
import com.lansabex.emm.emmagent.lib.BindManager;
import com.lansabex.emm.emmagent.lib.trigger.TriggerManager;
import unnamed.EventBus2;
import unnamed.DialogManager3;
import unnamed.LogUtil;
import unnamed.Logger;

public class EmmTriggerChangedReceiver extends BroadcastReceiver {
  public static final String LOG_TAG = EmmTriggerChangedReceiver.class.getSimpleName();

  /**
   * Both log helpers prefix each message with the class's simple name and the same fixed marker.
   */
  public static void logDebug(String message)
  {
    Logger.debug(LOG_TAG + " [MD] " + message);
  }

  public static void logWarning(String message)
  {
    Logger.warn(LOG_TAG + " [MD] " + message);
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    logDebug("onReceive()");
    try
    {
      if ("com.lansabex.emm.emmagent.intent.action.TRIGGER_CHANGED".equals(intent.getAction()))
      {
        String triggerState = intent.getStringExtra("com.lansabex.emm.emmagent.intent.extra.TRIGGER_STATE");

          logWarning("triggerState : " + triggerState);
          // Any other state on this action, including a missing extra (null), falls through with
          // no effect.
          if ("Out".equalsIgnoreCase(triggerState))
          {
            // A null agent manager aborts before the trigger list is read, and the thrown
            // exception is caught below and shown as the error dialog.
            if (BindManager.agentManager == null)
              throw new EMMAgentLibException("NotReadyBindFirst");
            boolean gateIn = false;
            boolean gateTriggerFound = false;
            Iterator<Map<String, Object>> iterator = TriggerManager.getInstance().getTriggerList().iterator();

            // Stops at the first gate trigger that reports "In"
            while (iterator.hasNext())
            {
              Map<String, Object> trigger = iterator.next();
              // Each trigger map needs non-null TriggerType and TriggerState values, because a
              // missing key throws NullPointerException, which the generic catch only logs.
              String triggerType = trigger.get("TriggerType").toString();

              if (!"GATE".equalsIgnoreCase(triggerType))
                continue;
              gateTriggerFound = true;
              String gateState = trigger.get("TriggerState").toString();
              if (gateState.equalsIgnoreCase("In")) {
                gateIn = true;
                break;
              }
            }

            // Example: a list with only non-gate triggers leaves this flag false and takes this
            // branch, whose dialog differs from the gate-out case. Two gate triggers reporting Out
            // and In set both flags and pass.
            if (!gateTriggerFound) {
              logDebug("No gate trigger!");
              if (AppContextHolder.isInMeeting()) {
                logDebug("Leave first.");
                AppContextHolder.getMeetingManager().requestLeaveMeeting(false);
                EventBus2.post(20025);
              }

              DialogManager3.getInstance().show(3, "NO_GATE_TRG_2");
              return;
            }
            // This branch runs when at least one gate trigger exists but none reports In, so any
            // other state string counts as not in.
            if (!gateIn) {
              logDebug("Gate-out event occurred!");
              if (AppContextHolder.isInMeeting())
              {
                logDebug("Leave first.");
                AppContextHolder.getMeetingManager().requestLeaveMeeting(false);
                EventBus2.post(20025);
              }

              DialogManager3.getInstance().show(1, null);
              return;
            }
            logWarning("Gate Trigger State : In");
          }

      }
    else if ("com.mj.broadcase.MJ_BROADCAST".equals(intent.getAction())) {
        String triggerState2 = intent.getStringExtra("com.lansabex.emm.emmagent.intent.extra.TRIGGER_STATE");
        logDebug("triggerState2 : " + triggerState2);
        // This action skips the binding check and the trigger list and relies on the extra alone.
        // Only Out leads to leaving, while null or unknown states return with no effect.
        if ("In".equalsIgnoreCase(triggerState2))
        {
          logDebug("Gate Trigger State2 : In");
        }
        else
        {
          if (!"Out".equalsIgnoreCase(triggerState2))
            return;
          logDebug("Gate-out event 2 occurred!");
          if (AppContextHolder.isInMeeting())
          {
            logDebug("Leave first.");
            AppContextHolder.getMeetingManager().requestLeaveMeeting(false);
            EventBus2.post(20025);
          }

          DialogManager3.getInstance().show(1, null);
        }
      }
    }
    catch (EMMAgentLibException e)
    {
      // The exception code is printed in the log message.
      logDebug(LogUtil.builder("onReceive() - e : ").append(e.getMessage()).append(" / code : ").append(e.exceptionCode).toString());

      DialogManager3.getInstance().show(3, "EVENT_ERROR");
    } catch (Exception ee) {
      logDebug(LogUtil.builder("onReceive() - ee : ").append(ee.getMessage()).toString());
    }
  }
}
