package com.huawei.agconnect.abtest;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vendor's A/B testing library: per scope, the experiments the
 * app takes part in, kept in memory (nothing is reported).
 */
public class AGConnectABTesting {
    private static final Map<String, AGConnectABTesting> SCOPES = new HashMap<>();

    private List<Map<String, String>> experiments = new ArrayList<>();

    public static synchronized AGConnectABTesting get(Context context, String scope) throws ABTestException {
        if (scope == null || scope.isEmpty()) {
            throw new ABTestException("scope is empty");
        }
        return SCOPES.computeIfAbsent(scope, s -> new AGConnectABTesting());
    }

    public synchronized void replaceAllExperiments(List<Map<String, String>> experiments) throws ABTestException {
        if (experiments == null) {
            throw new ABTestException("experiments is null");
        }
        this.experiments = new ArrayList<>(experiments);
    }
}
