/*
 * Maps device model strings to control types and, for each type, supplies display labels,
 * address-input hints and address validation. The companion lookup turns a model string into a
 * constant, and that constant then picks its result in every other member through a when block,
 * most of which fall back to a default. Where a type has both a range hint and a numeric check,
 * both read the same ConstantDevice bound pair, so changing a pair changes the shown range and the
 * accepted range together. No member keeps any state, so each result depends only on the constant
 * and its argument.
 */
package com.cyvalia.device.bean

import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_AIR_NODE
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_Emerson
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_Emerson_PANEL
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_Hailin_underfloor
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_Hailin_wind
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_IRACC
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_McQuay
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_McQuay_PANEL
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_VORTICE
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_ammeter
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_conduit
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_menred
import com.cyvalia.device.bean.ConstantDevice.REGEX_SERIAL_menred_panel
import kotlin.jvm.JvmStatic

/**
 * Thirty-seven constants. Their names are what name() and valueOf() use, so renaming a constant
 * changes any name that is compared elsewhere.
 */
enum class ControlTypeEnum {
    /**
     * The constant returned by getZigBeeControlType for an unknown model string. It has an empty
     * label in str and fails every address check.
     */
    none,
    zigBee_ES,
    zigBee_2_ES,
    zigBee_4_ES,
    zigBee_IS,
    serial_air,
    serial_air_panel,
    multiple_serial_air,
    multiple_serial_air_panel,
    Emerson,
    Emerson_panel,
    McQuay,
    McQuay_panel,
    Hailin_underfloor,
    HongYan_underfloor,
    HongYan_wind,
    HongYan_air,
    menred,
    menred_panle,
    VORTICE,
    Hailin_wind,
    conduit,
    ammeter,
    IRACC,
    IRACC_panel,
    move_sensor,
    door_seneor,
    water_seneor,
    gas_seneor,
    smog_seneor,
    one_key_switch,
    air_gateway,
    air_gateway_panel,
    boiler_module,
    radiator,
    repeater,
    door_window_control;

    /**
     * Sorts the listed types into integer groups 1, 2 or 3, with 0 for all others. For example,
     * menred_panle gives 2, conduit gives 3 and IRACC gives 0.
     */
    val multi get()= when(this){
        serial_air,
        Emerson,
        Emerson_panel->1
        McQuay,
        menred,
        menred_panle->2
        Hailin_underfloor,
        HongYan_underfloor,
        VORTICE,
        Hailin_wind,
        HongYan_wind,
        conduit,
        ammeter->3
        else->0
    }

    /**
     * Gives a text only for the four zigBee_* types. Every other constant returns an empty string.
     */
    fun getControlNameStr() = when(this){
        zigBee_ES->"RL-ZB-ES-01"
        zigBee_2_ES->"RL-ES-ZB-UR-02"
        zigBee_4_ES->"RL-ES-ZB-HY-03"
        zigBee_IS->"RL-ZB-IS-01"
        else->""
    }

    /**
     * Gives a per-type upper count: 255 for VORTICE, 16 for McQuay, 1 for serial_air and Emerson,
     * and 64 for every other constant, including none.
     */
    val maxLimit get() =when(this){
        VORTICE->255
        McQuay->16
        serial_air,
        Emerson->1
        else->64
    }

    /**
     * This when has no else branch, so a new constant will not compile until it is given a label
     * here. Some labels are shared: serial_air, multiple_serial_air and air_gateway get the same
     * one.
     */
    val str get() = when(this){
        none->""
        zigBee_ES->"智能环境检测仪"
        zigBee_2_ES->"2合1智能环境检测仪"
        zigBee_4_ES->"4合1智能环境检测仪"
        zigBee_IS->"智能插座"
        serial_air,
        multiple_serial_air,
        air_gateway->"空调网关"
        serial_air_panel,
        multiple_serial_air_panel->"空调"
        Emerson->"艾默生主机"
        Emerson_panel->"艾默生"
        McQuay->"麦克维尔主机"
        McQuay_panel->"麦克维尔"
        VORTICE->"威特奇新风"
        menred->"曼瑞德集控器"
        menred_panle->"曼瑞德面板"
        Hailin_underfloor->"海林地暖面板"
        Hailin_wind->"海林新风面板"
        HongYan_underfloor->"鸿雁地暖"
        HongYan_wind->"鸿雁新风"
        HongYan_air->"鸿雁空调"
        conduit->"水管温度传感器"
        IRACC->"网络空调"
        IRACC_panel->"大金面板"
        move_sensor->"人体红外传感器"
        door_seneor->"门磁感应器"
        water_seneor->"漏水警报传感器"
        smog_seneor->"烟雾警报传感器"
        gas_seneor->"燃气泄漏警报传感器"
        one_key_switch->"一键开关"
        boiler_module->"锅炉模块"
        radiator->"暖气片"
        repeater->"zigBee中继器"
        door_window_control->"门窗控制器"
        ammeter->"智能电表"
        air_gateway_panel->"空调网关面板"
    }

