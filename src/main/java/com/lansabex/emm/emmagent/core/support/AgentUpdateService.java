/*
 * Collects candidate agent packages as app id and version-string pairs, then picks the newest one
 * that can replace the running agent. A candidate qualifies only if it has the same manufacturer
 * and key as the running version and a higher numeric version. Both methods lock on the instance.
 * The selection prunes the shared list in place, so entries that do not qualify are gone for later
 * calls.
 */
package com.lansabex.emm.emmagent.core.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

/**
 * 에이전트 업데이트 유틸리티
 */
public class AgentUpdateService {

	public final List<AgentUpdateEntity> list = new ArrayList<AgentUpdateEntity>();
	
	public static AgentUpdateService newInstance() {
		return new AgentUpdateService();
	}
	
	/** 등록된 에이전트 정보를 객체로 변환하여 리스트에 쌓는다. */
	public AgentUpdateService addAgentInfo(String appId, String packageVersionCode) {
		synchronized (this) {
			list.add(new AgentUpdateEntity(appId, packageVersionCode));
		}
		
		return this;
	}
	
	public AgentUpdateEntity getUpdatableAgentInfo(int versionCode) {
		synchronized (this) {
			AgentUpdateEntity updatableEntity = null;
			// The running version is parsed the same way as the candidates, so its decimal form
			// must have 8 or 9 digits. For example, 10203051 splits into major 1, minor 02, build
			// 03, manufacturer 05 and key 1. Any other length leaves the fields null, and the
			// equals call below throws NullPointerException.
			AgentUpdateEntity currentEntity = new AgentUpdateEntity(null, Integer.toString(versionCode));
			
			// key, manufacturer가 다르거나, 현재 버전보다 낮거나 같은 정보를 리스트에서 삭제한다.
			for (ListIterator<AgentUpdateEntity> i = list.listIterator(); i.hasNext();){
				AgentUpdateEntity entity = i.next();
				if (entity.getManufacturer().equals(currentEntity.getManufacturer())
						&& entity.getKey().equals(currentEntity.getKey())) {
					
					// Equal versions are dropped too, so only strictly newer entries survive.
					if (entity.getVersionCode() <= currentEntity.getVersionCode()) {
						i.remove();	
					}
				} else {
					i.remove();	
				}
			}
			
			if (!list.isEmpty()) {
				// Version Code를 내림차순으로 정렬
				Collections.sort(list, new Comparator<AgentUpdateEntity>(){
					@Override
					public int compare(AgentUpdateEntity x, AgentUpdateEntity y) {
						// Versions are at most 99*10000+99*100+99, so this subtraction cannot
						// overflow; larger versions sort first.
						return y.getVersionCode() - x.getVersionCode();
					}
				});
				// Collections.sort is stable, so among equal versions the one added first wins.
				updatableEntity = list.get(0);
			}
			
			return updatableEntity;			
		}
	}

	/** 버전 코드 문자열을 분해하여 저장하는 에이전트 정보 */
	public static class AgentUpdateEntity {
		public final String appId;
		public String major;
		public String minor;
		public String build;
		public String manufacturer;
		public String key;

		public String getAppId() {
			return appId;
		}

		public String getMajor() {
			return major;
		}

		public String getMinor() {
			return minor;
		}

		public String getBuild() {
			return build;
		}

		public String getManufacturer() {
			return manufacturer;
		}
		
		public String getKey() {
			return key;
		}

		/**
		 * The string is split by fixed widths; the 8-digit form has a one-digit major. For any
		 * other length every part stays null, and getVersionCode then throws
		 * NumberFormatException.
		 */
		public AgentUpdateEntity(String appId, String parameter) {
			this.appId = appId;
			
			if (parameter.length() == 9) {
				// Major(2)+Minor(2)+Build(2)+manufacturer(2)+key(1)
				this.major = parameter.substring(0, 2);
		        this.minor = parameter.substring(2, 4);
		        this.build = parameter.substring(4, 6);
		        this.manufacturer = parameter.substring(6, 8);
		        this.key = parameter.substring(8, 9);			
			} else if (parameter.length() == 8) {
				// Major(1)+Minor(2)+Build(2)+manufacturer(2)+key(1)
				this.major = parameter.substring(0, 1);
		        this.minor = parameter.substring(1, 3);
		        this.build = parameter.substring(3, 5);
		        this.manufacturer = parameter.substring(5, 7);
		        this.key = parameter.substring(7, 8);				
			}
		}
		
		/**
		 * Manufacturer and key are left out of the number. For example, 10203051 gives
		 * 1*10000+2*100+3 = 10203.
		 */
		public int getVersionCode() {
			return Integer.valueOf(major).intValue() * 10000
					+ Integer.valueOf(minor).intValue() * 100
					+ Integer.valueOf(build).intValue();
		}
		
		@Override
		public String toString() {
			// The parts are joined back without separators, so for an 8- or 9-digit input this
			// reproduces the original string.
			return "[AppId] " + this.appId + ", [VersionCode] " 
					+ this.major	+ this.minor + this.build 
					+ this.manufacturer + this.key;
		}
	}
}
