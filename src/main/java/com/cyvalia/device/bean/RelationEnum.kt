package com.cyvalia.device.bean

/**
 * lt("<"), ltls("<="), ls("="), gt(">"), gtls(">=")
 */
enum class RelationEnum(val str: String, val strCN: String) {
    /**
     * str is the comparison symbol and strCN is its display text.
     */
    lt("<", "小于"), ltls("<=", "小于等于"), ls("=", "等于"), gt(">", "大于"), gtls(">=", "大于等于")
}
