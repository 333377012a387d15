/*
 * Wraps an animation component that the engine attaches to a scene node. The nested Descriptor
 * adds, looks up and removes that component through the node API, and AnimatorHolder turns a
 * non-zero node handle into an Animator. Every instance method passes its handle to a single
 * Node.getNodeApi() call, so an Animator holds no state beyond that handle. Remote failures are
 * swallowed: getters then return a fixed default, and the chaining setters still return this. A
 * caller therefore cannot tell a failed call from a successful one.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.utils.Placeholder;

import java.util.Arrays;
import java.util.List;

/**
 * 动画组件，用于播放动画
 */
public class Animator extends Component {
    /**
     * The handle is the node's own handle, supplied by AnimatorHolder.get, and goes to Component,
     * whose getHandle() every method here sends to the node API.
     */
    private Animator(long j) {
        super(j);
    }

    /**
     * 引擎动画的状态
     */
    public enum AnimationStatus {
        NONE,
        STOPPED,
        PAUSED,
        PLAYING
    }

    /**
     * 动画组件创建仅与赋有此组件的节点绑定
     */
    public static class Descriptor extends Component.Descriptor<Animator> {
        /**
         * Private so that the single shared instance in AnimatorDescriptorHolder, reached through
         * descriptor(), is the only Descriptor.
         */
        private Descriptor() {
        }

