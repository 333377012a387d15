package com.huawei.hms.scene.sdk.render;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int graphics_backend = 0x7f040296;

        private attr() {
        }
    }

    public static final class id {
        public static int gles = 0x7f0a02a3;

        public static int value = 0x7f0a0639;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RenderView = { 0x7f040296 };
        public static int RenderView_graphics_backend = 0;

        private styleable() {
        }
    }
}
