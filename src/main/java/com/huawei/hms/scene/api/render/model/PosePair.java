/*
 * An immutable pose name and weight. The constructor fixes both, so a different weight needs a new
 * instance.
 */
package com.huawei.hms.scene.api.render.model;

/**
 * One morph pose of a node and its weight, as passed between the kit's facade and its service.
 */
public class PosePair {
    private final String name;

    private final float weight;

    public PosePair(String name, float weight) {
        this.name = name;
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public float getWeight() {
        return weight;
    }
}