        @Override
        public Animator addComponent(Node node) {
            try {
                // A false answer from the engine means no component was added, so no wrapper is
                // built.
                if (!Node.getNodeApi().addAnimatorComponent(node.getHandle())) {
                    return null;
                }
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            // The wrapper reuses the node's handle; a zero handle makes the holder return null.
            return AnimatorHolder.AnimatorHolderInstance.getInstance().get(node.getHandle());
        }

        @Override
        public Animator getComponent(Node node) {
            // The check costs an extra remote call but avoids building a wrapper for a node
            // without the component; if the check itself fails remotely it answers false and this
            // returns null.
            if (hasComponent(node)) {
                return AnimatorHolder.AnimatorHolderInstance.getInstance().get(node.getHandle());
            }
            return null;
        }

        @Override
        public void removeComponent(Node node) {
            try {
                // Nothing is returned, so a remote failure here gives the caller no signal at all.
                Node.getNodeApi().removeAnimatorComponent(node.getHandle());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        public boolean hasComponent(Node node) {
            try {
                return Node.getNodeApi().hasAnimatorComponent(node.getHandle());
            } catch (RemoteException e) {
                Placeholder.doNothing();
                // A remote failure is reported as absence, which in turn makes getComponent return
                // null.
                return false;
            }
        }

        /**
         * 单例持有者
         */
        public static final class AnimatorDescriptorHolder {
            private static final Descriptor INSTANCE = new Descriptor();

            /**
             * 获取单例实例
             *
             * @return the single instance of this singleton class
             */
            public static Descriptor getInstance() {
                return INSTANCE;
            }
        }
    }

    /**
     * 用于按句柄创建 Animator 实例
     */
    public static class AnimatorHolder {
        private AnimatorHolder() {
        }

        /**
         * 句柄为 0 时返回 null
         */
        Animator get(long handle) {
            // Zero is treated as "no handle". Each call builds a new Animator, so two lookups for
            // the same node give distinct objects that share one handle.
            if (handle != 0L) {
                return new Animator(handle);
            }
            return null;
        }

        /**
         * 单例持有者
         */
        public static class AnimatorHolderInstance {
            private static final AnimatorHolder INSTANCE = new AnimatorHolder();

            /**
             * 获取单例实例
             *
             * @return the single instance of this singleton class
             */
            public static AnimatorHolder getInstance() {
                return INSTANCE;
            }
        }
    }

    /**
     * Returns the shared Descriptor typed as the base descriptor, so callers work through
     * addComponent, getComponent and removeComponent.
     */
    public static Component.Descriptor<Animator> descriptor() {
        return Descriptor.AnimatorDescriptorHolder.getInstance();
    }

    /**
     * 通过播放位置应用动画
     *
     * @param flag 一个 boolean 值，用于播放器检查播放位置是否发生了变化
     */
    public void apply(boolean flag) {
        try {
            Node.getNodeApi().animatorApply(getHandle(), flag);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * 获取所有动画的列表
     *
     * @return {@link List<String>}动画列表
     */
    public List<String> getAnimations() {
        // Starting from an empty array means a remote failure yields an empty list rather than
        // null.
        String[] animations = new String[0];
        try {
            animations = Node.getNodeApi().animatorGetAnimations(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Arrays.asList returns a fixed-size view of the array, so callers cannot add or remove
        // names from it.
        return Arrays.asList(animations);
    }

    /**
     * 获取当前正在播放或暂停的动画名称
     *
     * @return {@link String}播放或暂停动画的名称
     */
    public String getPlayingAnimation() {
        try {
            return Node.getNodeApi().animatorGetCurrentAnimation(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Null is returned only when the remote call throws; otherwise the engine's value is
        // passed through as is.
        return null;
    }

    /**
     * 获取动画播放速度
     *
     * @return {@link float}返回动画播放速度
     */
    public float getSpeed() {
        try {
            return Node.getNodeApi().animatorGetSpeed(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
            // A failed call reads as speed 0, which a caller cannot tell apart from a real zero
            // speed.
            return 0.0f;
        }
    }

    /**
     * 获取动画状态
     *
     * @return {@link AnimationStatus}返回动画状态
     */
    public AnimationStatus getStatus() {
        int animatorGetStatus;
        try {
            animatorGetStatus = Node.getNodeApi().animatorGetStatus(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
            // 0 maps to NONE below, so a failed call reads as "no status".
            animatorGetStatus = 0;
        }
        // Example: engine value 2 gives PAUSED. A value below 0 or above 3 throws
        // ArrayIndexOutOfBoundsException, which is not caught.
        return AnimationStatus.values()[animatorGetStatus];
    }

    /**
     * 检查动画播放逆向模式
     *
     * @return {@link boolean}返回真，逆向模式; false,非逆向模式
     */
    public boolean isInverse() {
        try {
            return Node.getNodeApi().animatorIsInverse(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
            // A failed call reads as "not inverse".
            return false;
        }
    }

    /**
     * 检查动画播放回收模式
     *
     * @return {@link boolean}返回真，回收模式; false,非回收模式
     */
    public boolean isRecycle() {
        try {
            return Node.getNodeApi().animatorIsRecycle(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
            return false;
        }
    }

    /**
     * 暂停动画播放
     *
     * @return {@link Animator}返回一个引擎动画实例，用于链式调用
     */
    public Animator pause() {
        try {
            Node.getNodeApi().animatorPause(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // this is returned even when the call failed, so a chain such as play(name).setSpeed(2f)
        // continues either way.
        return this;
    }

    /**
     * 通过指定动画名称来播放动画
     *
     * @param animationName 动画的名字
     * @return {@link Animator}返回一个引擎动画实例，用于链式调用
     */
    public Animator play(String animationName) {
        try {
            // The name is passed on without a null or existence check; the engine decides what an
            // unknown name does.
            Node.getNodeApi().animatorPlay(getHandle(), animationName);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 根据输入参数设置动画反向模式
     * <p>
     * 注：反向模式控制动画播放方向，如果反向模式设置为真（true）,动画将反方向播放
     *
     * @param flag 一个 Boolean 表明动画播放的状态
     * @return {@link Animator}返回一个引擎动画实例，用于链式调用
     */
    public Animator setInverse(boolean flag) {
        try {
            Node.getNodeApi().animatorSetInverse(getHandle(), flag);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 根据输入参数设置动画循环模式
     *
     * @param flag 一个 Boolean 表明动画播放的状态
     * @return {@link Animator}返回一个引擎动画实例，用于链式调用
     */
    public Animator setRecycle(boolean flag) {
        try {
            Node.getNodeApi().animatorSetRecycle(getHandle(), flag);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置动画播放速度
     *
     * @param speed 动画播放速度
     * @return {@link Animator}返回一个引擎动画实例，用于链式调用
     */
    public Animator setSpeed(float speed) {
        try {
            Node.getNodeApi().animatorSetSpeed(getHandle(), speed);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 手动改变动画播放位置
     *
     * @param deltaTime 动画播放位置的增量
     */
    public void step(float deltaTime) {
        try {
            // Moves the position by deltaTime in one remote call; unlike the setters it returns
            // nothing, so it cannot be chained.
            Node.getNodeApi().animatorStep(getHandle(), deltaTime);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * 停止动画播放
     *
     * @return {@link Animator}返回一个引擎动画实例，用于链式调用
     */
    public Animator stop() {
        try {
            Node.getNodeApi().animatorStop(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }
}
