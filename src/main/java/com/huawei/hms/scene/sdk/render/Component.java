package com.huawei.hms.scene.sdk.render;

/**
 * A component wraps a native handle only; all state lives on the remote side and is read through
 * API calls.
 */
public abstract class Component {
    /**
     * Final and never changed, so a component stays bound to one native handle for its whole life.
     */
    private final long handle;

    public Component(long handle) {
        this.handle = handle;
    }

    /**
     * 获得组件句柄
     * @return 组件句柄
     */
    public long getHandle() {
        return handle;
    }

    /**
     * 组件描述
     * @param <T> 组件类型
     */
    public static abstract class Descriptor<T extends Component> {
        /**
         * 给节点添加组件
         * @param node 节点
         * @return 添加的组件, 如果返回空说明添加失败
         */
        public abstract T addComponent(Node node);

        /**
         * 获得节点组件.
         * @param node 节点
         * @return 节点持有的指定类型组件, 如果当前对象未持有指定组件, 则返回空
         */
        public abstract T getComponent(Node node);

        /**
         * 移除节点组件
         * @param node 节点
         */
        public abstract void removeComponent(Node node);
    }
}
