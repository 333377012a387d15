/*
 * Plain holder for one application case: an id, a title, a cover image URL and a list of type
 * names. AppCaseListAdapter binds it to a list row and uses the id to open the case detail.
 */
package com.huawei.hiascend.mobile.module.appcase.model.bean;

import java.util.List;

public class ApplicationCaseBean {
    private String caseId;

    private String caseName;  // 案例标题

    private String coverUrl;

    /**
     * Holds whatever list reference the setter received; the getter returns that same reference,
     * which stays null until it is set.
     */
    private List<String> typeNames;

    public String getCaseId() {
        return caseId;
    }

    public String getCaseName() {
        return caseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<String> getTypeNames() {
        return typeNames;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setTypeNames(List<String> typeNames) {
        this.typeNames = typeNames;
    }
}
