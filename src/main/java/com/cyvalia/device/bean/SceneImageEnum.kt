/*
 * Maps a fixed set of 28 scene icon identifiers to their mipmap resource ids, so a scene icon can
 * be kept as an enum constant and turned into an image id only when it is drawn.
 */
package com.cyvalia.device.bean

import com.cyvalia.device.R

/**
 * Constants are listed in numeric order, so ordinal 0 is scenes_ico_1 and ordinal 27 is
 * scenes_ico_28; each constant's name is exactly the name of its resource.
 */
enum class SceneImageEnum {
    scenes_ico_1,
    scenes_ico_2,
    scenes_ico_3,
    scenes_ico_4,
    scenes_ico_5,
    scenes_ico_6,
    scenes_ico_7,
    scenes_ico_8,
    scenes_ico_9,
    scenes_ico_10,
    scenes_ico_11,
    scenes_ico_12,
    scenes_ico_13,
    scenes_ico_14,
    scenes_ico_15,
    scenes_ico_16,
    scenes_ico_17,
    scenes_ico_18,
    scenes_ico_19,
    scenes_ico_20,
    scenes_ico_21,
    scenes_ico_22,
    scenes_ico_23,
    scenes_ico_24,
    scenes_ico_25,
    scenes_ico_26,
    scenes_ico_27,
    scenes_ico_28;

    /**
     * Resolves the constant to the mipmap with the same name, e.g. scenes_ico_5 gives
     * R.mipmap.scenes_ico_5. The when is an exhaustive expression with no else, so a new constant
     * will not compile until it gets a branch here.
     */
    fun getBackgroudResource(): Int {
        return when (this) {
            scenes_ico_1 -> R.mipmap.scenes_ico_1
            scenes_ico_2 -> R.mipmap.scenes_ico_2
            scenes_ico_3 -> R.mipmap.scenes_ico_3
            scenes_ico_4 -> R.mipmap.scenes_ico_4
            scenes_ico_5 -> R.mipmap.scenes_ico_5
            scenes_ico_6 -> R.mipmap.scenes_ico_6
            scenes_ico_7 -> R.mipmap.scenes_ico_7
            scenes_ico_8 -> R.mipmap.scenes_ico_8
            scenes_ico_9 -> R.mipmap.scenes_ico_9
            scenes_ico_10 -> R.mipmap.scenes_ico_10
            scenes_ico_11 -> R.mipmap.scenes_ico_11
            scenes_ico_12 -> R.mipmap.scenes_ico_12
            scenes_ico_13 -> R.mipmap.scenes_ico_13
            scenes_ico_14 -> R.mipmap.scenes_ico_14
            scenes_ico_15 -> R.mipmap.scenes_ico_15
            scenes_ico_16 -> R.mipmap.scenes_ico_16
            scenes_ico_17 -> R.mipmap.scenes_ico_17
            scenes_ico_18 -> R.mipmap.scenes_ico_18
            scenes_ico_19 -> R.mipmap.scenes_ico_19
            scenes_ico_20 -> R.mipmap.scenes_ico_20
            scenes_ico_21 -> R.mipmap.scenes_ico_21
            scenes_ico_22 -> R.mipmap.scenes_ico_22
            scenes_ico_23 -> R.mipmap.scenes_ico_23
            scenes_ico_24 -> R.mipmap.scenes_ico_24
            scenes_ico_25 -> R.mipmap.scenes_ico_25
            scenes_ico_26 -> R.mipmap.scenes_ico_26
            scenes_ico_27 -> R.mipmap.scenes_ico_27
            scenes_ico_28 -> R.mipmap.scenes_ico_28
        }
    }
}
