/*
 * Wraps a native scene node by its pointer and forwards every node operation to one INodeApi. That
 * API is created once in ApiHolder's static initializer and replaced by DefaultNodeApi when the
 * module's API creator is missing or fails. Handles returned by the API (children, parent,
 * constraint nodes) become Node objects through NodeRegistry, which keeps one Node per nonzero
 * handle and returns null for 0. Component add, get and remove go to the given descriptor, which
 * calls back into getNodeApi() with this node's pointer. A RemoteException is swallowed in each
 * call, so queries fall back to empty or zero values.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultNodeApi;
import com.huawei.hms.scene.api.render.INodeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import java.util.function.Consumer;
import com.huawei.hms.scene.math.Box;
import com.huawei.hms.scene.math.Vector3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 节点。
 * 父节点维护子节点。
 * {@link com.huawei.hms.scene.sdk.render.Node#addChild(Node)} 用于添加子节点。
 **/

public class Node {
    /**
     * Shared logger, also used by ApiHolder to report that the node API could not be created.
     */
    private static final Logger logger = Logger.withTag("RenderFoundation");

    /**
     * 得到Logger用来记录调试日志。
     *
     * @return 日志对象。
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * Native pointer fixed at construction; getNativePointer returns it directly, while getHandle
     * asks the API.
     */
    private final long handle;

    /**
     * Private so that NodeRegistry is the only creator, which keeps one Node object per handle
     * while its registry entry exists.
     */
    private Node(long nativePointer) {
        this.handle = nativePointer;
    }

    public static INodeApi getNodeApi() {
        return ApiHolder.getApi();
    }

    /**
     * ApiHolder
     */
    public static class ApiHolder {

        private static final INodeApi api;

        static {
            // Runs once, when ApiHolder is first used. nodeApi stays null if the creator is null,
            // if createNodeApi throws, or if it returns null, and all three cases fall back to
            // DefaultNodeApi.
            INodeApi nodeApi = null;
            IRenderApiCreator creator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            try {
                if (creator != null) {
                    nodeApi = creator.createNodeApi();
                }
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            if (nodeApi == null) {
                // 模块未就绪，使用空实现接口
                getLogger().error("failed to create node api, SceneKit module is not ready");
                // The fallback keeps api non-null, so callers of getNodeApi() get an object in
                // every case.
                nodeApi = new DefaultNodeApi();
            }
            api = nodeApi;
        }

        public static INodeApi getApi() {
            return api;
        }
    }

    /**
     * 获取节点注册表。NodeRegistry实例可以用来存储Node。
     *
     * @return 节点注册表。
     */
    public static Node.NodeRegistry getRegistry() {
        return Node.NodeRegistry.Holder.getInstance();
    }

    public long getNativePointer() {
        return handle;
    }

