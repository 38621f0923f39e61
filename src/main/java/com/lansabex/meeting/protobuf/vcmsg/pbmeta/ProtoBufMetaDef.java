/*
 * Builds, once per process, a registry that maps each protobuf message model class to its
 * field-metadata object, then answers lookups against it. The private constructor runs
 * setClassFields, which calls addClassMeta for each listed model. addClassMeta derives a companion
 * class name from the model's simple name, instantiates that class by reflection and stores it in
 * the static mBodyFields map under the model's fully qualified name. getFieldIndexer and
 * getProtoBufFields read that map and return null for a class with no entry, so the registry must
 * be created through getInstance before lookups can succeed.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.AndroidStringModel;
import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ChatData;
import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;
import com.lansabex.meeting.protobuf.vcmsg.model.FeatureInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.FileTransformStatus;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.NotifyEvent;
import com.lansabex.meeting.protobuf.vcmsg.model.Page;
import com.lansabex.meeting.protobuf.vcmsg.model.RemoteControl;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqChat;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqWaitingRoom;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChat;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.ResWaitingRoom;
import com.lansabex.meeting.protobuf.vcmsg.model.RotateInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Subtitle;
import com.lansabex.meeting.protobuf.vcmsg.model.TabInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Transcript;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public final class ProtoBufMetaDef {
    /**
     * Shared static header field list; getHeaderFields returns this same list object rather than a
     * copy, so any change one caller makes is seen by every caller.
     */
    public static List<ProtoBufFieldInfo> mHeaderFields = new ArrayList<ProtoBufFieldInfo>();
    /**
     * Keyed by fully qualified model class name, for example
     * com.lansabex.meeting.protobuf.vcmsg.model.ReqChat, with the ReqChatMeta instance as the
     * value. Hashtable synchronizes each get and put and rejects null keys and values.
     */
    public static Map<String,ProtoBufMetaBase> mBodyFields = new Hashtable<String,ProtoBufMetaBase>();
    /**
     * Holder idiom: the JVM initializes this nested class, and so builds the singleton, only on
     * first access such as getInstance, and class initialization guarantees this happens once even
     * across threads.
     */
    public static final class SingletonHolder {
        public static final ProtoBufMetaDef mSingleton = new ProtoBufMetaDef();
    }

    public static ProtoBufMetaDef getInstance() {
        return SingletonHolder.mSingleton;
    }

    private ProtoBufMetaDef() {
        setClassFields();
    }

    /**
     * The metadata class is chosen by naming convention: the simple name plus Meta, looked up in
     * this package, so AndroidStringModel maps to
     * com.lansabex.meeting.protobuf.vcmsg.pbmeta.AndroidStringModelMeta. That class needs a public
     * no-argument constructor, because getConstructor() only finds public ones.
     */
    private void addClassMeta( Class<?> cls ) {
        String className = cls.getSimpleName();
        try {
            Constructor<?> ctor = Class.forName("com.lansabex.meeting.protobuf.vcmsg.pbmeta." + className + "Meta").getConstructor();
            ProtoBufMetaBase clsMeta = (ProtoBufMetaBase)ctor.newInstance();
            mBodyFields.put(cls.getName(), clsMeta);
        } catch( ClassNotFoundException e) {
            e.printStackTrace();
        } catch( NoSuchMethodException e) {
            e.printStackTrace();
        } catch( InvocationTargetException e) {
            e.printStackTrace();
        } catch( IllegalAccessException e) {
            e.printStackTrace();
        } catch( InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new message model needs both a line here and a matching Meta class in this package;
     * without either one, the model stays unregistered and its lookups return null.
     */
    private void setClassFields() {
        addClassMeta( AndroidStringModel.class );
        addClassMeta( CellweUpload.class );
        addClassMeta( ChangeContents.class );
        addClassMeta( ChatData.class );
        addClassMeta( Contents.class );
        addClassMeta( ContentsLayoutData.class );
        addClassMeta( DrawData.class );
        addClassMeta( DrawPoint.class );
        addClassMeta( FeatureInfo.class );
        addClassMeta( FileTransformStatus.class );
        addClassMeta( LaserPointInfo.class );
        addClassMeta( Member.class );
        addClassMeta( NotifyEvent.class );
        addClassMeta( Page.class );
        addClassMeta( RemoteControl.class );
        addClassMeta( ReqChat.class );
        addClassMeta( ReqContents.class );
        addClassMeta( ReqDrawData.class );
        addClassMeta( ReqMedia.class );
        addClassMeta( ReqMeeting.class );
        addClassMeta( ReqTranscript.class );
        addClassMeta( ReqWaitingRoom.class );
        addClassMeta( ResChangeInfo.class );
        addClassMeta( ResChat.class );
        addClassMeta( ResContents.class );
        addClassMeta( ResDrawData.class );
        addClassMeta( ResMedia.class );
        addClassMeta( ResMeeting.class );
        addClassMeta( ResTranscript.class );
        addClassMeta( ResWaitingRoom.class );
        addClassMeta( RotateInfo.class );
        addClassMeta( Subtitle.class );
        addClassMeta( TabInfo.class );
        addClassMeta( Transcript.class );
    }

    /**
     * Looks up by clazz.getName() to match the keys addClassMeta stores, then lets the metadata
     * object build the indexer for that same class; null means the class was never registered.
     */
    public ProtoBufMetaBase.ProtoBufMetaFieldInfo[] getFieldIndexer( Class<?> clazz ) {
        ProtoBufMetaBase metaBase = mBodyFields.get(clazz.getName());
        if( metaBase == null ) {
            return null;
        }
        return metaBase.getFieldIndexer(clazz);
    }

    public List<ProtoBufFieldInfo> getHeaderFields() {
        return mHeaderFields;
    }

    /**
     * className must be the fully qualified name, as returned by Class.getName(); passing a simple
     * name such as ReqChat finds no entry and yields null.
     */
    public List<ProtoBufFieldInfo> getProtoBufFields(String className) {
        ProtoBufMetaBase clsMeta = mBodyFields.get(className);
        if( clsMeta == null) {
            return null;
        }
        return clsMeta.getProtoBufFields();
    }
}