    /**
     * Builds a bracketed range label from the bound pair that verifiAddr checks for the same type,
     * converting each bound with toInt(). For example, if the bounds convert to 1 and 16, the text
     * ends in 1-16. Types not listed return an empty string.
     */
    fun getHintLimitStr() = when(this){
        McQuay->"(范围${REGEX_SERIAL_McQuay.first.toInt()}-${REGEX_SERIAL_McQuay.second.toInt()})"
        menred->"(范围${REGEX_SERIAL_menred.first.toInt()}-${REGEX_SERIAL_menred.second.toInt()})"
        VORTICE->"(范围${REGEX_SERIAL_VORTICE.first.toInt()}-${REGEX_SERIAL_VORTICE.second.toInt()})"
        Hailin_underfloor->"(范围${REGEX_SERIAL_Hailin_underfloor.first.toInt()}-${REGEX_SERIAL_Hailin_underfloor.second.toInt()})"
        Hailin_wind->"(范围${REGEX_SERIAL_Hailin_wind.first.toInt()}-${REGEX_SERIAL_Hailin_wind.second.toInt()})"
        conduit->"(范围${REGEX_SERIAL_conduit.first.toInt()}-${REGEX_SERIAL_conduit.second.toInt()})"
        ammeter->"(范围${REGEX_SERIAL_ammeter.first.toInt()}-${REGEX_SERIAL_ammeter.second.toInt()})"
        else -> ""
    }

    /**
     * Gives the label for the primary address field. No *_panel type is listed here, so every
     * panel type gets an empty label.
     */
    fun getHintStr()=when(this){
        serial_air,
        Emerson->"空调网关地址"
        McQuay->"空调外机地址"
        menred->"集控器地址"
        VORTICE,
        Hailin_underfloor,
        Hailin_wind,
        HongYan_underfloor,
        HongYan_wind->"面板地址"
        conduit,
        move_sensor,
        door_seneor,
        water_seneor,
        gas_seneor,
        smog_seneor->"传感器地址"
        ammeter->"智能电表地址"


        else-> ""
    }
    /**
     * Gives the label for the secondary address field. For menred and McQuay, the range comes from
     * the panel bound pair, which is the same pair verifiAddr uses for menred_panle and
     * McQuay_panel. Every other constant, even none, gets the plain label with no range.
     */
    fun getHintStr2()=when(this){
        menred->"集控器回路(${REGEX_SERIAL_menred_panel.first.toInt()}~${REGEX_SERIAL_menred_panel.second.toInt()})"
        McQuay->"面板地址(${REGEX_SERIAL_McQuay_PANEL.first.toInt()}~${REGEX_SERIAL_McQuay_PANEL.second.toInt()})"

        else-> "面板地址"
    }

    /**
     * This default name is not the same as str in some cases. menred and menred_panle share one
     * name, and zigBee_*, repeater, ammeter, multiple_serial_air and air_gateway_panel fall to the
     * empty else branch.
     */
    val nameDefault get()=when(this){
        VORTICE->"威特奇新风"
        menred,
        menred_panle->"曼瑞德地暖"
        Hailin_wind->"海林新风"
        Hailin_underfloor->"海林地暖"
        conduit->"水管温度传感器"
        McQuay,
        McQuay_panel->"麦克维尔"
        Emerson,
        Emerson_panel->"艾默生空调"
        IRACC,
        IRACC_panel->"网络空调"
        serial_air,
        serial_air_panel->"空调"
        HongYan_underfloor->"鸿雁地暖"
        HongYan_wind->"鸿雁新风"
        HongYan_air->"鸿雁空调"
        move_sensor->"人体红外传感器"
        door_seneor->"门磁感应器"
        water_seneor->"漏水警报传感器"
        smog_seneor->"烟雾警报传感器"
        gas_seneor->"燃气泄漏警报传感器"
        one_key_switch->"一键开关"
        air_gateway->"空调网关"
        boiler_module->"锅炉模块"
        radiator->"暖气片"
        door_window_control->"门窗控制器"
        else-> ""
    }


