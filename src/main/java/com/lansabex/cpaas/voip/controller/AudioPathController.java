/*
 * Routes conference audio on Android between the loudspeaker, earpiece, wired headset and
 * Bluetooth SCO, using AudioManager and the Bluetooth headset profile proxy. setAudioMode(true)
 * posts a delayed main-thread message that switches to communication mode, requests audio focus
 * with retries, starts or stops SCO and then recomputes the route; setAudioMode(false) restores
 * normal mode and gives focus back. Broadcast intents passed to onReceiveBlueToothIntent update
 * the SCO, headset-audio and wired-plug fields. refreshCurrentAudioPath reads those fields
 * together with the call state and the default path to choose mCurrentAudioPath, toggle the
 * speakerphone and notify the VoIP manager when the route changes. Several entry points return
 * early when useAudioManager() is false.
 */
package com.lansabex.cpaas.voip.controller;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.VoipManagerInterface;

import java.util.List;

public class AudioPathController {

	/**
	 * Each route carries an integer code that getAudioPath returns and that
	 * refreshCurrentAudioPath compares with mDefaultAudioPath, so SPEAKER is 0 and RECEIVER is 1.
	 */
	public enum AudioPath {
		UNKNOWN(-1), AUDIO_PATH_SPEAKER(0), AUDIO_PATH_RECEIVER(1), AUDIO_PATH_HEADSET(2), AUDIO_PATH_BT_HEADSET(3), AUDIO_PATH_CALL_STATE(4);
		
		public int getCurrPath() {
			return mCurrPath;
		}
		
		public void setCurrPath(int _path) {
			mCurrPath = _path;
		}
		
		private AudioPath(int _path) {
			mCurrPath = _path;
		}
		
		/**
		 * Each constant is a single shared instance, so changing this code through setCurrPath or
		 * a direct write changes it for every caller, including the comparisons in
		 * refreshCurrentAudioPath.
		 */
		public int mCurrPath;
	}
	
	/**
	 * Filled in asynchronously by mProfileListener after the constructor asks for the proxy, and
	 * reset to null on disconnect; while it is null the Bluetooth checks report no headset.
	 */
	public BluetoothHeadset mBTHeadset;
	/**
	 * Set just before SCO is started and cleared by stopBluetoothSco or by a connected,
	 * disconnected or error SCO update; while it is true, setAudioManagerSpeakerOn makes no
	 * changes.
	 */
	public boolean isBluetoothConnecting = false;
	public boolean mIsMute = false;
	/**
	 * Only the SPEAKER code, 0, selects the loudspeaker and any other value selects the earpiece;
	 * the field defaults to 0, so an unset default means speaker.
	 */
	public int mDefaultAudioPath;

	public static final String CLASSNAME = "[AudioPathController] ";
	public static final int AUDIOFOCUS_STATE_NONE = 0;
	/**
	 * The only message code that mHandler acts on; it is used for the delayed mode switch and for
	 * the focus retries.
	 */
	public static final int EVENT_SET_AUDIO_MODE = 9999;
	public static final int HEADSET_STATE_PLUGGED = 1;
	public static final int HEADSET_STATE_UNPLUGGED = 0;
	
	public boolean mAllowBTDevice = true;
	
	public boolean isAudioFocusRequest = false;
	public boolean mUseAudioManager = true;
	
	/**
	 * Starts at -1, meaning no SCO update has arrived yet; only SCO_AUDIO_STATE_CONNECTED makes
	 * refreshCurrentAudioPath choose the Bluetooth route.
	 */
	public int mSCOAudioState = -1;
	public int mAudioState = BluetoothHeadset.STATE_AUDIO_DISCONNECTED;	
	
	public AudioManager am;
	/**
	 * Captured before the mode is changed, but here it is only logged.
	 */
	public int mPrevAudioMode = -1;
	/**
	 * Holds the last focus change the system reported; nothing shown acts on it beyond logging.
	 */
	public int mPrevAudioFocusState = AUDIOFOCUS_STATE_NONE;

	/**
	 * Takes the "state" extra of the headset-plug broadcast, so 1 means plugged, which matches
	 * HEADSET_STATE_PLUGGED.
	 */
	public int mHeadsetState = HEADSET_STATE_UNPLUGGED;
	/**
	 * Counts focus retries; it is reset to 0 when focus is granted or when retries are used up.
	 */
	public int retryCount = 0;
	
