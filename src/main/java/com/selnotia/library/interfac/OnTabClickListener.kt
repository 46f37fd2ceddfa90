/*
 * Callback contract that hands implementers the position of a selected tab.
 */
package com.selnotia.library.interfac

interface OnTabClickListener {
    fun tabSelectedListener(tabPosition: Int)
}
