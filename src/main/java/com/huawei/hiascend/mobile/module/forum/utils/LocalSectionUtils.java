/*
 * Keeps lists of forum sections as JSON strings in a key-value config store, under whatever key
 * the caller passes. It also keeps the current section under a fixed key. Lists are written with
 * JsonUtils.toJson and read back with the generic type from SectionListTypeToken.
 */
package com.huawei.hiascend.mobile.module.forum.utils;

import android.content.Context;

import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfigStore;
import unnamed.JsonUtils;
import unnamed.Logger2;

public abstract class LocalSectionUtils {

    /**
     * 获取出入的sectionSp对应的本地缓存记录
     */
    public static List getLocalSections(Context context, String sectionSp) {
        String sections = ConfigStore.getInstance(context).getString(sectionSp);
        List sectionList;
        // An empty stored string gives a new empty list and is not parsed, so the first read
        // before any put does not reach JsonUtils.
        if ("".equals(sections)) {
            sectionList = new ArrayList<>();
        } else {
            sectionList = (List) JsonUtils.fromJson(sections, new SectionListTypeToken().getType());
        }

        Logger2.debug("sectionSp====" + sectionSp + ",getLocalSections：" + sections);
        return sectionList;
    }

    /**
     * 缓存
     */
    public static void putLocalSections(List sectionList, Context context, String sectionSp) {
        // The whole list replaces whatever was stored under sectionSp; getLocalSections reads it
        // back with the same key.
        String ids = JsonUtils.toJson(sectionList);
        Logger2.debug("ids=======" + sectionSp + ",putLocalSections：" + ids);
        ConfigStore.getInstance(context).putString(sectionSp, ids);
    }

    /**
     * 记录当前区块
     */
    public static void putCurrentSection(ForumSectionInfo section,Context context){
        // The key is the fixed "currentSection", separate from any sectionSp key used for the
        // lists.
        ConfigStore.getInstance(context).putString("currentSection", JsonUtils.toJson(section));
    }

}
