/*
 * Comment tag row (club/app/commentBase/queryCommentBase); no caller reads its fields.
 */
package com.zenvarex.voge.model

class CommentTagModel
