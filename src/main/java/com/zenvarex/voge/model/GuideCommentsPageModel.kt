/*
 * Reply of voge-club/app/guideInfo/pageComment; no caller reads its fields.
 */
package com.zenvarex.voge.model

class GuideCommentsPageModel
