package com.huawei.hms.scene.sdk.render;

public interface Constraint {

    /**
     * 获得节点A
     * @return 节点A
     */
    Node getNodeA();

    /**
     * 获得节点B
     * @return 节点B
     */
    Node getNodeB();

    /**
     * 获得Constraint类型.
     * @return Constraint类型
     */
    ConstraintType getType();

    /**
     * 设置节点A
     * @param nodeA 节点A
     */
    void setNodeA(Node nodeA);

    /**
     * 设置节点B
     * @param nodeB 节点B
     */
    void setNodeB(Node nodeB);

    /**
     * The order matters: getType maps remote integers to these constants by ordinal, so reordering
     * or inserting changes every mapping.
     */
    public enum ConstraintType {
        /**
         * 固定约束
         */
        FIXED,
        /**
         * 点对点约束
         */
        POINT_2_POINT,
        /**
         * 铰链约束
         */
        HINGE,
        /**
         * 六自由度约束
         */
        GENERIC_6_DOF,
        /**
         * 锥形扭转约束
         */
        CONE_TWIST,
        /**
         * 弹簧约束
         */
        SPRING
    }
}
