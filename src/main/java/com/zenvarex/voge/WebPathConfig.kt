/*
 * Where the app's H5 pages live. getUrl puts a page path (e.g. "pages/mes/pages/myIssue/index") under the
 * web base URL, and wrapUrlWithId fills the page's "{id}" placeholder. The debug page edits webBaseUrl.
 */
package com.zenvarex.voge

object WebPathConfig {
    /** Base of every H5 page; always ends with "/". */
    var webBaseUrl: String = "https://h5.vendor.example/"
        set(value) {
            field = if (value.endsWith("/")) value else "$value/"
        }

    fun getUrl(path: String): String = webBaseUrl + path.removePrefix("/")

    fun wrapUrlWithId(url: String, id: String?): String = url.replace("{id}", id ?: "")

    fun wrapUrlWithTitle(url: String, title: String?): String = url.replace("{title}", title ?: "")
}
