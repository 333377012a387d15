package com.huawei.hms.scene.core.utils;

import com.huawei.hms.scene.engine.component.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the 3D kit's native engine: a list of nodes, such as a node's children.
 */
public class EntityVector {
    private final List<Entity> entities = new ArrayList<>();

    public Entity get(int index) {
        return entities.get(index);
    }

    public int size() {
        return entities.size();
    }

    public boolean isEmpty() {
        return entities.isEmpty();
    }

    public void add(Entity entity) {
        entities.add(entity);
    }

    public void remove(Entity entity) {
        entities.remove(entity);
    }
}
