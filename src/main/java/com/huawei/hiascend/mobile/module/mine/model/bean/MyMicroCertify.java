/*
 * Represents one micro-certification entry: identity, two cover image links, certificate and exam
 * ids, and integer counters and flags. Equality covers all eleven fields. Because every field
 * takes part in equals and hashCode, a change to any counter such as passNum yields an unequal
 * object and, in general, a different hash. The int fields read 0 when unset.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import java.util.Objects;

/**
 * 微认证
 */
public class MyMicroCertify {
    private String microCertifyId;
    private String microCertifyName;
    /**
     * Two separate cover links are held side by side; nothing in this class picks one over the
     * other.
     */
    private String coverDrawingLink;
    private String mobileCoverDrawingLink;
    private String certificateId;
    private int status;
    private String examId;
    /**
     * The int counters maxScore, examNum and passNum keep whatever values are set; nothing here
     * relates passNum to examNum.
     */
    private int maxScore;
    private int examNum;
    private int passNum;
    private int cheatFlag;

    /**
     * Checks the five int fields with == before the six String fields, so differing counters
     * short-circuit the rest. The getClass check excludes subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyMicroCertify that = (MyMicroCertify) o;
        return status == that.status && maxScore == that.maxScore && examNum == that.examNum &&
            passNum == that.passNum && cheatFlag == that.cheatFlag &&
            Objects.equals(microCertifyId, that.microCertifyId) &&
            Objects.equals(microCertifyName, that.microCertifyName) &&
            Objects.equals(coverDrawingLink, that.coverDrawingLink) &&
            Objects.equals(mobileCoverDrawingLink, that.mobileCoverDrawingLink) &&
            Objects.equals(certificateId, that.certificateId) && Objects.equals(examId, that.examId);
    }

    public String getCertificateId() {
        return certificateId;
    }

    public int getCheatFlag() {
        return cheatFlag;
    }

    public String getCoverDrawingLink() {
        return coverDrawingLink;
    }

    public String getExamId() {
        return examId;
    }

    public int getExamNum() {
        return examNum;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public String getMicroCertifyId() {
        return microCertifyId;
    }

    public String getMicroCertifyName() {
        return microCertifyName;
    }

    public String getMobileCoverDrawingLink() {
        return mobileCoverDrawingLink;
    }

    public int getPassNum() {
        return passNum;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Hashes the same eleven fields that equals reads, keeping equal objects at equal hashes.
     * Mutating a field while the object is a HashMap key or HashSet member leaves it in the wrong
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(microCertifyId, microCertifyName, coverDrawingLink, mobileCoverDrawingLink, certificateId,
            status, examId, maxScore, examNum, passNum, cheatFlag);
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public void setCheatFlag(int cheatFlag) {
        this.cheatFlag = cheatFlag;
    }

    public void setCoverDrawingLink(String coverDrawingLink) {
        this.coverDrawingLink = coverDrawingLink;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMicroCertifyId(String microCertifyId) {
        this.microCertifyId = microCertifyId;
    }

    public void setMicroCertifyName(String microCertifyName) {
        this.microCertifyName = microCertifyName;
    }

    public void setMobileCoverDrawingLink(String mobileCoverDrawingLink) {
        this.mobileCoverDrawingLink = mobileCoverDrawingLink;
    }

    public void setPassNum(int passNum) {
        this.passNum = passNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
