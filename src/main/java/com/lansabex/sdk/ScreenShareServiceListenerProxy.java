/*
 * Relays screen-share, audio-share, remote-control and AR-share events to a set of registered
 * listeners, re-posting every event callback onto the main thread through one Handler. Each posted
 * task logs the event, optionally passes an incoming id through PaasManager.getDec, and then calls
 * the matching method on each registered listener in list order. Some events also change shared
 * SDK state before listeners hear about them: both start events clear the diagram list, and a
 * screen-share stop clears the stored share info when the local member was the host. addListener,
 * removeListener and clearListener manage a lazily created CopyOnWriteArrayList, which
 * clearListener resets to null.
 */
package com.lansabex.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.sdk.listener.ScreenShareServiceListener;
import com.lansabex.sdk.util.PaaSLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements the same interface it dispatches to, so each event method here mirrors one listener
 * method and forwards its arguments, with id arguments usually converted first.
 */
public class ScreenShareServiceListenerProxy implements ScreenShareServiceListener {

  public static final String TAG = "[PaasChannel][ScreenShareService]";

  /**
   * Bound to the main looper, so every posted Runnable runs later on the UI thread in posting
   * order, even when the event arrives on that thread already.
   */
  public final Handler mHandler = new android.os.Handler(Looper.getMainLooper());

  /**
   * Null until the first addListener and again after clearListener, so every dispatcher checks for
   * null first. Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that adds or
   * removes listeners during dispatch causes no ConcurrentModificationException; a listener
   * removed mid-loop still gets the current event.
   */
  public CopyOnWriteArrayList<ScreenShareServiceListener> mScreenShareServiceListener;

  /**
   * Every event is logged at error level whatever its meaning; callers prefix the message with
   * TAG.
   */
  public void logE(String msg) {
    PaaSLog.e(msg);
  }

