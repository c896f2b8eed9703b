/*
 * Gives each list item state the background drawable and text color it is drawn with.
 */
package com.cyvalia.device.bean

import android.graphics.Color
import com.cyvalia.device.R

//场景列表类型
enum class RoomItemStateEnum {
    normal, check, disenable, add, del;
    /**
     * `when` covers all five states with no else branch, so adding a state forces a new branch
     * here. normal and del share the same gray-stroke drawable.
     */
    val backgroundResource: Int get() {
        return when (this) {
            add ->{
                R.drawable.shape_radius_4_stroke_blue_3494f9
            }
            check -> {
                R.drawable.shape_radius_4_blue_3595fa
            }
            disenable -> {
                R.drawable.shape_radius_4_stroke_gray_f6f6f6
            }
            del -> {
                R.drawable.shape_radius_4_stroke_gray_c4c4c4
            }
            normal -> {
                R.drawable.shape_radius_4_stroke_gray_c4c4c4
            }
        }
    }


    /**
     * Parsed from a hex string on every access. check gets white text, and normal and del share
     * the same gray.
     */
    val textColor: Int get() {
        return when (this) {
            add -> {
                Color.parseColor("#3494F9")
            }
            check -> {
                Color.parseColor("#FFFFFF")
            }
            normal -> {
                Color.parseColor("#595D63")
            }
            disenable -> {
                Color.parseColor("#E4E4E4")
            }
            del -> {
                Color.parseColor("#595D63")
            }
        }
    }


}
