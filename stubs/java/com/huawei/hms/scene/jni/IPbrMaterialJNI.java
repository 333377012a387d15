package com.huawei.hms.scene.jni;

import com.huawei.hms.scene.engine.res.IPbrMaterial;
import com.huawei.hms.scene.engine.res.Material;
import com.huawei.hms.scene.engine.res.SamplerGroup;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the 3D kit's native engine bridge of {@link IPbrMaterial}, the PBR view of a
 * material: each view handle leads to its material, whose PBR parameters (factors, textures) are
 * kept by name as set.
 */
public class IPbrMaterialJNI {
    private static final Map<Long, Material> MATERIALS = new HashMap<>();

    public static synchronized long newIPbrMaterial(long materialPtr, Material material) {
        long handle = NativeObject.newHandle();
        MATERIALS.put(handle, material);
        return handle;
    }

    public static synchronized void deleteIPbrMaterial(long handle) {
        MATERIALS.remove(handle);
    }

    private static synchronized void put(long handle, String name, Object value) {
        Material material = MATERIALS.get(handle);
        if (material != null) {
            material.getParameters().put(name, value);
        }
    }

    private static synchronized Object get(long handle, String name) {
        Material material = MATERIALS.get(handle);
        return material == null ? null : material.getParameters().get(name);
    }

    public static Vector4 getBaseColorFactor(long materialPtr, IPbrMaterial material) {
        Object factor = get(materialPtr, "baseColorFactor");
        return factor instanceof Vector4 ? (Vector4) factor : new Vector4(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** The handle of the base colour texture, 0 for none. */
    public static long getBaseColorTexture(long materialPtr, IPbrMaterial material) {
        Object group = get(materialPtr, "baseColorTexture");
        if (group instanceof SamplerGroup && ((SamplerGroup) group).getTexture() != null) {
            return ((SamplerGroup) group).getTexture().getCPtr();
        }
        return 0L;
    }

    /**
     * This stub ignores texCoord and stores only the sampler group, so every texture reads as
     * bound to one UV set.
     */
    public static void setBaseColorTexture(long materialPtr, IPbrMaterial material,
        SamplerGroup group, short texCoord) {
        put(materialPtr, "baseColorTexture", group);
    }

    public static void setDiffuseTexture0(long materialPtr, IPbrMaterial material,
        SamplerGroup group, short texCoord) {
        put(materialPtr, "diffuseTexture", group);
    }

    public static void setDiffuseTexture1(long materialPtr, IPbrMaterial material, SamplerGroup group) {
        put(materialPtr, "diffuseTexture", group);
    }

    public static void setEmissiveTexture0(long materialPtr, IPbrMaterial material,
        SamplerGroup group, short texCoord) {
        put(materialPtr, "emissiveTexture", group);
    }

    public static void setEmissiveTexture1(long materialPtr, IPbrMaterial material, SamplerGroup group) {
        put(materialPtr, "emissiveTexture", group);
    }

    public static void setMetallicRoughnessTexture0(long materialPtr, IPbrMaterial material,
        SamplerGroup group, short texCoord) {
        put(materialPtr, "metallicRoughnessTexture", group);
    }

    public static void setMetallicRoughnessTexture1(long materialPtr, IPbrMaterial material,
        SamplerGroup group) {
        put(materialPtr, "metallicRoughnessTexture", group);
    }

    public static void setSpecularGlossinessTexture0(long materialPtr, IPbrMaterial material,
        SamplerGroup group, short texCoord) {
        put(materialPtr, "specularGlossinessTexture", group);
    }

    public static void setSpecularGlossinessTexture1(long materialPtr, IPbrMaterial material,
        SamplerGroup group) {
        put(materialPtr, "specularGlossinessTexture", group);
    }

    /**
     * This stub drops scale and texCoord and keeps only the sampler group, so all three normal
     * overloads store the same thing.
     */
    public static void setNormalTexture0(long materialPtr, IPbrMaterial material,
        SamplerGroup group, float scale, short texCoord) {
        put(materialPtr, "normalTexture", group);
    }

    public static void setNormalTexture1(long materialPtr, IPbrMaterial material,
        SamplerGroup group, float scale) {
        put(materialPtr, "normalTexture", group);
    }

    public static void setNormalTexture2(long materialPtr, IPbrMaterial material, SamplerGroup group) {
        put(materialPtr, "normalTexture", group);
    }

    /**
     * This stub drops strength and texCoord and keeps only the sampler group, so all three
     * occlusion overloads store the same thing.
     */
    public static void setOcclusionTexture0(long materialPtr, IPbrMaterial material,
        SamplerGroup group, float strength, short texCoord) {
        put(materialPtr, "occlusionTexture", group);
    }

    public static void setOcclusionTexture1(long materialPtr, IPbrMaterial material,
        SamplerGroup group, float strength) {
        put(materialPtr, "occlusionTexture", group);
    }

    public static void setOcclusionTexture2(long materialPtr, IPbrMaterial material, SamplerGroup group) {
        put(materialPtr, "occlusionTexture", group);
    }

    public static void setAlphaCutoff(long materialPtr, IPbrMaterial material, float cutoff) {
        put(materialPtr, "alphaCutoff", cutoff);
    }

    public static void setBaseColorFactor(long materialPtr, IPbrMaterial material, Vector4 factor) {
        put(materialPtr, "baseColorFactor", factor);
    }

    public static void setDiffuseFactor(long materialPtr, IPbrMaterial material, Vector4 factor) {
        put(materialPtr, "diffuseFactor", factor);
    }

    public static void setEmissiveFactor(long materialPtr, IPbrMaterial material, Vector3 factor) {
        put(materialPtr, "emissiveFactor", factor);
    }

    public static void setGlossinessFactor(long materialPtr, IPbrMaterial material, float factor) {
        put(materialPtr, "glossinessFactor", factor);
    }

    public static void setMaxSpecularEnvLod(long materialPtr, IPbrMaterial material, long lod) {
        put(materialPtr, "maxSpecularEnvLod", lod);
    }

    public static void setMetallicFactor(long materialPtr, IPbrMaterial material, float factor) {
        put(materialPtr, "metallicFactor", factor);
    }

    public static void setRoughnessFactor(long materialPtr, IPbrMaterial material, float factor) {
        put(materialPtr, "roughnessFactor", factor);
    }

    public static void setSpecularFactor(long materialPtr, IPbrMaterial material, Vector3 factor) {
        put(materialPtr, "specularFactor", factor);
    }

    public static void setCustomTexture(long materialPtr, IPbrMaterial material, long texturePtr) {
        put(materialPtr, "customTexture", texturePtr);
    }

    public static void setDiffuseEnvTexture(long materialPtr, IPbrMaterial material, long texturePtr) {
        put(materialPtr, "diffuseEnvTexture", texturePtr);
    }

    public static void setSpecularEnvTexture(long materialPtr, IPbrMaterial material, long texturePtr) {
        put(materialPtr, "specularEnvTexture", texturePtr);
    }
}
