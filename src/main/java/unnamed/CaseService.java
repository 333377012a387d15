package unnamed;

import com.huawei.hiascend.mobile.module.appcase.model.bean.ApplicationCaseBean;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ModelZooBean;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 应用案例与模型库接口
 */
public interface CaseService {

    /**
     * 应用案例（分页）；mobile 为 true 时取移动端封面
     */
    @GET("appCase/list")
    Observable<BaseResult<PageResult<ApplicationCaseBean>>> getAppCaseList(@QueryMap Map<String, Object> pageParams,
        @Query("mobile") boolean mobile);

    /**
     * 模型库卡片（分页）
     */
    @GET("modelZoo/list")
    Observable<BaseResult<PageResult<ModelZooBean>>> getModelZooList(@QueryMap Map<String, Object> pageParams);
}
