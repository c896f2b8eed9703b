package com.cyvalia.device.data

/**
 * The info of a CfgDeviceBean.
 */
class CfgInfoBean
