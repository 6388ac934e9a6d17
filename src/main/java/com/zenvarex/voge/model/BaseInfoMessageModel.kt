/*
 * Club message row (club/app/info/getAll); no caller reads its fields.
 */
package com.zenvarex.voge.model

class BaseInfoMessageModel
