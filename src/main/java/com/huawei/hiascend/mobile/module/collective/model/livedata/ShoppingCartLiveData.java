/*
 * Holds the task cart as a list of projects grouped by collective ID, each project with its own
 * task list, and mirrors every change into the user cache under the key "collectiveShoppingCart".
 * One process-wide instance is built on first request and restores the cart from that cache.
 * addTask and removeTaskById change the current list in place and then republish it through
 * setValue, whose override also writes the cache. clear and both mutators call setValue, so they
 * must run on the main thread; only the initial load switches to postValue when it runs off the
 * main thread.
 */
package com.huawei.hiascend.mobile.module.collective.model.livedata;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartList;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartTask;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import unnamed.ConfigStore;

public class ShoppingCartLiveData extends MutableLiveData<ShoppingCartList> {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built object.
     */
    public static volatile ShoppingCartLiveData instance;

    public ConfigStore cache;

    /**
     * Reads the cache at once, so the cart already holds the stored value, or null, before any
     * observer attaches.
     */
    public ShoppingCartLiveData(Context context) {
        loadCache(context);
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * threads that both saw null from each building one. Only the Context from the first call is
     * used; Context arguments on later calls are ignored.
     */
    public static ShoppingCartLiveData getInstance(Context context) {
        if (instance == null) {
            synchronized (ShoppingCartLiveData.class) {
                if (instance == null) {
                    instance = new ShoppingCartLiveData(context);
                }
            }
        }
        return instance;
    }

    /**
     * Adds a task under its collective and creates the project if no project has that collective
     * ID; a task whose ID is already in that project is skipped. Example: with [A: 1], adding task
     * 1 of A changes nothing, task 2 of A gives [A: 1, 2], and task 3 of B gives [A: 1, 2; B: 3].
     * The same list object is changed and set again, which still notifies observers and rewrites
     * the cache.
     */
    public void addTask(ShoppingCartTask task) {
        ShoppingCartList shoppingCartList = getValue();
        // Null when nothing was cached or the cart was never set.
        if (shoppingCartList == null) {
            shoppingCartList = new ShoppingCartList();
        }

        // 找集合ID相等的项目
        Optional<ShoppingCartProject> collectiveOptional = shoppingCartList.stream()
                .filter(s -> isSameCollective(task, s))
                .findFirst();
        if (collectiveOptional.isPresent()) {
            // 找任务ID相等的任务
            Optional<ShoppingCartTask> taskOptional = collectiveOptional.get().getTaskList().stream()
                    .filter(t -> isSameTask(task, t))
                    .findFirst();
            if (!taskOptional.isPresent()) {
                collectiveOptional.get().getTaskList().add(task);
            }
        } else {
            // 说明没有找到这个集合
            ShoppingCartProject project = new ShoppingCartProject(task.getCollectiveId(), task.getCollectiveName(), new ArrayList<>());
            project.getTaskList().add(task);
            shoppingCartList.add(project);
        }

        setValue(shoppingCartList);
    }

    /**
     * Flattens every project's task list and counts the tasks; a null cart counts as 0. Example:
     * projects holding 2 and 3 tasks give 5.
     */
    public long countTasks() {
        return getValue() == null ?
                0 : getValue().stream()
                .flatMap(ShoppingCartLiveData::streamTasks)
                .count();
    }

    /**
     * Any cached entry that is not a ShoppingCartList, including a missing one, loads as null.
     * setValue is used on the main looper because LiveData rejects it on other threads, and
     * postValue hands delivery to the main thread instead. Both paths also write the loaded value
     * back to the cache through the overrides.
     */
    public final void loadCache(Context context) {
        cache = ConfigStore.getUserCache(context);
        ShoppingCartList shoppingCartList = null;
        if (cache.getObjectValue("collectiveShoppingCart") instanceof ShoppingCartList) {
            shoppingCartList = (ShoppingCartList) cache.getObjectValue("collectiveShoppingCart");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(shoppingCartList);
        } else {
            postValue(shoppingCartList);
        }
    }

    @Override
    public void postValue(ShoppingCartList value) {
        // The cache is written at once, before the posted value reaches observers.
        super.postValue(value);
        cache.putObject("collectiveShoppingCart", value);
    }

    public void clear() {
        // Sets an empty list rather than null, so countTasks returns 0 and the cache stores an
        // empty cart.
        setValue(new ShoppingCartList());
    }

    /**
     * Removes every task with this ID from every project, then drops projects left without tasks.
     * Example: [A: 1, 2; B: 1] with ID 1 becomes [A: 2].
     */
    public void removeTaskById(String taskId) {
        ShoppingCartList shoppingCartList = getValue();
        if (shoppingCartList == null) {
            shoppingCartList = new ShoppingCartList();
        }

        shoppingCartList.forEach(s -> ShoppingCartLiveData.removeTaskFromProject(taskId, s));

        // 如果一个项目下没有任何任务，就把项目删除
        shoppingCartList.removeIf(ShoppingCartLiveData::isTaskListEmpty);

        setValue(shoppingCartList);
    }

    @Override
    public void setValue(ShoppingCartList value) {
        // The in-memory value and the cache are updated together on each set, so a later loadCache
        // returns what observers last saw.
        super.setValue(value);
        cache.putObject("collectiveShoppingCart", value);
    }

    public static boolean isSameCollective(ShoppingCartTask task, ShoppingCartProject s1) {
        // Objects.equals treats two null collective IDs as equal.
        return Objects.equals(s1.getCollectiveId(), task.getCollectiveId());
    }

    public static boolean isSameTask(ShoppingCartTask task, ShoppingCartTask t1) {
        return Objects.equals(t1.getTaskId(), task.getTaskId());
    }

    public static Stream<ShoppingCartTask> streamTasks(ShoppingCartProject p) {
        return p.getTaskList().stream();
    }

    public static void removeTaskFromProject(String taskId, ShoppingCartProject s) {
        s.getTaskList().removeIf(t -> isTaskId(taskId, t));
    }

    public static boolean isTaskId(String taskId, ShoppingCartTask t) {
        // Objects.equals also matches a null taskId against tasks with a null ID.
        return Objects.equals(t.getTaskId(), taskId);
    }

    public static boolean isTaskListEmpty(ShoppingCartProject s) {
        return s.getTaskList().size() == 0;
    }
}
