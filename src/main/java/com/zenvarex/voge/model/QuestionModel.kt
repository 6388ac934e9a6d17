/*
 * Activity question row (club/app/activity/question/list); no caller reads its fields.
 */
package com.zenvarex.voge.model

class QuestionModel
