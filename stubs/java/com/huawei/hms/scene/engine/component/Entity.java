/*
 * Holds a node's scene, name, tree links and one optional slot per component kind. Each add method
 * builds its component only when the slot is empty, so a repeat call keeps the existing one, while
 * remove clears the slot. addChild detaches the child from any old parent first, so a node sits in
 * at most one children list. Camera and transform components are built with this node as owner.
 * getBox always gives an empty box at the origin.
 */
package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.core.utils.EntityVector;
import com.huawei.hms.scene.engine.Scene;
import com.huawei.hms.scene.jni.NativeObject;
import com.huawei.hms.scene.math.Box;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node of a scene. It keeps its name, its place in the
 * node tree (parent and children), whether it is active, and the components added to it.
 */
public class Entity extends NativeObject {
    private final Scene scene;

    private final String name;

    private Entity parent;

    private final EntityVector children = new EntityVector();

    private boolean active = true;

    private TransformComponent transform;

    private CameraComponent camera;

    private LightComponent light;

    private RenderableComponent renderable;

    private AnimatorComponent animator;

    private RigidBodyComponent rigidBody;

    private ColliderComponent collider;

    private FixedConstraintComponent fixedConstraint;

    private Point2PointConstraintComponent point2PointConstraint;

    private HingeConstraintComponent hingeConstraint;

    private Generic6DofConstraintComponent generic6DofConstraint;

    private ConeTwistConstraintComponent coneTwistConstraint;

    private SpringConstraintComponent springConstraint;

    private FluidComponent fluid;

    public Entity(Scene scene, String name) {
        this.scene = scene;
        this.name = name;
    }

    public long getSceneCPtr() {
        return scene.getCPtr();
    }

    public String getName() {
        return name;
    }

    /** The node's id in its scene. */
    public long getHandle() {
        return getCPtr();
    }

    public Entity getParent() {
        return parent;
    }

    public EntityVector getChildren() {
        return children;
    }

    /** Moves the child under this node. */
    public void addChild(Entity child) {
        // Re-adding a child to its current parent removes it and appends it again, which moves it
        // to the end of the list.
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(child);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The box around the node's geometry; the geometry is not read here, so an empty box. */
    public Box getBox() {
        return new Box(Vector3.ZERO, Vector3.ZERO);
    }

    public void addTransformComponent() {
        if (transform == null) {
            transform = new TransformComponent(this);
        }
    }

    public TransformComponent getTransformComponent() {
        return transform;
    }

    public boolean hasTransformComponent() {
        return transform != null;
    }

    public void removeTransformComponent() {
        transform = null;
    }

    public void addCameraComponent() {
        if (camera == null) {
            camera = new CameraComponent(this);
        }
    }

    public CameraComponent getCameraComponent() {
        return camera;
    }

    public boolean hasCameraComponent() {
        return camera != null;
    }

    public void removeCameraComponent() {
        camera = null;
    }

    public void addLightComponent() {
        if (light == null) {
            light = new LightComponent();
        }
    }

    public LightComponent getLightComponent() {
        return light;
    }

    public boolean hasLightComponent() {
        return light != null;
    }

    public void removeLightComponent() {
        light = null;
    }

    public void addRenderableComponent() {
        if (renderable == null) {
            renderable = new RenderableComponent();
        }
    }

    public RenderableComponent getRenderableComponent() {
        return renderable;
    }

    public boolean hasRenderableComponent() {
        return renderable != null;
    }

    public void removeRenderableComponent() {
        renderable = null;
    }

    public void addAnimatorComponent() {
        if (animator == null) {
            animator = new AnimatorComponent();
        }
    }

    public AnimatorComponent getAnimatorComponent() {
        return animator;
    }

    public boolean hasAnimatorComponent() {
        return animator != null;
    }

    public void removeAnimatorComponent() {
        animator = null;
    }

    public void addRigidBodyComponent() {
        if (rigidBody == null) {
            rigidBody = new RigidBodyComponent();
        }
    }

    public RigidBodyComponent getRigidBodyComponent() {
        return rigidBody;
    }

    public boolean hasRigidBodyComponent() {
        return rigidBody != null;
    }

    public void removeRigidBodyComponent() {
        rigidBody = null;
    }

    public void addColliderComponent() {
        if (collider == null) {
            collider = new ColliderComponent();
        }
    }

    public ColliderComponent getColliderComponent() {
        return collider;
    }

    public boolean hasColliderComponent() {
        return collider != null;
    }

    public void removeColliderComponent() {
        collider = null;
    }

    public void addFixedConstraintComponent() {
        if (fixedConstraint == null) {
            fixedConstraint = new FixedConstraintComponent();
        }
    }

    public FixedConstraintComponent getFixedConstraintComponent() {
        return fixedConstraint;
    }

    public boolean hasFixedConstraintComponent() {
        return fixedConstraint != null;
    }

    public void removeFixedConstraintComponent() {
        fixedConstraint = null;
    }

    public void addPoint2PointConstraintComponent() {
        if (point2PointConstraint == null) {
            point2PointConstraint = new Point2PointConstraintComponent();
        }
    }

    public Point2PointConstraintComponent getPoint2PointConstraintComponent() {
        return point2PointConstraint;
    }

    public boolean hasPoint2PointConstraintComponent() {
        return point2PointConstraint != null;
    }

    public void removePoint2PointConstraintComponent() {
        point2PointConstraint = null;
    }

    public void addHingeConstraintComponent() {
        if (hingeConstraint == null) {
            hingeConstraint = new HingeConstraintComponent();
        }
    }

    public HingeConstraintComponent getHingeConstraintComponent() {
        return hingeConstraint;
    }

    public boolean hasHingeConstraintComponent() {
        return hingeConstraint != null;
    }

    public void removeHingeConstraintComponent() {
        hingeConstraint = null;
    }

    public void addGeneric6DofConstraintComponent() {
        if (generic6DofConstraint == null) {
            generic6DofConstraint = new Generic6DofConstraintComponent();
        }
    }

    public Generic6DofConstraintComponent getGeneric6DofConstraintComponent() {
        return generic6DofConstraint;
    }

    public boolean hasGeneric6DofConstraintComponent() {
        return generic6DofConstraint != null;
    }

    public void removeGeneric6DofConstraintComponent() {
        generic6DofConstraint = null;
    }

    public void addConeTwistConstraintComponent() {
        if (coneTwistConstraint == null) {
            coneTwistConstraint = new ConeTwistConstraintComponent();
        }
    }

    public ConeTwistConstraintComponent getConeTwistConstraintComponent() {
        return coneTwistConstraint;
    }

    public boolean hasConeTwistConstraintComponent() {
        return coneTwistConstraint != null;
    }

    public void removeConeTwistConstraintComponent() {
        coneTwistConstraint = null;
    }

    public void addSpringConstraintComponent() {
        if (springConstraint == null) {
            springConstraint = new SpringConstraintComponent();
        }
    }

    public SpringConstraintComponent getSpringConstraintComponent() {
        return springConstraint;
    }

    public boolean hasSpringConstraintComponent() {
        return springConstraint != null;
    }

    public void removeSpringConstraintComponent() {
        springConstraint = null;
    }

    public void addFluidComponent() {
        if (fluid == null) {
            fluid = new FluidComponent();
        }
    }

    public FluidComponent getFluidComponent() {
        return fluid;
    }

    public boolean hasFluidComponent() {
        return fluid != null;
    }

    public void removeFluidComponent() {
        fluid = null;
    }
}
