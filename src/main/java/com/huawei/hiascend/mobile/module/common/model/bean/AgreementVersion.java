/*
 * Serializable record describing one agreement declaration, with its country, domain, scope,
 * language, flags and update time. Equality and hashing look only at declarationNo and
 * declarationVersion. Two records that differ in any other field therefore count as the same entry
 * in sets and maps, and a HashSet keeps whichever one was added first.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.io.Serializable;
import java.util.Objects;

public class AgreementVersion implements Serializable {
    /**
     * Fixed so that serialized copies stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = -4370521929703556010L;

    private String country;
    private String domain;
    private String scope;
    private String name;
    private String declarationNo;
    private String declarationVersion;
    private String language;
    private int latestFlag;
    private int id;
    private long lastUpdateTime;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeclarationNo() {
        return declarationNo;
    }

    public void setDeclarationNo(String declarationNo) {
        this.declarationNo = declarationNo;
    }

    public String getDeclarationVersion() {
        return declarationVersion;
    }

    public void setDeclarationVersion(String declarationVersion) {
        this.declarationVersion = declarationVersion;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getLatestFlag() {
        return latestFlag;
    }

    public void setLatestFlag(int latestFlag) {
        this.latestFlag = latestFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public int hashCode() {
        // Must use the same two fields as equals; Objects.hash accepts nulls, so a record with
        // both fields null still hashes.
        return Objects.hash(declarationNo, declarationVersion);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals a base instance even
        // when both fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AgreementVersion version = (AgreementVersion) o;
        // Objects.equals is null-safe: two records that both have null declarationNo and null
        // declarationVersion are equal.
        return Objects.equals(declarationNo, version.declarationNo)
                && Objects.equals(declarationVersion, version.declarationVersion);
    }
}
