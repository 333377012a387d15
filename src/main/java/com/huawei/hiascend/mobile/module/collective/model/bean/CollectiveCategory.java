/*
 * Holds a category's id and Chinese name as a serializable bean. Both fields start as null and
 * change only through the plain setters, which accept any value without checks.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.io.Serializable;

public class CollectiveCategory implements Serializable {

	private static final long serialVersionUID = 1574491491275769280L;

	private String chineseName;

	private String id;

    
    public String getChineseName() {
        return chineseName;
    }

    
    public String getId() {
        return id;
    }

    
    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    
    public void setId(String id) {
        this.id = id;
    }
}
