/*
 * Registers nine field entries, numbered 1 to 9, all with the flag true. Most are int, two are
 * float and the last is a String.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ResNetworkInfoMeta extends ProtoBufMetaBase {
	
	public ResNetworkInfoMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("audioJitterDownload", 		1, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("videoJitterDownload", 		2, true, int.class));
		// The two packet-loss rates are declared as float, while the jitter, bandwidth and
		// frame-rate entries are int.
		addMetaFieldInfo(new ProtoBufFieldInfo("lostPacketRateUpload",		3, true, float.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("lostPacketRateDownload", 	4, true, float.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("videoFramePerSec", 			5, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("bandwidthUpload", 			6, true, int.class));
		// The name is bandwidthdownload, in lower case, unlike bandwidthUpload above it.
		addMetaFieldInfo(new ProtoBufFieldInfo("bandwidthdownload", 		7, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("fps", 						8, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("localIpAddress", 			9, true, String.class));
	}
}
