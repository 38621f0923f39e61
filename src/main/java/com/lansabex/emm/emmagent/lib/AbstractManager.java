package com.lansabex.emm.emmagent.lib;

import com.google.gson.Gson;
import com.lansabex.emm.emmagent.core.api.IEMMAgentAPI;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @file Abstract class for API Manger classes in EMM_Agent_Lib<p>
 */
public abstract class AbstractManager {
	public static final String KEY_RESULT = "Result";
	public static final String KEY_OBJECT_VALUE =  "ObjectData";
	public static final String KEY_ARRAY_VALUE = "ArrayData";
	public static final String KEY_PRIMITIVE_VALUE = "PrimitiveData";
	public static final String KEY_ERROR_MESSAGE = "ErrorMessage";
	
	public static IEMMAgentAPI agentBridge;
	public static final Gson gson;		
	
	static {
		gson = new Gson();		
		agentBridge = null;	
	}
	
	public static void setAgentBridge(IEMMAgentAPI agent) {
		agentBridge = agent;
	}
	
	
	/**
	 * generate Manager with inner fields which is given by arguments
	 * @param mgrClass - manager class
	 * @param dependencyPairs - Map with key value pairs which keys are dependency classes, values are instances of those classes
	 * @return generated manager instance of generic manager type
	 * @throws EMMAgentLibException - EMMAgentLibException
	 */
	public final <T extends AbstractManager> T getManager(Class<T> mgrClass, Map<Class<?>,?> dependencyPairs) throws EMMAgentLibException {
		try {		
			Constructor<T> cons = mgrClass.getDeclaredConstructor();
			cons.setAccessible(true);
			T manager = cons.newInstance();		
			
			List<Field> fields = new ArrayList<>();
			for (Field mgrField : mgrClass.getDeclaredFields()) {
				fields.add(mgrField);
			}
			for (Field mgrField : mgrClass.getSuperclass().getDeclaredFields()) {
				fields.add(mgrField);
			}			
			
			for (Field field : fields) {
				Iterator<Class<?>> it2 = dependencyPairs.keySet().iterator();
				Class<?> clsType = null;
				while (it2.hasNext()) {
					clsType = it2.next();					
					if (clsType.equals(field.getType())) {						
						if (!field.isAccessible()) field.setAccessible(true);
						field.set(manager, dependencyPairs.get(clsType));
					} 
				}
			}							
			return manager;
		} catch (InstantiationException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		} catch (IllegalAccessException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		} catch (IllegalArgumentException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		} catch (InvocationTargetException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		} catch (NoSuchMethodException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}			
	}
	
	/**
	 * check result field of api result and get data from API result by given key
	 * @param apiResult - API result which is from Core
	 * @param key - the key which has real data 
	 * @return data from API result
	 * @throws EMMAgentLibException - EMMAgentLibException
	 */
	public final Object checkAPIResult(String apiResult, String key) throws EMMAgentLibException {	    	    
		Map<String, Object> result = gson.fromJson(apiResult, Map.class);
	    if (result != null) {
	    	if (result.containsKey(KEY_RESULT)) {
	    		String value = (String)result.get(KEY_RESULT);
			    if (value != null && !"Success".equals(value)) {	    	
			    	if (result.containsKey(KEY_ERROR_MESSAGE)) {			    		
			    		throw new EMMAgentLibException(value, (String)result.get(KEY_ERROR_MESSAGE));	    		
			    	} else {
			    		throw new EMMAgentLibException(value);
			    	}			    
			    } else {			    	
			    	if (key != null && result.containsKey(key)) {
			    		return result.get(key);
			    	}
			    }
	    	}
	    }
	    return null;
	}

}
