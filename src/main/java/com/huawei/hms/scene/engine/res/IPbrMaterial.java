/*
 * Java wrapper around a native physically based material, held as a raw pointer plus an ownership
 * flag. Each setter and getter reads the pointer under a lock and forwards it, together with this
 * object, to a native method; no material values are kept in Java. A wrapper built from a Material
 * owns its native object, one built from a raw pointer owns it only if told so, and delete frees
 * the native object only when it is owned.
 */
package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.jni.IPbrMaterialJNI;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

public class IPbrMaterial {
    private final Object lock = new Object();
    protected transient boolean isCMemOwn;
    /**
     * Zero after delete; calls made afterwards pass 0 to native code.
     */
    private transient long iPbrMaterialCPtr;

    public IPbrMaterial(long cArgIn, boolean memoryOwn) {
        this.isCMemOwn = memoryOwn;
        this.iPbrMaterialCPtr = cArgIn;
    }

    public void setBaseColorTexture(SamplerGroup group, short texCoord) {
        IPbrMaterialJNI.setBaseColorTexture(this.getCPtr(), this, group, texCoord);
    }

    public void setDiffuseTexture(SamplerGroup group, short texCoord) {
        IPbrMaterialJNI.setDiffuseTexture0(this.getCPtr(), this, group, texCoord);
    }

    public void setEmissiveTexture(SamplerGroup group, short texCoord) {
        IPbrMaterialJNI.setEmissiveTexture0(this.getCPtr(), this, group, texCoord);
    }

    public void setMetallicRoughnessTexture(SamplerGroup group, short texCoord) {
        IPbrMaterialJNI.setMetallicRoughnessTexture0(this.getCPtr(), this, group, texCoord);
    }

    public void setNormalTexture(SamplerGroup group, float scale, short texCoord) {
        // Scale is passed straight through with the group and texCoord; no range check happens in
        // Java.
        IPbrMaterialJNI.setNormalTexture0(this.getCPtr(), this, group, scale, texCoord);
    }

    public void setOcclusionTexture(SamplerGroup group, float strength, short texCoord) {
        IPbrMaterialJNI.setOcclusionTexture0(this.getCPtr(), this, group, strength, texCoord);
    }

    public void setSpecularGlossinessTexture(SamplerGroup group, short texCoord) {
        IPbrMaterialJNI.setSpecularGlossinessTexture0(this.getCPtr(), this, group, texCoord);
    }

    public void setBaseColorTexture(SamplerGroup group) {
        // Unlike the other shorter overloads, this one reuses the full native entry with texCoord
        // 0 spelled out; the rest call separate native variants that omit the missing arguments,
        // leaving those values to native code.
        IPbrMaterialJNI.setBaseColorTexture(this.getCPtr(), this, group, (short)0);
    }

    public void setDiffuseTexture(SamplerGroup group) {
        IPbrMaterialJNI.setDiffuseTexture1(this.getCPtr(), this, group);
    }

    public void setEmissiveTexture(SamplerGroup group) {
        IPbrMaterialJNI.setEmissiveTexture1(this.getCPtr(), this, group);
    }

    public void setMetallicRoughnessTexture(SamplerGroup group) {
        IPbrMaterialJNI.setMetallicRoughnessTexture1(this.getCPtr(), this, group);
    }

    public void setNormalTexture(SamplerGroup group, float scale) {
        IPbrMaterialJNI.setNormalTexture1(this.getCPtr(), this, group, scale);
    }

    public void setOcclusionTexture(SamplerGroup group, float strength) {
        IPbrMaterialJNI.setOcclusionTexture1(this.getCPtr(), this, group, strength);
    }

    public void setSpecularGlossinessTexture(SamplerGroup group) {
        IPbrMaterialJNI.setSpecularGlossinessTexture1(this.getCPtr(), this, group);
    }

    public void setNormalTexture(SamplerGroup group) {
        IPbrMaterialJNI.setNormalTexture2(this.getCPtr(), this, group);
    }

    public void setOcclusionTexture(SamplerGroup group) {
        IPbrMaterialJNI.setOcclusionTexture2(this.getCPtr(), this, group);
    }

    public IPbrMaterial(Material material) {
        // Ownership is claimed here, so delete will free the native material this creates.
        this(IPbrMaterialJNI.newIPbrMaterial(material.getCPtr(), material), true);
    }

    public void delete() {
        synchronized(this.lock) {
            if (this.iPbrMaterialCPtr != 0L) {
                // A non-owning wrapper only forgets its pointer; an owning one clears the flag
                // before freeing, and since the pointer is then zeroed, repeated calls do nothing.
                if (this.isCMemOwn) {
                    this.isCMemOwn = false;
                    IPbrMaterialJNI.deleteIPbrMaterial(this.iPbrMaterialCPtr);
                }

                this.iPbrMaterialCPtr = 0L;
            }
        }
    }

    public Vector4 getBaseColorFactor() {
        return IPbrMaterialJNI.getBaseColorFactor(this.getCPtr(), this);
    }

    public Texture getBaseColorTexture() {
        // The Texture is built with memoryOwn false, so it is not recorded as owner of the native
        // texture it points at.
        return new Texture(IPbrMaterialJNI.getBaseColorTexture(this.getCPtr(), this), false);
    }

    public long getCPtr() {
        synchronized(this.lock) {
            return this.iPbrMaterialCPtr;
        }
    }

    public void setAlphaCutoff(float cutoff) {
        IPbrMaterialJNI.setAlphaCutoff(this.getCPtr(), this, cutoff);
    }

    public void setBaseColorFactor(Vector4 factor) {
        IPbrMaterialJNI.setBaseColorFactor(this.getCPtr(), this, factor);
    }

    public void setCustomTexture(Texture texture) {
        // Only the texture's pointer crosses to native code, not its wrapper; a null texture
        // throws NullPointerException here before any native call.
        IPbrMaterialJNI.setCustomTexture(this.getCPtr(), this, texture.getCPtr());
    }

    public void setDiffuseEnvTexture(Texture texture) {
        IPbrMaterialJNI.setDiffuseEnvTexture(this.getCPtr(), this, texture.getCPtr());
    }

    public void setDiffuseFactor(Vector4 factor) {
        IPbrMaterialJNI.setDiffuseFactor(this.getCPtr(), this, factor);
    }

    public void setEmissiveFactor(Vector3 factor) {
        IPbrMaterialJNI.setEmissiveFactor(this.getCPtr(), this, factor);
    }

    public void setGlossinessFactor(float factor) {
        IPbrMaterialJNI.setGlossinessFactor(this.getCPtr(), this, factor);
    }

    /**
     * The level count is passed as a long, so it is not narrowed on the Java side.
     */
    public void setMaxSpecularEnvLod(long lod) {
        IPbrMaterialJNI.setMaxSpecularEnvLod(this.getCPtr(), this, lod);
    }

    public void setMetallicFactor(float factor) {
        IPbrMaterialJNI.setMetallicFactor(this.getCPtr(), this, factor);
    }

    public void setRoughnessFactor(float factor) {
        IPbrMaterialJNI.setRoughnessFactor(this.getCPtr(), this, factor);
    }

    public void setSpecularEnvTexture(Texture texture) {
        // As with setCustomTexture, a null texture fails on getCPtr before reaching native code.
        IPbrMaterialJNI.setSpecularEnvTexture(this.getCPtr(), this, texture.getCPtr());
    }

    public void setSpecularFactor(Vector3 factor) {
        IPbrMaterialJNI.setSpecularFactor(this.getCPtr(), this, factor);
    }
}
