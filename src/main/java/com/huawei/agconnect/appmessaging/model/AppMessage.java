package com.huawei.agconnect.appmessaging.model;

import java.util.HashMap;
import java.util.List;

/**
 * AppMessage
 */
public abstract class AppMessage {
    
    /**
     * Unique message identifier
     */
    protected long id;

    /**
     * start time (Timestamp) of validity of the App message
     */
    protected long startTime;
    
    /**
     * end time (Timestamp) of validity of the App message
     */
    protected long endTime;

    /**
     * DISPLAY_ONCE：Display this in-app message once per user
     * DISPLAY_X_PER_DAY：Display this in-app message {X} times per user per day
     * DISPLAY_ONCE_X_DAY：Display this in-app message once per {X} days per user
     */
    protected int frequencyType;
    
    /**
     * The {X} of the frequency type.
     */
    protected int frequencyValue;
    
    /**
     * Trigger events; the in-app message is triggered when any of these events
     * is fired.
     */
    protected List<String> triggerEvents;
    
    /**
     * Test flag, 1 means testing environment.
     */
    protected int testFlag;
    
    /**
     * experiment info.
     */
    protected HashMap<String, String> experiment = new HashMap<>();

    /**
     * Get Message Type
     *
     * @return MessageType
     */
    public abstract MessageType getMessageType();
    
    /**
     * allow custom layout or not.
     *
     * @return allow custom layout or not
     */
    public abstract boolean allowCustomLayout();
    
    public long getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFrequencyType() {
        return frequencyType;
    }

    public int getFrequencyValue() {
        return frequencyValue;
    }

    /**
     * The returned list is the stored list itself; changes made by a caller affect this message.
     */
    public List<String> getTriggerEvents() {
        return triggerEvents;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public boolean isTestMessage() {
        // Only the value 1 counts as a test message; every other flag value is treated as live.
        return testFlag == 1;
    }

    /**
     * Starts as an empty map; after setExperiment it holds whatever was passed in, including null.
     */
    public HashMap<String, String> getExperiment() {
        return experiment;
    }

    public void setExperiment(HashMap<String, String> experiment) {
        this.experiment = experiment;
    }
    
    /**
     * Values for frequencyType; frequencyValue supplies the X for the two X-based types and is not
     * needed for DISPLAY_ONCE.
     */
    public interface FrequencyType{
        /**
         * Display this in-app message once per user
         */
        int DISPLAY_ONCE = 1;
        
        /**
         * Display this in-app message once per {X} days per user
         */
        int DISPLAY_ONCE_X_DAY = 2;
        
        /**
         * Display this in-app message {X} times per user per day
         */
        int DISPLAY_X_PER_DAY = 3;
    }
}
