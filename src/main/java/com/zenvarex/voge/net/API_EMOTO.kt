/*
 * Declares an empty API_EMOTO object in this package, holding no paths.
 */
package com.zenvarex.voge.net

object API_EMOTO