	/**
	 * Bound to the main looper, so the delayed mode switch, focus retries, SCO calls and route
	 * refresh run on the main thread whichever thread called setAudioMode.
	 */
	public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
        	if(msg.what == EVENT_SET_AUDIO_MODE) {
        		logI("EVENT_SET_AUDIO_MODE");
            	mPrevAudioMode = am.getMode();
        		logI("conf on, audioMode : " + am.getMode());
        		if(mUseCommunicationChannel) {
        			if(am.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
            			logI("AudioManager - set Audio mode : MODE_IN_COMMUNICATION");
            			am.setMode(AudioManager.MODE_IN_COMMUNICATION);
            		} else {
            			logI("AudioManager - current Audio mode : MODE_IN_COMMUNICATION");
            		}
        		}
    			// Set before the request is made, so a later setAudioMode(false) abandons focus
    			// even if every request failed.
    			isAudioFocusRequest = true;
    			
    			int ret = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    			// API 26 and later need an AudioFocusRequest built for the voice-call stream;
    			// older releases use the stream-based requestAudioFocus.
    			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
    				AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).
    						setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_VOICE_CALL).build()).
    						setAcceptsDelayedFocusGain(true).
    						setOnAudioFocusChangeListener(mOnAudioFocusChangeListener).
    						build();
    				ret = am.requestAudioFocus(focusRequest);
    			} else {
    				ret = am.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
    			}
    			
    			// AUDIOFOCUS_REQUEST_DELAYED, which accepting delayed gain allows, matches neither
    			// branch, so SCO handling and the route refresh still run.
    			if(ret == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
    				logI("AUDIOFOCUS_REQUEST_GRANTED");
    				retryCount = 0;
    			} else if(ret == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {

    				// Each failure while the count is below 3 reposts this message after 500 ms.
    				// Counts 0, 1 and 2 reschedule, and the fourth failure, at count 3, resets the
    				// counter and returns without touching SCO or the route.
    				if(retryCount < 3) {
    					mHandler.sendEmptyMessageDelayed(EVENT_SET_AUDIO_MODE, 500);
    					retryCount++;
    					logI("AUDIOFOCUS_REQUEST_FAILED, retry count : " + retryCount);
    					return;
    				} else {
    					logI("AUDIOFOCUS_REQUEST_FAILED");
    				}    		
    				retryCount = 0;
    				return;
    			}
    			
        		
        		// Runs only once focus is granted or delayed, so SCO starts after the device is in
        		// communication mode.
        		if(mAllowBTDevice) {
        			startBluetoothSco();
        		} else {
        			stopBluetoothSco();
        		}
        		
        		// Gated on the manager being alive because refreshCurrentAudioPath calls into
        		// CPaasCore's conference and VoIP managers.
        		if(CPaasCore.isManagerAlive()) {
        			refreshCurrentAudioPath("handleMessage 1 ");
        		}
        	}
        	
        	super.handleMessage(msg);
        }
    };
	    
	/**
	 * Only records and logs the focus change; it does not react to losing focus.
	 */
	public final AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
		
		@Override
		public void onAudioFocusChange(int focusChange) {
			logI("onAudioFocusChange() focusChange : " + focusChange + ", mPrevAudioFocusState : " + mPrevAudioFocusState);
			mPrevAudioFocusState = focusChange;
		}
	};
	
	public int getAudioPath() {
		return mCurrentAudioPath.getCurrPath();
	}
	
	public boolean useAudioManager() {
		return mUseAudioManager;
	}
	
	public void setUseAudioManager(boolean _useAudioManager) {		
		mUseAudioManager = _useAudioManager;
	}
	
	/**
	 * Registered for the HEADSET profile in the constructor; mBTHeadset is usable only after
	 * onServiceConnected.
	 */
	public final BluetoothProfile.ServiceListener mProfileListener = new BluetoothProfile.ServiceListener() {
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
        	logI("onServiceConnected() profile : " + profile);
            mBTHeadset = (BluetoothHeadset) proxy;
        }
        public void onServiceDisconnected(int profile) {
        	logI("onServiceDisconnected()");
        	mBTHeadset = null;
        }
    };

    public int getDefaultAudioPath() {
    	return mDefaultAudioPath;
    }
    
	public boolean mIsSpeakerOn = true; 
	public boolean isSpeakerOn() {
        return mIsSpeakerOn;
	}
	
	public void setIsSpeakerOn(boolean _isSpeakerOn) {
		mIsSpeakerOn = _isSpeakerOn;
	}

	/**
	 * Unmuting also sets mWantToSoundOn, so the next refresh plays sound again; muting leaves that
	 * flag unchanged.
	 */
	public void setIsMute(boolean _isMute) {
		mIsMute = _isMute; 
		
		if(mIsMute == false) {
			mWantToSoundOn = true;
		}
	}
	
	public void setmDefaultAudioPath(int mDefaultAudioPath) {
		this.mDefaultAudioPath = mDefaultAudioPath;
	}

	/**
	 * Stores the flag, and when _refresh is true it re-runs route selection. That selection picks
	 * speaker or earpiece from mDefaultAudioPath and overwrites mIsSpeakerOn whenever it toggles
	 * the speakerphone.
	 */
	public void wantSpeakerOn(boolean _wantOn, boolean _refresh) {
		setIsSpeakerOn(_wantOn);
		if(_refresh)
			refreshCurrentAudioPath("setSpeakerOn");
	}
	
	public void logAudioMode() {
		if(am != null) {
			logE("Current AudioMode : " + am.getMode());
		}
	}
	
	private void logD(String text) {
		Log.d(CLASSNAME + text);
	}
	private void logI(String text) {
		Log.i(CLASSNAME + text);
	}
	private void logE(String text) {		
		Log.e(CLASSNAME + text);
	}
	
	/**
	 * Returns true when the profile proxy lists at least one connected headset device, and false
	 * when there is no proxy or no device.
	 */
	public boolean isBTHeadSetConnected() {
		if(mBTHeadset != null) {
			List<BluetoothDevice> listDevice = mBTHeadset.getConnectedDevices();
			for(BluetoothDevice device : listDevice) {
				logD("name : " + device.getName() + ", boundstate : " + device.getBondState());
			}
			
			return !listDevice.isEmpty();
		} else {
			return false;
		}		
	}
    
    /**
     * All three must hold: the last SCO broadcast was CONNECTED, the last headset audio broadcast
     * was CONNECTED, and the proxy reports audio connected on at least one device.
     */
    public boolean isBTAudioOn() {
    	logD("isBTAudioOn() mSCOAudioState : " + mSCOAudioState + ", mAudioState : " + mAudioState);
    	boolean isAudio = false;
    	
    	boolean isCon = isBTHeadSetConnected();
    	
    	if(!isCon) {
    		return false;
    	}
    	
    	if(mBTHeadset != null) {
			List<BluetoothDevice> listDevice = mBTHeadset.getConnectedDevices();
			for(BluetoothDevice device : listDevice) {
				logD("name : " + device.getName() + ", boundstate : " + device.getBondState() + ", isAudioConnected : " + mBTHeadset.isAudioConnected(device));
				if(mBTHeadset.isAudioConnected(device)) {
					isAudio = true;
				}
			}			
		}

    	return (mSCOAudioState == AudioManager.SCO_AUDIO_STATE_CONNECTED) && (mAudioState == BluetoothHeadset.STATE_AUDIO_CONNECTED) && isAudio;
    }
    
    public void startBluetoothSco() {
    	if(!useAudioManager())
    		return;
		
		// Devices that cannot route SCO outside a phone call never start it here, so the route
		// stays on the speaker or earpiece.
		if(am.isBluetoothScoAvailableOffCall() == false) {
			logE("startBluetoothSco : Don`t support BT!!");
			return;
		}
    	
    	if(mAllowBTDevice) {
    		if(isBTHeadSetConnected() == false) {
    			logI("startBluetoothSco : BT is not connected!!");
    			return; //블루투스가 연결이 되어 있지 않다면 오케이
    		}
    		
    		// When SCO is already on, isBluetoothConnecting is left unchanged.
    		if(am.isBluetoothScoOn() == true) {
    			logI("startBluetoothSco()::isBluetoothScoOn() true :: SKIP!!");
    		} else {
    			// Raised before the start request so speakerphone changes are held back until a
    			// SCO state broadcast clears it through setSCOAudioState.
    			isBluetoothConnecting = true;
    			logI("startBluetoothSco()::Call :: startBluetoothSco!!");
				am.setBluetoothScoOn(true);
				am.startBluetoothSco();    			
    		}

    	}    	
    }
    
    /**
     * Does not check useAudioManager. It resets the stored SCO state at once instead of waiting
     * for a broadcast, so the next refresh no longer picks the Bluetooth route.
     */
    public void stopBluetoothSco() {
    	isBluetoothConnecting = false;
    	// This stores the AudioManager SCO disconnected state, matching the other SCO state
    	// comparisons.
    	mSCOAudioState = AudioManager.SCO_AUDIO_STATE_DISCONNECTED;
    	logI("stopBluetoothSco()::Call :: stopBluetoothSco!!");
        am.setBluetoothScoOn(false);
        am.stopBluetoothSco();
    }
    
    public void setAudioMode(boolean _isConfOn) {
    	if(!useAudioManager())
    		return;
    	
    	logI("setAudioMode() isOn : " + _isConfOn);
    	// Removing pending messages collapses repeated calls, so only the last on or off request
    	// takes effect, and turning off cancels a switch that has not run yet.
    	mHandler.removeMessages(EVENT_SET_AUDIO_MODE);
    	if(_isConfOn) {
    		// The switch to communication mode and the focus request happen 1.5 s later on the
    		// main thread.
    		mHandler.sendEmptyMessageDelayed(EVENT_SET_AUDIO_MODE, 1500);
		} else {
			logI("conf off, audioMode : " + am.getMode() + ", mPrevAudioMode : " + mPrevAudioMode);
    		logI("AudioManager - set Audio mode : MODE_NORMAL");
			am.setMode(AudioManager.MODE_NORMAL);
			
			if(isAudioFocusRequest) { 
				if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
					logI("abandonAudioFocusRequest");
					// Builds a new request with the same listener and delayed-gain setting as the
					// one made in mHandler.
					am.abandonAudioFocusRequest(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).
							setOnAudioFocusChangeListener(mOnAudioFocusChangeListener).
							setAcceptsDelayedFocusGain(true).
							build());
				} else {
					am.abandonAudioFocus(mOnAudioFocusChangeListener);
				}
    			isAudioFocusRequest = false;
			}
		}	
    }
    
    /**
     * Makes no change while SCO is connecting. Otherwise it touches the speakerphone and
     * mIsSpeakerOn only when the current state differs from _wantOn.
     */
    private void setAudioManagerSpeakerOn(boolean _wantOn) {
    	if(isBluetoothConnecting) {
    		logE("setAudioManagerSpeakerOn()::isBluetoothConnecting :: SKIP!!");
    		return; 
    	}
    	
    	logI("setAudioManagerSpeakerOn() " + _wantOn);
    	if(_wantOn) {
	        if(!am.isSpeakerphoneOn()) {		        
		        am.setSpeakerphoneOn(true);
		        setIsSpeakerOn(true);
		        logI("setAudioManagerSpeakerOn():: 오디오매니저 :: 스피커 모드로 변경합니다.");
	        } 
    	} else {
    		if(am.isSpeakerphoneOn()) {
    			am.setSpeakerphoneOn(false);
    			setIsSpeakerOn(false);
    			logI("setAudioManagerSpeakerOn():: 오디오매니저 :: 리시버 모드로 변경합니다.");
    		}
    	}
    }
    
	/**
	 * Stores every value. It clears the connecting flag on connected, disconnected and error but
	 * not on connecting, and on disconnect it also calls stopBluetoothSco on AudioManager.
	 */
	public void setSCOAudioState(int _state) {
		mSCOAudioState = _state;
		if(AudioManager.SCO_AUDIO_STATE_CONNECTED == _state) {
			isBluetoothConnecting = false;
			logI("setSCOAudioState() 블루투스 연결됨!!");
		} else if(_state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
			isBluetoothConnecting = false;
			logI("setSCOAudioState() 블루투스 연결 끊어짐");
			am.stopBluetoothSco();
		} else if(AudioManager.SCO_AUDIO_STATE_ERROR == _state) {
			isBluetoothConnecting = false;
			logI("setSCOAudioState() 블루투스 연결 오류!!");
		} else if(AudioManager.SCO_AUDIO_STATE_CONNECTING == _state) {
			logI("setSCOAudioState() 블루투스 연결 중...........");
		}	
	}  
	
	public int getAudioState() {
		return mAudioState;
	}
	
	public void setAudioState(int _state) {
		mAudioState = _state;
	}
	
	public boolean isSpeakerPhone() {
		return am.isSpeakerphoneOn();
	}
	
	/**
	 * Needs CPaasCore.getContext() to be non-null. The headset proxy arrives later through
	 * mProfileListener, and on devices without a Bluetooth adapter mBTHeadset stays null.
	 */
	public AudioPathController() {
        am = (AudioManager) CPaasCore.getContext().getSystemService(Context.AUDIO_SERVICE);
        
        // Set up the Bluetooth Profile listener and get the current bluetooth device
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.getProfileProxy(CPaasCore.getContext(), mProfileListener, BluetoothProfile.HEADSET);         
		}
	}

    public boolean mUseCommunicationChannel = true;

	public boolean useCommunicationChannel() {
		return mUseCommunicationChannel;
	}


	public void setUseCommunicationChannel(boolean _state) {
		mUseCommunicationChannel = _state;
	}

	/**
	 * Sets the mode straight away, unlike setAudioMode, and does not touch focus or SCO; with the
	 * communication channel off it switches to MODE_NORMAL.
	 */
	public void refreshVolumeMode() {
    	if(!useAudioManager())
    		return;
    	
    	logI("EVENT_SET_AUDIO_MODE");
    	mPrevAudioMode = am.getMode();
		logI("conf on, audioMode : " + am.getMode());
		if(mUseCommunicationChannel) {
			logI("AudioManager - set Audio mode : MODE_IN_COMMUNICATION");
			am.setMode(AudioManager.MODE_IN_COMMUNICATION);
		} else {
			am.setMode(AudioManager.MODE_NORMAL);
		}
	}
	
	/**
	 * Dispatches on the intent action. isOn and micIndex affect only the headset connection
	 * branch, and the before and after Bluetooth states are logged around the update.
	 */
	public void onReceiveBlueToothIntent(Intent intent, boolean isOn, int micIndex) {
		if(!useAudioManager())
    		return;
		
		if(intent == null) {
			logI("onReceiveBlueToothIntent :: Error!! intent is null");
			return;
		}
		
		final String action = intent.getAction();
		logI("onReceiveBlueToothIntent() action : " + action);
		
		boolean currentBT = isBTHeadSetConnected();
		boolean currentAudio = isBTAudioOn();
		logI(String.format("onReceiveBlueToothIntent-START-btHeadset : %b, btAudio : %b", currentBT, currentAudio));
		
		// Both extras are read before the action is known and are -1 when absent; each branch uses
		// only the extra that belongs to its action.
		int audio_state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
        int profile_state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
        
        if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
        	logI("EXTRA_SCO_AUDIO_STATE : " + audio_state);        	
        	setSCOAudioState(audio_state);        	
        	// CONNECTING is a transitional state, so the route is recomputed only once SCO reaches
        	// a final state.
        	if(audio_state != AudioManager.SCO_AUDIO_STATE_CONNECTING) {
				refreshCurrentAudioPath("ACTION_SCO_AUDIO_STATE_UPDATED");
			}
        } else if(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action)) {
        	logI("onReceiveBlueToothIntent :: EXTRA_STATE : " + profile_state);
			// The route is refreshed before the new state is stored. This does not affect the
			// choice, because refreshCurrentAudioPath reads mSCOAudioState rather than
			// mAudioState.
			if(profile_state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
				refreshCurrentAudioPath("ACTION_AUDIO_STATE_CHANGED");
			} else if(profile_state == BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {			
				refreshCurrentAudioPath("ACTION_AUDIO_STATE_CHANGED");
			}
			
			setAudioState(profile_state);
		} else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
			
			// Headset connect and disconnect events are ignored unless isOn is true and micIndex
			// is 0.
			if(!isOn || micIndex != 0) {
				return;
			}
			
        	if(profile_state == BluetoothProfile.STATE_CONNECTED) {
        		startBluetoothSco();
        		refreshCurrentAudioPath("ACTION_CONNECTION_STATE_CHANGED :: BluetoothProfile.STATE_CONNECTED");
			} else if(profile_state == BluetoothProfile.STATE_DISCONNECTED) {
				refreshCurrentAudioPath("ACTION_CONNECTION_STATE_CHANGED :: BluetoothProfile.STATE_DISCONNECTED");
			}
		} else if(Intent.ACTION_HEADSET_PLUG.equals(action)) {
			// The wired-plug broadcast gives the plug state, device name and microphone flag as
			// extras, with -1 when missing.
			handleHeadSetEvent(intent.getIntExtra("state", -1), intent.getStringExtra("name"), intent.getIntExtra("microphone", -1));
		}
			  
		currentBT = isBTHeadSetConnected();
		currentAudio = isBTAudioOn();
		logI(String.format("onReceiveBlueToothIntent-END-btHeadset : %b, btAudio : %b", currentBT, currentAudio));					
	}
	
	/**
	 * Starts as SPEAKER; refreshCurrentAudioPath compares against it to detect changes and to
	 * decide whether sound comes back.
	 */
	public AudioPath mCurrentAudioPath = AudioPath.AUDIO_PATH_SPEAKER;
	/**
	 * Cleared only for the length of one refresh after a phone call ends, and set again when
	 * unmuting or when leaving a headset route.
	 */
	public boolean mWantToSoundOn = true; 
	
	private void handleHeadSetEvent(int state, String name, int micPhone) {
        logI("handleHeadSetEvent() state : " + state + ", name : " + name + ", micPhone : " + micPhone);
        // Stored before the checks below, so a later refresh uses the new plug state even when
        // this event returns early.
        mHeadsetState = state;
        
        if(CPaasCore.getConferenceManager().isConferenceNormalState() == false) {
        	logI("Not joined video cpaas yet!!");
			return;
		}
        
        // While audio is on Bluetooth, plugging or unplugging a wired headset does not move the
        // route.
        if(AudioPath.AUDIO_PATH_BT_HEADSET.getCurrPath() == mCurrentAudioPath.getCurrPath()) { //bluetooth not remove
        	logI("BT connted."); 
        	return;
        }
        
        refreshCurrentAudioPath("handleHeadSetEvent"); 
	}
	
	/**
	 * Chooses a route in priority order: an ongoing phone call, connected SCO, a plugged wired
	 * headset, and otherwise speaker or earpiece from mDefaultAudioPath. Both early returns leave
	 * mCurrentAudioPath unchanged.
	 */
	public void refreshCurrentAudioPath(String caller) {
		if(!useAudioManager())
    		return;
		
		if(CPaasCore.getConferenceManager().isConferenceNormalState() == false) {
        	logI("refreshCurrentAudioPath()::Not joined video cpaas yet!!");
			return;
		}
		
		AudioPath lastPath = mCurrentAudioPath;
		logI("refreshCurrentAudioPath() last : " + lastPath);
		VoipManagerInterface managerInterface = CPaasCore.getVoipManager();
		int callState = managerInterface.getCallState();
		int defaultPath = mDefaultAudioPath;
		logI("refreshCurrentAudioPath() :: caller :: " + caller + ", default : " + defaultPath + ",  Current : " + mCurrentAudioPath + ", callState : " + callState);
		
		// A nonzero call state from the VoIP manager means a phone call is in progress, so
		// conference sound is turned off and the speakerphone is left alone.
		if(callState != 0) { //일반 전화 중
			logI("refreshCurrentAudioPath()::일반전화 중 동작 SKIP!!");
			managerInterface.requestPlaySound(false);
			mCurrentAudioPath = AudioPath.AUDIO_PATH_CALL_STATE;
		} else if(mSCOAudioState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
			logI("refreshCurrentAudioPath()::블루투스 연결됨");
			managerInterface.requestPlaySound(!mIsMute);
			setAudioManagerSpeakerOn(false);
			mCurrentAudioPath = AudioPath.AUDIO_PATH_BT_HEADSET;
		} else {
			if(mHeadsetState == HEADSET_STATE_PLUGGED) {
				logI("refreshCurrentAudioPath()::이어폰이 연결됨");
				managerInterface.requestPlaySound(!mIsMute);
				setAudioManagerSpeakerOn(false);						
				mCurrentAudioPath = AudioPath.AUDIO_PATH_HEADSET;
				
				// A wired plug arriving while the last route was Bluetooth triggers one more SCO
				// start attempt; if SCO connects, the next refresh moves back to Bluetooth.
				if(mAllowBTDevice && lastPath == AudioPath.AUDIO_PATH_BT_HEADSET) {
					// Wired earphones were plugged in while on Bluetooth: try SCO once more
					logI("refreshCurrentAudioPath()::블루투스 연결 상태에서 USB-C 이어폰이 연결됨 BT의 startSco를 한 번 시도한다.");
					startBluetoothSco();					
				}
			} else {
				boolean needRevert = false;
				// Leaving a Bluetooth or wired route to fall back on speaker or earpiece turns
				// sound back on.
				if((mCurrentAudioPath == AudioPath.AUDIO_PATH_BT_HEADSET) || (mCurrentAudioPath == AudioPath.AUDIO_PATH_HEADSET)) {
					logI("refreshCurrentAudioPath()::마지막 상태가 " + mCurrentAudioPath + "였기 때문에 음성을 켭니다.!");
					mWantToSoundOn = true;
				} else if(mCurrentAudioPath == AudioPath.AUDIO_PATH_CALL_STATE) { //일반 전화가 끊어지면서. 
					if(isBTHeadSetConnected()) {
						logI("refreshCurrentAudioPath()::블루투스 연결 상태에서 전화가 끊어지고 다시 블루투스가 연결되는 사이에 스피커모드로 변경되지 않도록 방어 처리");
						mWantToSoundOn = false;
						needRevert = true;
					}
				}
				
				logI(String.format("refreshCurrentAudioPath()::wantOn : %b, mute : %b", mWantToSoundOn, mIsMute));
				// For example, with mDefaultAudioPath 0 and not muted, the speakerphone turns on
				// and the route becomes SPEAKER; with 1, the speakerphone turns off and the route
				// becomes RECEIVER.
				if(mWantToSoundOn && mIsMute == false) { //HEADSET_STATE_UNPLUGGED
					logI("refreshCurrentAudioPath()::사운드 켜짐");
					managerInterface.requestPlaySound(true);
					if(defaultPath == AudioPath.AUDIO_PATH_SPEAKER.getCurrPath()) { 
						setAudioManagerSpeakerOn(true);
						mCurrentAudioPath = AudioPath.AUDIO_PATH_SPEAKER;
					} else {
						setAudioManagerSpeakerOn(false);
						mCurrentAudioPath = AudioPath.AUDIO_PATH_RECEIVER;
					}
				} else {
					logI("refreshCurrentAudioPath()::사운드 꺼짐");
					managerInterface.requestPlaySound(false);
					setAudioManagerSpeakerOn(false);
					// When sound is off the speakerphone is always turned off, but the recorded
					// route still follows the default path.
					if(defaultPath == AudioPath.AUDIO_PATH_SPEAKER.getCurrPath()) {
						
						mCurrentAudioPath = AudioPath.AUDIO_PATH_SPEAKER;
					} else {
						mCurrentAudioPath = AudioPath.AUDIO_PATH_RECEIVER;
					}
				}

				// Restores the flag so the next refresh, once SCO has settled, can play sound
				// again.
				if(needRevert) {
					mWantToSoundOn = true;
				}
			}
		}
		
		// The VoIP manager is notified only when the route enum actually changes.
		if(lastPath != mCurrentAudioPath) {
			managerInterface.handleChangeAudioPath();
		}
		
		logI("refreshCurrentAudioPath() changed curr : " + mCurrentAudioPath + "(" + mCurrentAudioPath.getCurrPath() + ")");
	}
	
	/**
	 * Cancels a pending mode switch. SCO and the speakerphone are reset only when no phone call is
	 * in progress, and the headset proxy is closed in every case.
	 */
	public void destroy() {
		logI("destroy()");
		mHandler.removeMessages(EVENT_SET_AUDIO_MODE);
		boolean isConfEnd = (CPaasCore.getVoipManager().getCallState() == 0);
		
		if(isConfEnd) {
			if(mAllowBTDevice && useAudioManager()) {
				stopBluetoothSco();
			}
			
	        setAudioManagerSpeakerOn(false);	        
		}
		
		final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
        	try {
        		// Exceptions from closing the proxy, including when mBTHeadset is null, are logged
        		// and destroy continues.
        		adapter.closeProfileProxy(BluetoothProfile.HEADSET, mBTHeadset);
        	} catch (Exception e) {
        		Log.e(Log.getStackTraceString(e));
			}
        }
    }

	public boolean isAllowBTDevice() {
		return mAllowBTDevice;
	}

	/**
	 * Affects only later SCO decisions; an SCO link that is already open stays up until
	 * stopBluetoothSco or destroy runs.
	 */
	public void setAllowBTDevice(boolean mAllowBTDevice) {
		this.mAllowBTDevice = mAllowBTDevice;
	}	
}
