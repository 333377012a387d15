/*
 * Carries the List<ForumSectionInfo> type past erasure for LocalSectionUtils' JSON parsing.
 */
package com.huawei.hiascend.mobile.module.forum.utils;

import com.google.gson.reflect.TypeToken;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;

import java.util.List;

class SectionListTypeToken extends TypeToken<List<ForumSectionInfo>> {

}
