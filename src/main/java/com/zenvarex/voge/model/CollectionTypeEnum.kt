/*
 * Kinds of collectable content with the type code the like/collect endpoints take.
 */
package com.zenvarex.voge.model

enum class CollectionTypeEnum(val type: Int) {
    POST(1), DYNAMIC(5), INFORMATION(6)
}
