/*
 * Maps RegisterReq's twenty fields to the numbers 1 to 20, which gives a 21-slot indexer array
 * with slot 0 unused.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.LogStrPair;

import java.util.List;

public class RegisterReqMeta extends ProtoBufMetaBase {

  public RegisterReqMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("serviceId",1,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("channelId",2,false,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("actorId",3,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("featureCode",4,true,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("osName",5,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("osVersion",6,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("sdkVersion",7,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("rsaPublicKey",8,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("downloadPath",9,false,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("connectType",10,false,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("p2pPolicyCode",11,false,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("defaultMediaPathType",12,false,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("mediaPathAutoSwitchable",13,false,boolean.class));
    // The name must match the model field exactly, including case, because matching uses
    // String.equals.
    this.addMetaFieldInfo(new ProtoBufFieldInfo("uPnpEnable",14,false,boolean.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("aesEncryptionMode",15,false,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("deviceType",16,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("engineOption",17,false,String.class));
    // The five-argument form adds LogStrPair as the list element class, which getFieldIndexer
    // copies into listClazz; List.class maps to CLASS_LIST_CLASS, and the RegisterReq field must
    // be named extraOption to be found.
    this.addMetaFieldInfo(new ProtoBufFieldInfo("extraOption",18,false,List.class,LogStrPair.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("e2eEncryptionMode",19,false,boolean.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("gccMode",20,false,int.class));
    
  }
}
