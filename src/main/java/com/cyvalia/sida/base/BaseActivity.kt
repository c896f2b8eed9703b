package com.cyvalia.sida.base

import ink.itwo.common.ctrl.CommonActivity

/**
 * The activity every client screen runs in. RailService takes the top activity as one to show its
 * prompts and notifications from.
 */
open class BaseActivity : CommonActivity()
