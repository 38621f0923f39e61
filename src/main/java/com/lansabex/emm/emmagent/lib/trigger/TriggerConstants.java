/*
 * String constants for trigger data: key names for conditions, id, name and type, and the literal
 * type and in/out state values, where the two type values differ in letter case.
 */
package com.lansabex.emm.emmagent.lib.trigger;

public class TriggerConstants {
  public static final String TRIGGER_GATE_CONDITION = "GateCondition";
  public static final String TRIGGER_APP_CONDITION = "AppCondition";
  
  public static final String TRIGGER_ID = "Id";
  public static final String TRIGGER_NAME = "Name";
  public static final String TRIGGER_TYPE = "TriggerType";
  
  public static final String TRIGGER_TYPE_APP = "App";
  public static final String TRIGGER_TYPE_GATE = "GATE";
  
  public static final String TRIGGER_STATE_IN = "In";
  public static final String TRIGGER_STATE_OUT = "Out";
}
