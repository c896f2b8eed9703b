/*
 * Tells how linkage conditions combine, and getSrt turns each choice into its display label.
 */
package com.cyvalia.device.bean

//描述联动条件的关系，0= 且，同时满足；1=或， 任一满足
enum class ConditionLogicEnum {
    all, one;

    /**
     * Any value other than all falls through to the either-one label.
     */
    fun getSrt(): String {
        return if (this == all) "同时满足" else "任一满足"
    }
}
