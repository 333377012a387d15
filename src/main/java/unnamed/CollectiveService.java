package unnamed;

import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 我的众智
 */
public interface CollectiveService {

    /**
     * 我参与的众智项目（分页）
     */
    @GET("collective/wisdom/project/myList")
    Observable<BaseResult<PageResult<MyCollectiveListBean>>> getCollectiveList(@QueryMap Map<String, Object> pageParams);
}
