/*
 * Two sort orders, newest or hottest, carrying no data or behaviour.
 */
package com.zenvarex.voge.ui.topic

enum class Sort {
    NEWEST, HOTTEST
}