    /**
     * 添加一个子节点到Node。
     *
     * @param child 要添加的子节点。
     * @return 当前节点。
     */
    public Node addChild(Node child) {
        Assertion.assertNotNull(child, new ParamsException(500001, "child can not be null"));
        try {
            // Passes the child's stored pointer, not its getHandle() result.
            ApiHolder.getApi().addChild(handle, child.handle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
    * 添加一个新的组件。Component的描述符间接引用本组件。
    *
    * @param descriptor 使用descriptor来添加Component。
    * @return Component的实例。
    */
    public <T extends Component> T addComponent(Component.Descriptor<T> descriptor) {
        Assertion.assertNotNull(descriptor, new ParamsException(500001, "descriptor can not be null"));
        // May return null, since the descriptors return null when adding fails.
        return descriptor.addComponent(this);
    }

    /**
     * 返回节点的包围盒。
     *
     * @return 节点的包围盒。
     */
    public Box getBoundingBox() {
        Box boundingbox = new Box(Vector3.ZERO, Vector3.ZERO);
        try {
            // A failed call returns a box with both corners at Vector3.ZERO.
            boundingbox = ApiHolder.getApi().getBoundingBox(handle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return boundingbox;
    }

    /**
     * 通过顺序的方式获取其子节点列表。
     *
     * @return 子节点的列表。
     */
    public List<Node> getChildren() {
        // The empty array remains on failure and gives an empty list. Each key then goes through
        // the registry, so a key of 0 would add a null element.
        long[] childrenKeys = new long[0];
        try {
            childrenKeys = ApiHolder.getApi().getChildren(handle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        List<Node> children = new ArrayList<Node>();
        for (long childKey: childrenKeys) {
            children.add(Node.NodeRegistry.Holder.getInstance().getNode(childKey));
        }
        return children;
    }

    /**
     * 获取此节点上的一个Component。
     *
     * @param type 表示Component的类型。
     * @return Component的实例。
     */
    public <T extends Component> T getComponent(Component.Descriptor<T> type) {
        Assertion.assertNotNull(type, new ParamsException(500001, "descriptor can not be null"));
        return type.getComponent(this);
    }

    /**
     * 获取一个节点的句柄。
     *
     * @return 节点的句柄。
     */
    public long getHandle() {
        // Unlike getNativePointer, this is a remote query on the stored pointer and returns 0 if
        // it fails.
        long nativeHandle = 0;
        try {
            nativeHandle = ApiHolder.getApi().getHandle(handle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return nativeHandle;
    }

    /**
     * 获取Node的名称。
     *
     * @return Node的名称。
     */
    public String getName() {
        // Empty string on failure.
        String name = "";
        try {
            name = ApiHolder.getApi().getName(handle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return name;
    }

    /**
     * 获取父节点，如果该节点没有连接父节点，则为空。
     *
     * @return 父节点。
     */
    public Node getParent() {
        try {
            // The registry maps a parent handle of 0 to null, so a node with no parent and a
            // failed call both give null.
            return Node.NodeRegistry.Holder.getInstance().getNode(
                    ApiHolder.getApi().getParent(handle)
            );
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return null;
    }

    /**
     * 查询节点启用状态。
     *
     * @return true -启用；否则false。
     */
    public boolean isActive() {
        boolean isActive = false;
        try {
            // False on failure, the same result as an inactive node.
            isActive = ApiHolder.getApi().isActive(handle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return isActive;
    }

    /**
     * 删除组件，删除输入的Component。
     *
     * @param descriptor 要删除的组件的描述符对象。
     * @return 当前Node对象。
     */
    public <T extends Component> Node removeComponent(Component.Descriptor<T> descriptor) {
        Assertion.assertNotNull(descriptor, new ParamsException(500001, "descriptor can not be null"));
        descriptor.removeComponent(this);
        return this;
    }

    /**
     * 设置节点是否启用。
     *
     * @param active true表示启用，false表示不启用。
     * @return 当前节点。
     */
    public Node setActive(boolean active) {
        try {
            ApiHolder.getApi().setActive(handle, active);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 遍历子节点。<br>
     * 代码看起来像这样:<br>
     * node.traverseChildren(n -&gt; System.out.println(n));<br>
     * @param consumer 接口的操作。
     */
    public void traverseChildren(Consumer<Node> consumer) {
        Assertion.assertNotNull(consumer, new ParamsException(500001, "consumer can not be null"));
        // The children list is fetched once, so children the consumer adds or removes during the
        // loop do not change which nodes are visited.
        List<Node> children = getChildren();
        for (int i = 0; i < children.size(); i++) {
            consumer.accept(children.get(i));
        }
    }

    /**
     * 遍历所有后代节点。
     *
     * @param consumer 操作按{@link java.util.function.Consumer}接口类收集数据。
     */
    public void traverseDescendants(Consumer<Node> consumer) {
        Assertion.assertNotNull(consumer, new ParamsException(500001, "consumer can not be null"));
        List<Node> children = getChildren();
        // Depth-first pre-order: each child goes to the consumer before its own descendants, with
        // one remote getChildren per visited node. For A with children B (which has child C) and
        // D, the order is B, C, D. A itself is not visited, and the recursion depth equals the
        // tree depth.
        for (Node child: children) {
            consumer.accept(child);
            child.traverseDescendants(consumer);
        }
    }

    /*
     * 节点注册表用来管理节点数据
     */
    public static class NodeRegistry {
        /**
         * Keyed by native pointer; an entry stays until removeNode drops it.
         */
        private final Map<Long, Node> nodes = new HashMap<>();

        private NodeRegistry() {
        }

        /**
         * Same lookup as Model.Registry: 0 gives null, a seen handle gives the cached Node, and a
         * new handle gets a new Node that is stored.
         */
        public Node getNode(long handle) {
            if (handle == 0) {
                return null;
            }
            if (nodes.containsKey(handle)) {
                return nodes.get(handle);
            } else {
                Node node = new Node(handle);
                nodes.put(handle, node);
                return node;
            }
        }

        public void removeNode(Node node) {
            // After removal, getNode for that pointer creates a new Node, so an old and a new
            // object for one pointer can both exist.
            nodes.remove(node.getNativePointer());
        }

        public static final class Holder {
            /**
             * getRegistry() and every handle lookup share this one instance.
             */
            private static final Node.NodeRegistry instance = new Node.NodeRegistry();

            public static Node.NodeRegistry getInstance() {
                return instance;
            }
        }
    }
}
