/*
 * Mutable link that pairs a CfgParentBean with a CfgChildBean; either one may be null.
 */
package com.cyvalia.device.data

class CfgLinkBean {
    var parent: CfgParentBean? = null
    var child: CfgChildBean? = null

}
