/*
 * Picks the keystroke filter for an address field from the device control type. Each listed type
 * gets a one-element array holding either a SerialPanelIntFilter bounded by a pair from
 * ConstantDevice or a SerialAirPanelFilter, which only the two panel types serial_air_panel and
 * IRACC_panel use. Any other type gets null. For Java callers the file class is named
 * EditTextInputFilterKt, and the plain function is renamed getInputFilterOf because otherwise its
 * JVM signature would clash with the extension's static getInputFilter(ControlTypeEnum).
 */
@file:JvmName("EditTextInputFilterKt")

package com.cyvalia.device.view

import android.text.InputFilter

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.ControlTypeEnum

/**
 * 类型输入限制
 */
fun ControlTypeEnum.getInputFilter(): Array<InputFilter>? {
    // Each call builds new filter objects, so callers never share an instance; a null result comes
    // only from the else branch, for types not named here.
    return when (this) {
        //串口空调网关
        ControlTypeEnum.serial_air -> {
            // The pair's first value becomes minValue and its second becomes maxValue, so a pair
            // of 1 and 15, for example, allows typing 1 through 15.
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_AIR_NODE.first, ConstantDevice.REGEX_SERIAL_AIR_NODE.second)
            )
            inputFilter1
        }
        // Panel addresses contain a dash, which SerialPanelIntFilter would reject because it
        // parses the whole text as one integer, so this type uses SerialAirPanelFilter.
        ControlTypeEnum.serial_air_panel -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialAirPanelFilter()
            )
            inputFilter1
        }
        //欧华远电表
        ControlTypeEnum.Emerson -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_Emerson.first, ConstantDevice.REGEX_SERIAL_Emerson.second)
            )
            inputFilter1
        }
        //欧华远电表面板
        ControlTypeEnum.Emerson_panel -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_Emerson_PANEL.first, ConstantDevice.REGEX_SERIAL_Emerson_PANEL.second)
            )
            inputFilter1
        }
        //麦克维尔热泵
        ControlTypeEnum.McQuay -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_McQuay.first, ConstantDevice.REGEX_SERIAL_McQuay.second)
            )
            inputFilter1
        }
        // 麦克维尔热泵面板
        ControlTypeEnum.McQuay_panel -> {
            val inputFilter =
                arrayOf<InputFilter>(
                    SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_McQuay_PANEL.first, ConstantDevice.REGEX_SERIAL_McQuay_PANEL.second)
                )
            inputFilter
        }
        // Uses the same integer-range filter as the cases above, bounded by this type's own pair.
        ControlTypeEnum.Hailin_underfloor -> {
            val inputFilter =
                arrayOf<InputFilter>(
                    SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_Hailin_underfloor.first, ConstantDevice.REGEX_SERIAL_Hailin_underfloor.second)
                )
            inputFilter
        }
        //Menred电表
        ControlTypeEnum.menred -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_menred.first, ConstantDevice.REGEX_SERIAL_menred.second)
            )
            inputFilter1
        }
        //Menred电表面板
        ControlTypeEnum.menred_panle -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_menred_panel.first, ConstantDevice.REGEX_SERIAL_menred_panel.second)
            )
            inputFilter1
        }
        ControlTypeEnum.VORTICE -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_VORTICE.first, ConstantDevice.REGEX_SERIAL_VORTICE.second)
            )
            inputFilter1
        }
        ControlTypeEnum.Hailin_wind -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_Hailin_wind.first, ConstantDevice.REGEX_SERIAL_Hailin_wind.second)
            )
            inputFilter1
        }
        //导静电
        ControlTypeEnum.conduit -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_conduit.first, ConstantDevice.REGEX_SERIAL_conduit.second)
            )
            inputFilter1
        }
        //电流互感器
        ControlTypeEnum.ammeter -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_ammeter.first, ConstantDevice.REGEX_SERIAL_ammeter.second)
            )
            inputFilter1
        }
        // IRACC takes an integer range, while the IRACC_panel case below takes the dash-separated
        // panel address.
        ControlTypeEnum.IRACC -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialPanelIntFilter(ConstantDevice.REGEX_SERIAL_IRACC.first, ConstantDevice.REGEX_SERIAL_IRACC.second)
            )
            inputFilter1
        }
        // Uses the same panel filter as serial_air_panel, so the part before the dash must be 1 to
        // 4.
        ControlTypeEnum.IRACC_panel -> {
            val inputFilter1 = arrayOf<InputFilter>(
                SerialAirPanelFilter()
            )
            inputFilter1
        }
        //其他没有
        else -> null
    }
}

/**
 * The same filters, for callers that pass the type as an argument.
 */
@JvmName("getInputFilterOf")
fun getInputFilter(type: ControlTypeEnum) = type.getInputFilter()
