/*
 * Keeps a per-API-path stack of CSRF tokens, stored as one JSON map in the app cache under a
 * single key. Every operation reloads the whole map with loadTokens, changes it and writes the
 * whole map back through saveTokens, so no in-memory copy outlives a call. addToken pushes a token
 * onto a path's list, popToken takes the newest one off (borrowing from another path when the
 * requested one is empty), and retainTokens drops every path but one. The instance methods are all
 * synchronized and call each other on the same object, so the monitor is re-entered rather than
 * contended.
 */
package com.huawei.hiascend.mobile.module.common.util;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import unnamed.ConfigStore;
import unnamed.Logger2;
import unnamed.StringUtils2;

/**
 * CSRF Token 校验管理器
 */
public final class CsrfTokenManager {
    private static final String CSRF_TOKEN_KEY = "x-csrf-token-version2";

    /**
     * Lazily created by getInstance with double-checked locking; volatile makes the fully built
     * object visible to other threads once it is assigned.
     */
    public static volatile CsrfTokenManager instance;

    public static CsrfTokenManager getInstance() {
        if (instance == null) {
            synchronized(CsrfTokenManager.class) {
                if (instance == null) {
                    instance = new CsrfTokenManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns an empty map when nothing is stored or the stored JSON fails to parse; on a parse
     * failure the exception is logged and the initial empty HashMap is returned, because the
     * assignment never completed.
     */
    public final synchronized Map<String, ArrayList<String>> loadTokens(Context context) {
        Map<String, ArrayList<String>> cacheTokenMap = new HashMap<>();
        try {
            String jsonStr = ConfigStore.getAppCache(context).getStringValue(CSRF_TOKEN_KEY);
            if (StringUtils2.isEmpty(jsonStr)) {
                return cacheTokenMap;
            }
            cacheTokenMap = new Gson().fromJson(jsonStr,
                new TypeToken<Map<String, ArrayList<String>>>() {}.getType());
        } catch (JsonSyntaxException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
        return cacheTokenMap;
    }

    public synchronized Pair<String, String> popToken(Context context, String currentApiPath) {
        Map<String, ArrayList<String>> cacheTokenMap;
        // Starts as (currentApiPath, ""), which is what the caller gets when no path has a token
        // left; AtomicReference is used so the lambda below can replace it.
        AtomicReference<Pair<String, String>> currentToken =
            new AtomicReference<>(new Pair<>(currentApiPath, ""));
        try {
            cacheTokenMap = loadTokens(context);
            AtomicReference<ArrayList<String>> currentTokens =
                new AtomicReference<>(cacheTokenMap.get(currentApiPath));
            if (currentTokens.get() == null || currentTokens.get().isEmpty()) {
                // Removing the empty entry from this loaded copy keeps the search below from
                // picking it. The fallback takes the first non-empty list in HashMap iteration
                // order, so which path lends its token is not fixed.
                cacheTokenMap.remove(currentApiPath);
                cacheTokenMap.entrySet().stream()
                    .filter(e -> e.getValue() != null && e.getValue().size() > 0)
                    .findFirst()
                    .ifPresent(entry -> {
                        currentToken.set(new Pair<>(entry.getKey(),
                            entry.getValue().get(entry.getValue().size() - 1)));
                        currentTokens.set(entry.getValue());
                    });
            } else {
                currentToken.set(new Pair<>(currentApiPath,
                    currentTokens.get().get(currentTokens.get().size() - 1)));
            }
            // 本次取出的是最后一个
            if (currentTokens.get() != null && !currentTokens.get().isEmpty()) {
                // Example: /a holds [t1, t2, t3]; the caller gets (/a, t3) and /a is stored back
                // as [t1, t2]. In the fallback case the shortened list belongs to the lending
                // path, which is why it is written under currentToken.first rather than
                // currentApiPath.
                currentTokens.get().remove(currentTokens.get().size() - 1);
                putTokens(context, currentToken.get().first, currentTokens.get());
            }
        } catch (JsonSyntaxException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
        return currentToken.get();
    }

    public synchronized void addToken(Context context, String currentApiPath, String newToken) {
        Map<String, ArrayList<String>> cacheTokenMap = loadTokens(context);
        ArrayList<String> currentTokens = cacheTokenMap.get(currentApiPath);
        if (currentTokens == null) {
            currentTokens = new ArrayList<>();
        }
        // With 50 or more stored, the sublist handed to removeAll holds the first size−49 tokens,
        // for example one token when 50 are stored, so after the append the list is back at 50.
        if (currentTokens.size() >= 50) {
            // 同个接口最多保留50个csrf token，若超过，则移除最早的部分
            currentTokens.removeAll(currentTokens.subList(0,
                currentTokens.size() - 49));
        }
        currentTokens.add(newToken);
        cacheTokenMap.put(currentApiPath, currentTokens);
        saveTokens(context, cacheTokenMap);
    }

    public synchronized void putTokens(Context context, String currentApiPath,
                                       ArrayList<String> cacheTokens) {
        Map<String, ArrayList<String>> cacheTokenMap = loadTokens(context);
        cacheTokenMap.put(currentApiPath, cacheTokens);
        saveTokens(context, cacheTokenMap);
    }

    /**
     * Rewrites storage with only the currentApiPath entry, or with an empty map if that path has
     * no entry.
     */
    public synchronized void retainTokens(Context context, String currentApiPath) {
        Map<String, ArrayList<String>> cacheTokenMap = loadTokens(context);
        Map<String, ArrayList<String>> currentToken = cacheTokenMap.entrySet().stream()
            .filter(e -> e.getKey().equals(currentApiPath))
            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        saveTokens(context, currentToken);
    }

    public final synchronized void saveTokens(Context context, Map<String,
        ArrayList<String>> cacheTokenMap) {
        ConfigStore.getAppCache(context).putString(CSRF_TOKEN_KEY,
            new Gson().toJson(cacheTokenMap));
    }
}
