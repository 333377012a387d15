/*
 * Flattens the cart held by ShoppingCartLiveData into a JSONArray. Each project's tasks are walked
 * in order, and each task becomes one object holding its collective id and name, task id and name,
 * and delivery date.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartList;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartTask;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored task cart as a flat JSON array, one object per task.
 */
public abstract class CartStorage {

    public static JSONArray load(Context context) throws JSONException {
        JSONArray items = new JSONArray();
        ShoppingCartList cart = ShoppingCartLiveData.getInstance(context).getValue();
        // When the live data has no value yet, the result is an empty array, never null.
        if (cart == null) {
            return items;
        }
        for (ShoppingCartProject project : cart) {
            for (ShoppingCartTask task : project.getTaskList()) {
                // The project grouping is lost, so tasks from different projects sit side by side
                // in cart order; org.json's put drops a key whose value is null.
                items.put(new JSONObject()
                    .put("collectiveId", task.getCollectiveId())
                    .put("collectiveName", task.getCollectiveName())
                    .put("taskId", task.getTaskId())
                    .put("taskName", task.getTaskName())
                    .put("deliveryDate", task.getDeliveryDate()));
            }
        }
        return items;
    }
}
