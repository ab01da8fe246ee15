/*
 * Groups two compile-time string constants, visible only within this module.
 */
package com.fenlatro.android.feature.moredialog

/**
 * 更多弹窗使用的字符串常量
 */
internal object MoreDialogConstants {

    const val DIALOG_MORE_RESULT_KEY = "dialog_more_result_key"

    const val DELETED_PINATAS_PAYLOAD = "deleted_pinatas_payload"
}
