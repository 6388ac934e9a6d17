/*
 * Upload token reply (club-system/app/common/upload/token); no caller reads its fields.
 */
package com.zenvarex.voge.model

class PutTokenModel
