package com.huawei.hms.scene.engine;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131951721;

        private string() {
        }
    }
}
