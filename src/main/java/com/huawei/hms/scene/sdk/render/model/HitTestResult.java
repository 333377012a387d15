/*
 * Holds the Node that the hit test found; getNode returns null when the touch met no node.
 */
package com.huawei.hms.scene.sdk.render.model;

import com.huawei.hms.scene.sdk.render.Node;

/**
 * What a touch on the view hit: the node under the point, or null.
 */
public class HitTestResult {
    private final Node node;

    public HitTestResult(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