    // Checks that the address lies in the range (or format) allowed for this control type;
    // a non-numeric address is treated as 0.
    fun verifiAddr(addr:String?):Boolean{
        // A null or empty address fails before any type is checked. This return also lets the
        // compiler treat addr as non-null in the code that follows.
        if (addr.isNullOrEmpty()) return false
        when(this){
            serial_air->{
                val first = REGEX_SERIAL_AIR_NODE.first.toInt()
                val end = REGEX_SERIAL_AIR_NODE.second.toInt()
                // Inclusive check against both bounds. With bounds of 1 and 64, "64" passes, "65"
                // fails, and "x" becomes 0 and fails.
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            serial_air_panel->{
                // Accepts a digit from 1 to 4, then a hyphen, then two digits in 00-09 or 11-15.
                // So "2-05" and "4-15" pass, while "5-01" and "1-5" fail, because the match must
                // cover the whole string.
                val regex = "^[1234]-([0][0-9]|[1][1-5])$".toRegex()
                return regex.matches(addr)
            }
            Emerson->{
                val first = REGEX_SERIAL_Emerson.first.toInt()
                val end = REGEX_SERIAL_Emerson.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }

            Emerson_panel->{
                val first = REGEX_SERIAL_Emerson_PANEL.first.toInt()
                val end = REGEX_SERIAL_Emerson_PANEL.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            // Each numeric branch after this one copies the serial_air pattern with its own bound
            // pair. A change to how addresses are parsed must be made in every branch.
            McQuay->{
                val first = REGEX_SERIAL_McQuay.first.toInt()
                val end = REGEX_SERIAL_McQuay.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            McQuay_panel->{
                val first = REGEX_SERIAL_McQuay_PANEL.first.toInt()
                val end = REGEX_SERIAL_McQuay_PANEL.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            menred->{
                val first = REGEX_SERIAL_menred.first.toInt()
                val end = REGEX_SERIAL_menred.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            // The menred_panle branch reads the pair named with the lowercase panel suffix.
            // getHintStr2 shows that same pair as the menred loop range.
            menred_panle->{
                val first = REGEX_SERIAL_menred_panel.first.toInt()
                val end = REGEX_SERIAL_menred_panel.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            Hailin_underfloor->{
                val first = REGEX_SERIAL_Hailin_underfloor.first.toInt()
                val end = REGEX_SERIAL_Hailin_underfloor.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            VORTICE->{
                val first = REGEX_SERIAL_VORTICE.first.toInt()
                val end = REGEX_SERIAL_VORTICE.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }

            Hailin_wind->{
                val first = REGEX_SERIAL_Hailin_wind.first.toInt()
                val end = REGEX_SERIAL_Hailin_wind.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            conduit->{
                val first = REGEX_SERIAL_conduit.first.toInt()
                val end = REGEX_SERIAL_conduit.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            ammeter->{
                val first = REGEX_SERIAL_ammeter.first.toInt()
                val end = REGEX_SERIAL_ammeter.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            // IRACC is checked numerically, while IRACC_panel uses the text pattern below.
            IRACC->{
                val first = REGEX_SERIAL_IRACC.first.toInt()
                val end = REGEX_SERIAL_IRACC.second.toInt()
                return if(first<= (addr.toIntOrNull()?:0)&& end>=(addr.toIntOrNull()?:0)){
                    true
                }else{
                    false
                }
            }
            // This is the same pattern as serial_air_panel, so both panel types accept exactly the
            // same address strings.
            IRACC_panel  ->{
                val regex = "^[1234]-([0][0-9]|[1][1-5])$".toRegex()
                return regex.matches(addr)
            }
            else -> {
            }
        }
        // Only types with no branch above reach this line, such as none, the sensor types and the
        // zigBee_* types, so for them every address fails.
        return false
    }

    /**
     * Holds the only way shown here to get a constant from a model string.
     */
    companion object{
        @JvmStatic
        fun getZigBeeControlType(typeStr:String)= when(typeStr){
            "RL-ES-ZB-UR-01"->zigBee_ES
            "RL-ES-ZB-UR-02"->zigBee_2_ES
            "RL-ES-ZB-HY-03"->zigBee_4_ES
            "RL-IS-ZB-UR-01"->zigBee_IS
            "RL-AC-COM-UR-01"->serial_air
            "RL-ACP-COM-UR-01"->serial_air_panel
            "RL-AC-GW-UR-01"->multiple_serial_air
            "RL-ACP-GW-UR-01"->multiple_serial_air_panel
            "RL-AC-COM-EMERSON-01"->Emerson
            "RL-ACP-COM-EMERSON-01"->Emerson_panel
            "RL-AC-COM-MCQUAY-01"->McQuay
            "RL-ACP-COM-MCQUAY-01"->McQuay_panel
            "RL-FHD-COM-HL-01"->Hailin_underfloor
            "RL-FHD-ZB-HY-01"->HongYan_underfloor
            "RL-FA-ZB-HY-01"->HongYan_wind
            "RL-ACD-ZB-HY-01"->HongYan_air
            "RL-FH-COM-MENRED-01"->menred
            "RL-FHP-COM-MENRED-01"->menred_panle
            "RL-FA-COM-VORTICE-01"->VORTICE
            "RL-FA-COM-HL-01"->Hailin_wind
            "RL-WTS-COM-RK-01"->conduit
            "RL-AC-NET-UR-01"->IRACC
            "RL-ACP-NET-UR-01"->IRACC_panel
            "RL-IR-ZB-UR-01"->move_sensor
            "RL-MC-ZB-UR-01"->door_seneor
            "RL-WA-ZB-UR-01"->water_seneor
            "RL-SA-ZB-UR-01"->smog_seneor
            "RL-GA-ZB-UR-01"->gas_seneor
            "RL-SO-ZB-UR-01"->one_key_switch
            "RL-GL-ZB-UR-01"->boiler_module
            "RL-SMTC-ZB-UR-01"->radiator
            "RL-BG-ZB-UR-E"->repeater
            "RL-ACP-ZB-UR-01"->air_gateway_panel
            "RL-AC-ZB-UR-01"->air_gateway
            "RL-SM-COM-CHNT-01"->ammeter
            "RL-WD-ZB-UR-01"->door_window_control
            else->none
        }
    }
}
