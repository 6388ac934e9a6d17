/*
 * Pairs an Int with a File; as a plain class, two instances compare by identity.
 */
package com.zenvarex.voge.ui.club_v2.model

import java.io.File

class savePicInde(
   var inde:Int,
   var file: File
) {
}
