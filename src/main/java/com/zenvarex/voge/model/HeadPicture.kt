/*
 * Head picture reply (voge-club/console/headPicture/getHeadPicture); no caller reads its fields.
 */
package com.zenvarex.voge.model

class HeadPicture
