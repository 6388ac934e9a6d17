/*
 * Upload reply (voge-club/app/dynamicInfo/file); no caller reads its fields.
 */
package com.zenvarex.voge.model

class UrlModel
