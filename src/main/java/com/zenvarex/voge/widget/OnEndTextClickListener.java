/*
 * Package-private callback with a single no-argument click method.
 */
package com.zenvarex.voge.widget;

interface OnEndTextClickListener {
    void click();
}
