package com.huawei.hms.scene.engine.component;

import android.content.res.AssetManager;
import com.huawei.hms.scene.fluid3d.FluidOperateType;
import com.huawei.hms.scene.fluid3d.SdfBox;
import com.huawei.hms.scene.fluid3d.SdfCylinder;
import com.huawei.hms.scene.fluid3d.SdfPyramid;
import com.huawei.hms.scene.fluid3d.SdfSphere;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's fluid, with its amount, gravity, volume,
 * gesture, boundary file and SDF shapes as set (no fluid simulation runs here).
 */
public class FluidComponent {
    private float fluidVolume = 0.0F;
    private Vector3 gravity = new Vector3(0.0F, 0.0F, 0.0F);
    private float particles;
    private float gestureX;
    private float gestureY;
    private String boundaryFile;

    public void setFluidVolume(float value) {
        fluidVolume = value;
    }

    public void setGravity(Vector3 value) {
        gravity = value;
    }

    /**
     * Only a count is kept, raised on ADD and lowered to no less than zero on REDUCE, and nothing
     * reads it; no fluid particles are added or removed, as they are in the kit.
     */
    public void addOrReduceFluid(FluidOperateType type, float particleCount) {
        if (type == FluidOperateType.ADD) {
            particles += particleCount;
        } else if (type == FluidOperateType.REDUCE) {
            particles = Math.max(0.0F, particles - particleCount);
        }
    }

    /** A push on the fluid; no fluid simulation runs here. */
    public void applyForce(Vector3 force, Vector3 velocityChange) {
    }

    public void setGesture(float x, float y) {
        gestureX = x;
        gestureY = y;
    }

    /**
     * Only the path is stored: the AssetManager argument is ignored and no file is opened, whereas
     * the kit reads the boundary file from the app's assets.
     */
    public void setBoundaryFile(String path, AssetManager assets) {
        boundaryFile = path;
    }

    public SdfBox createSdfBoxShape() {
        return new SdfBox();
    }

    public SdfCylinder createSdfCylinderShape() {
        return new SdfCylinder();
    }

    public SdfPyramid createSdfPyramidShape() {
        return new SdfPyramid();
    }

    public SdfSphere createSdfSphereShape() {
        return new SdfSphere();
    }
}