  @Override
  public void onScreenShareStarted(String hostId) {
    // hostId is captured by the Runnable and read only when the main thread runs it.
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Runs before the null check, so the diagram list is cleared even when no listener is
        // registered, and listeners reacting to the start already see it empty.
        PaasManager.clearDiagramList();
        logE(TAG + "onScreenShareStarted()");
        // Taking one local reference keeps the null check and the loop on the same list object,
        // even if clearListener replaces the field in between.
        CopyOnWriteArrayList<ScreenShareServiceListener> listeners = mScreenShareServiceListener;
        if (listeners != null) {
          // getDec is called once per event rather than per listener, and only when listeners
          // exist, so every listener receives the same converted id.
          String userId = PaasManager.getDec(hostId);

          for (final ScreenShareServiceListener listener : listeners) {
            listener.onScreenShareStarted(userId);
          }
        }
      }
    });
  }

  @Override
  public void onScreenShareStartFailed() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Failure carries no arguments, so nothing is converted or cleared here.
        logE(TAG + "onScreenShareStartFailed()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onScreenShareStartFailed();
          }
        }
      }
    });
  }

  @Override
  public void onScreenShareStopped() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onScreenShareStopped()");
        // if I shared myself
        if (TextUtils.equals(PaasManager.getScreenShareManager().getScreenShareInfo().getHostId(),
            PaasManager.getConferenceManager().getLoginMember().getActorId())) {
          // Stored share info is cleared before listeners run, so they observe it already empty.
          // TextUtils.equals also counts two null ids as equal, so the clear happens in that case
          // too.
          PaasManager.getScreenShareManager().getScreenShareInfo().clear();
        }
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onScreenShareStopped();
          }
        }
      }
    });
  }

  @Override
  public void onParticipantScreenShareEnabled(String requesterId) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // The log records the raw requesterId, while listeners get the converted id.
        logE(TAG + "onParticipantScreenShareEnabled() - " + requesterId);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(requesterId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantScreenShareEnabled(userId);
          }
        }
      }
    });
  }

  @Override
  public void onParticipantScreenShareDisabled(final int reason, String requesterId) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onParticipantScreenShareDisabled() - " + requesterId);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(requesterId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantScreenShareDisabled(reason, userId);
          }
        }
      }
    });
  }

  @Override
  public void onParticipantScreenSharePause() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Pause and resume of a participant's share carry no arguments and only fan out.
        logE(TAG + "onParticipantScreenSharePause()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantScreenSharePause();
          }
        }
      }
    });
  }

  @Override
  public void onParticipantScreenShareResume() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onParticipantScreenShareResume()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantScreenShareResume();
          }
        }
      }
    });
  }

  @Override
  public void onParticipantDrawData(List<Diagram> diagramList) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onParticipantDrawData()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            // Every listener receives the same diagramList reference without copying, so any
            // change one listener makes is seen by the listeners after it.
            listener.onParticipantDrawData(diagramList);
          }
        }
      }
    });
  }

  @Override
  public void onMouseCursorInfo() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Carries no cursor data; listeners are only told that cursor info arrived.
        logE(TAG + "onMouseCursorInfo()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onMouseCursorInfo();
          }
        }
      }
    });
  }

  @Override
  public void onScreenShareStalled() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Stalled and unstalled events have no side effects here beyond logging and fan-out.
        logE(TAG + "onScreenShareStalled()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onScreenShareStalled();
          }
        }
      }
    });
  }

  @Override
  public void onScreenShareUnstalled() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onScreenShareUnstalled()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onScreenShareUnstalled();
          }
        }
      }
    });
  }

  @Override
  public void onScreenSharePaused() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Unlike onScreenShareStopped, pausing leaves the stored share info untouched.
        logE(TAG + "onScreenSharePaused()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onScreenSharePaused();
          }
        }
      }
    });
  }

  @Override
  public void onScreenShareResumed() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onScreenShareResumed()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onScreenShareResumed();
          }
        }
      }
    });
  }

  @Override
  public void onParticipantScreenSharePathChanged(String participantId,
      final boolean isPeerToPeerPath) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onParticipantScreenSharePathChanged() - actorId : "
            + participantId + ", "  + isPeerToPeerPath);
        if (mScreenShareServiceListener != null) {
          // Unlike onScreenShareStarted, the local copy is taken after the null check on the
          // field.
          CopyOnWriteArrayList<ScreenShareServiceListener> listeners = mScreenShareServiceListener;
          String userId = PaasManager.getDec(participantId);

          for (final ScreenShareServiceListener listener : listeners) {
            listener.onParticipantScreenSharePathChanged(userId, isPeerToPeerPath);
          }
        }
      }
    });
  }

  @Override
  public void onParticipantAudioShareEnabled(String requesterId) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Audio-share enable and disable both convert requesterId once before the loop.
        logE(TAG + "onParticipantAudioShareEnabled() - " + requesterId);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(requesterId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantAudioShareEnabled(userId);
          }
        }
      }
    });
  }

  @Override
  public void onParticipantAudioShareDisabled(String requesterId) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onParticipantAudioShareDisabled() - " + requesterId);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(requesterId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantAudioShareDisabled(userId);
          }
        }
      }
    });
  }

  @Override
  public void onParticipantRemoteControlEnabled(String actorId) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Only enabling remote control carries an id; the disable event carries none.
        logE(TAG + "onParticipantRemoteControlEnabled() - " + actorId);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(actorId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantRemoteControlEnabled(userId);
          }
        }
      }
    });
  }

  @Override
  public void onParticipantRemoteControlDisabled() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onParticipantRemoteControlDisabled()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantRemoteControlDisabled();
          }
        }
      }
    });
  }

  @Override
  public void onParticipantRemoteControlPause(String actorId, final boolean isSharedHost) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onParticipantRemoteControlPause() - " + actorId + ", " + isSharedHost);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(actorId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantRemoteControlPause(userId, isSharedHost);
          }
        }
      }
    });
  }

  @Override
  public void onScreenShareResolutionChanged(final int resolutionWidth, final int resolationHeight) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onScreenShareResolutionChanged()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onScreenShareResolutionChanged(resolutionWidth, resolationHeight);
          }
        }
      }
    });
  }

  @Override
  public void onChangeScreenShareRequestSended() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // Carries no arguments; it only fans out after logging.
        logE(TAG + "onChangeScreenShareRequestSended()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onChangeScreenShareRequestSended();
          }
        }
      }
    });
  }

  @Override
  public void onParticipantChangeScreenShareRequested(String reqUserId) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // reqUserId is converted once and the same result goes to each listener.
        logE(TAG + "onParticipantChangeScreenShareRequested() - " + reqUserId);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(reqUserId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantChangeScreenShareRequested(userId);
          }
        }
      }
    });
  }

  @Override
  public void onParticipantARShareEnabled(String actorId) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // actorId is logged raw but converted before listeners see it.
        logE(TAG + "onParticipantARShareEnabled() - " + actorId);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(actorId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantARShareEnabled(userId);
          }
        }
      }
    });
  }

  @Override
  public void onParticipantARShareDisabled(final int stopReason) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onParticipantARShareDisabled() - " + stopReason);
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onParticipantARShareDisabled(stopReason);
          }
        }
      }
    });
  }

  @Override
  public void onARShareStarted(String actorId) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // As with a screen-share start, the diagram list is cleared before listeners are told,
        // whether or not any are registered.
        PaasManager.clearDiagramList();
        logE(TAG + "onARShareStarted() - " + actorId);
        if (mScreenShareServiceListener != null) {
          String userId = PaasManager.getDec(actorId);

          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            listener.onARShareStarted(userId);
          }
        }
      }
    });
  }

  @Override
  public void onARShareStartFailed() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onARShareStartFailed()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            // Carries no arguments and changes no shared state before fan-out.
            listener.onARShareStartFailed();
          }
        }
      }
    });
  }

  @Override
  public void onARShareStopped() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onARShareStopped()");
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            // Unlike onScreenShareStopped, this stop leaves the stored share info untouched.
            listener.onARShareStopped();
          }
        }
      }
    });
  }

  @Override
  public void onScreenShareTypeChanged(String hostId, int type) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        logE(TAG + "onScreenShareTypeChanged() hostId " + hostId + ", type " + type);
        if (mScreenShareServiceListener != null) {
          for (final ScreenShareServiceListener listener : mScreenShareServiceListener) {
            // hostId is forwarded raw here, not passed through getDec as in the other id-carrying
            // events, and type is passed through unchanged.
            listener.onScreenShareTypeChanged(hostId, type);
          }
        }
      }
    });
  }

  /**
   * add a listener
   * 
   */
  public void addListener(ScreenShareServiceListener listener) {
    // The list is created on the first add, so before any listener is added the proxy holds no
    // list at all.
    if (mScreenShareServiceListener == null) {
      mScreenShareServiceListener = new CopyOnWriteArrayList<>();
    }
    else {
      // indexOf compares with equals, so adding an equal listener twice returns early without
      // adding it or logging.
      if (mScreenShareServiceListener.indexOf(listener) >= 0) {
        return;
      }
    }
    mScreenShareServiceListener.add(listener);
    // Logs the size after adding; for example, a second distinct listener logs a count of 2.
    logE(TAG + "addListener count : " + mScreenShareServiceListener.size());
  }

  /**
   * remove a listener
   * 
   */
  public void removeListener(ScreenShareServiceListener listener) {
    if (mScreenShareServiceListener != null) {
      // Removal is by the index of the first equal entry; an absent listener leaves the list as it
      // was, but the count is still logged.
      int index = mScreenShareServiceListener.indexOf(listener);
      if (index >= 0) {
        // remove(int) is used with the found index, so the element removed is the matching one.
        mScreenShareServiceListener.remove(index);
      }
      logE(TAG + "removeListener count : " + mScreenShareServiceListener.size());
    }
  }

  /**
   * clear listener
   * 
   */
  public void clearListener() {
    if (mScreenShareServiceListener != null) {
      // After clearing, the field is set to null, so getListenerCount returns 0. Tasks posted
      // before this call that have not run yet find null and notify nobody, so their events are
      // dropped.
      mScreenShareServiceListener.clear();
      mScreenShareServiceListener = null;
    }
    // Logged even when there was no list to clear.
    logE(TAG + "clearListener");
  }

  /**
   * the current valid listener count
   */
  public int getListenerCount() {
    // A null list means no listener has been added since creation or the last clearListener.
    if (mScreenShareServiceListener == null) {
      return 0;
    }

    // Counts distinct entries only, since addListener refuses duplicates by equals.
    return mScreenShareServiceListener.size();
  }
}
