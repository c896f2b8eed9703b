package com.cyvalia.device.data

/**
 * A gateway entry of a CfgDevice.
 */
class CfgGatewayBean
