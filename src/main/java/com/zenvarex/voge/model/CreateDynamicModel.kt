/*
 * Reply of voge-system/app/activity/getByCreateDyanmic; no caller reads its fields.
 */
package com.zenvarex.voge.model

class CreateDynamicModel
