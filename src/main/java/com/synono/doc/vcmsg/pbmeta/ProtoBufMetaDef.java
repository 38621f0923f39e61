/*
 * Keeps a registry from each model class's fully-qualified name to an instance of its matching
 * ProtoBufMetaBase subclass, and offers lookups of field lists and field indexers. The registry
 * map is static but is filled only by the private constructor. That constructor runs once, when
 * SingletonHolder is first initialized through getInstance, so callers must go through getInstance
 * before the map holds anything. Each model listed in setClassFields is paired by reflection with
 * the class named after its simple name plus Meta in this package. Both lookup methods return null
 * for a model that was not registered or whose meta failed to load.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.AddressData;
import com.synono.doc.vcmsg.model.ChangeActorMediaStatusReq;
import com.synono.doc.vcmsg.model.ChangeAudioStatusReq;
import com.synono.doc.vcmsg.model.ChangeCameraRotationReq;
import com.synono.doc.vcmsg.model.ChangeRecvingAudioStatusReq;
import com.synono.doc.vcmsg.model.ChangeResolutionReq;
import com.synono.doc.vcmsg.model.ChangeSpeakerStatusReq;
import com.synono.doc.vcmsg.model.ChangeVideoStatusReq;
import com.synono.doc.vcmsg.model.ChannelData;
import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;
import com.synono.doc.vcmsg.model.EncryptionData;
import com.synono.doc.vcmsg.model.FeedbackData;
import com.synono.doc.vcmsg.model.IcActorData;
import com.synono.doc.vcmsg.model.JoinReq;
import com.synono.doc.vcmsg.model.JoinRes;
import com.synono.doc.vcmsg.model.LogStrPair;
import com.synono.doc.vcmsg.model.MediaData;
import com.synono.doc.vcmsg.model.MouseInfo;
import com.synono.doc.vcmsg.model.MuteData;
import com.synono.doc.vcmsg.model.NotifyActorDisconnectAlarm;
import com.synono.doc.vcmsg.model.NotifyChangeActiveTalkers;
import com.synono.doc.vcmsg.model.NotifyChangeAudioStatus;
import com.synono.doc.vcmsg.model.NotifyChangeMediaPath;
import com.synono.doc.vcmsg.model.NotifyChangeResolution;
import com.synono.doc.vcmsg.model.NotifyChangeVideoStatus;
import com.synono.doc.vcmsg.model.NotifyFeedbackData;
import com.synono.doc.vcmsg.model.NotifyJoin;
import com.synono.doc.vcmsg.model.NotifyLeave;
import com.synono.doc.vcmsg.model.NotifyReceiveBucketMessage;
import com.synono.doc.vcmsg.model.NotifyRemoveActor;
import com.synono.doc.vcmsg.model.NotifyTransferStatus;
import com.synono.doc.vcmsg.model.RegisterReq;
import com.synono.doc.vcmsg.model.RemoteControlEvent;
import com.synono.doc.vcmsg.model.ReqAppShare;
import com.synono.doc.vcmsg.model.ReqFeedbackData;
import com.synono.doc.vcmsg.model.ReqFileTransfer;
import com.synono.doc.vcmsg.model.ReqProxy;
import com.synono.doc.vcmsg.model.ReqRecord;
import com.synono.doc.vcmsg.model.ReqScreenShare;
import com.synono.doc.vcmsg.model.ReqSetServer;
import com.synono.doc.vcmsg.model.ReqSwitchMediaPath;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.synono.doc.vcmsg.model.ResFeedbackData;
import com.synono.doc.vcmsg.model.ResNetworkInfo;
import com.synono.doc.vcmsg.model.ResRecord;
import com.synono.doc.vcmsg.model.ResScreenShare;
import com.synono.doc.vcmsg.model.ResVoip;
import com.synono.doc.vcmsg.model.ScreenShareData;
import com.synono.doc.vcmsg.model.SendBucketMessageReq;
import com.synono.doc.vcmsg.model.SendDrawDataReq;
import com.synono.doc.vcmsg.model.Server;
import com.synono.doc.vcmsg.model.ServerLog;
import com.synono.doc.vcmsg.model.SnapshotData;
import com.synono.doc.vcmsg.model.StringModel;
import com.synono.doc.vcmsg.model.SttFeedbackData;
import com.synono.doc.vcmsg.model.TextToSpeechData;
import com.synono.doc.vcmsg.model.VoipDeviceInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public final class ProtoBufMetaDef {

  public static List<ProtoBufFieldInfo> mHeaderFields = new ArrayList<ProtoBufFieldInfo>();
  /**
   * Hashtable keyed by Class.getName(), e.g. com.synono.doc.vcmsg.model.NotifyJoin, holding one
   * meta instance per model; Hashtable methods are synchronized.
   */
  public static Map<String,ProtoBufMetaBase> mBodyFields = new Hashtable<String,ProtoBufMetaBase>();
  
  /**
   * Holder idiom: the JVM initializes this nested class, and so builds the singleton and fills
   * mBodyFields, only on first access, and class initialization runs only once.
   */
  public static final class SingletonHolder {    
    public static final ProtoBufMetaDef mSingleton = new ProtoBufMetaDef();
  }
  private ProtoBufMetaDef(){

    setClassFields();
   
  }
  
  public static ProtoBufMetaDef getInstance(){
    return SingletonHolder.mSingleton;
  }
  
  public List<ProtoBufFieldInfo> getHeaderFields() {
    return mHeaderFields;
  }

  
  /**
   * Adds one registry entry per listed model. Order has no effect because the entries are
   * independent map keys, and listing a model twice would only replace its meta with a fresh
   * instance. A model left out here makes both lookups return null for it.
   */
  private void setClassFields() {
      
    addClassMeta(ActorData.class);
    addClassMeta(AddressData.class);
    addClassMeta(ChangeActorMediaStatusReq.class);
    addClassMeta(ChangeAudioStatusReq.class);
    addClassMeta(ChangeCameraRotationReq.class);
    addClassMeta(ChangeRecvingAudioStatusReq.class);
    addClassMeta(ChangeResolutionReq.class);
    addClassMeta(ChangeSpeakerStatusReq.class);
    addClassMeta(ChangeVideoStatusReq.class);
    addClassMeta(ChannelData.class);
    addClassMeta(DrawData.class);
    // DrawPoint comes from another package, yet its meta is still sought as DrawPointMeta in this
    // package because only the simple name is used, while its key keeps the other package's full
    // name.
    addClassMeta(DrawPoint.class);
    addClassMeta(EncryptionData.class);
    addClassMeta(FeedbackData.class);
    addClassMeta(IcActorData.class);
    addClassMeta(JoinReq.class);
    addClassMeta(JoinRes.class);
    addClassMeta(LogStrPair.class);
    addClassMeta(MediaData.class);
    addClassMeta(MouseInfo.class);
    addClassMeta(MuteData.class);
    addClassMeta(NotifyActorDisconnectAlarm.class);
    addClassMeta(NotifyChangeActiveTalkers.class);
    addClassMeta(NotifyChangeAudioStatus.class);
    addClassMeta(NotifyChangeMediaPath.class);
    addClassMeta(NotifyChangeResolution.class);
    addClassMeta(NotifyChangeVideoStatus.class);
    addClassMeta(NotifyFeedbackData.class);
    addClassMeta(NotifyJoin.class);
    addClassMeta(NotifyLeave.class);
    addClassMeta(NotifyReceiveBucketMessage.class);
    addClassMeta(NotifyRemoveActor.class);
    addClassMeta(NotifyTransferStatus.class);
    addClassMeta(RegisterReq.class);
    addClassMeta(RemoteControlEvent.class);
    addClassMeta(ReqAppShare.class);
    addClassMeta(ReqFeedbackData.class);
    addClassMeta(ReqFileTransfer.class);
    addClassMeta(ReqProxy.class);
    addClassMeta(ReqRecord.class);
    addClassMeta(ReqScreenShare.class);
    addClassMeta(ReqSetServer.class);
    addClassMeta(ReqSwitchMediaPath.class);
    addClassMeta(ReqVoip.class);
    addClassMeta(ResFeedbackData.class);
    addClassMeta(ResNetworkInfo.class);
    addClassMeta(ResRecord.class);
    addClassMeta(ResScreenShare.class);
    addClassMeta(ResVoip.class);
    addClassMeta(ScreenShareData.class);
    addClassMeta(SendBucketMessageReq.class);
    addClassMeta(SendDrawDataReq.class);
    addClassMeta(Server.class);
    addClassMeta(ServerLog.class);
    addClassMeta(SnapshotData.class);
    addClassMeta(StringModel.class);
    addClassMeta(SttFeedbackData.class);
    addClassMeta(VoipDeviceInfo.class);
    addClassMeta(TextToSpeechData.class);
  }
    
  /**
   * Builds the meta class name from the simple name, e.g. NotifyJoin becomes
   * com.synono.doc.vcmsg.pbmeta.NotifyJoinMeta. Failures are only printed, so lookups for that
   * model later return null. A class that is not a ProtoBufMetaBase throws ClassCastException,
   * which is not caught.
   */
  private void addClassMeta(Class<?> metaClass) {
    ProtoBufMetaBase meta;
    try {
      // getConstructor finds only a public no-argument constructor; newInstance runs that
      // constructor, which fills the meta's field list before the meta is stored.
      meta = (ProtoBufMetaBase) Class.forName("com.synono.doc.vcmsg.pbmeta." + metaClass.getSimpleName() + "Meta").getConstructor().newInstance();
      // The key is the full name, so lookups must pass Class.getName(), not the simple name; two
      // models with the same simple name in different packages would share one meta class under
      // separate keys.
      mBodyFields.put(metaClass.getName(),meta);
      
    }
    catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
    catch (InvocationTargetException e) {
      e.printStackTrace();
    }
    catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    catch (InstantiationException e) {
      e.printStackTrace();
    }
  
  }
 
  /**
   * Takes a fully-qualified class name and returns the meta's own list, not a copy. Adding to that
   * list directly skips addMetaFieldInfo's update of mMaxFieldNumber and its cache clearing, so
   * indexers can miss such entries.
   */
  public List<ProtoBufFieldInfo> getProtoBufFields(String classType){
    ProtoBufMetaBase meta = mBodyFields.get(classType);
    if(meta == null)
      return null;
    else
      return meta.getProtoBufFields();
  }

  /**
   * Resolves the meta by the class's full name and delegates to it; the meta caches the array, so
   * repeated calls for one class reuse it.
   */
  public ProtoBufMetaBase.ProtoBufMetaFieldInfo[] getFieldIndexer(Class<?> classType) {
    ProtoBufMetaBase meta = mBodyFields.get(classType.getName());
    if(meta == null)
      return null;
    else{     
     return meta.getFieldIndexer(classType); 
    }
  }
}
