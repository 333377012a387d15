/*
 * Serializable cart entry bean; Lombok @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CartBean implements Serializable {

    /**
     * Kept fixed so serialized entries stay compatible while the field layout is unchanged.
     */
    private static final long serialVersionUID = 3178776496369348653L;

    public String taskId;
    public String taskName;
    public String collectiveName;
    public String collectiveId;
    public String deliveryDate;

}
