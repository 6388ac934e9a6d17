/*
 * The articles I liked, the article tab of the likes screen (likes given).
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.ui.main.moto_circle.ArticleViewModel
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikeArticleListFragment : Hilt_LikeArticleListFragment() {

    companion object {
        fun newInstance(): LikeArticleListFragment = LikeArticleListFragment()
    }

    override val mViewModel: ArticleViewModel by viewModels()

    override val comparator = object : DiffUtil.ItemCallback<ArticleModel>() {
        override fun areItemsTheSame(oldItem: ArticleModel, newItem: ArticleModel) = oldItem.articleId == newItem.articleId
        override fun areContentsTheSame(oldItem: ArticleModel, newItem: ArticleModel) = oldItem == newItem
    }

    override fun pagingFlow() = mViewModel.likedArticlePageEvent

    override fun title(item: ArticleModel) = item.title ?: item.content.orEmpty()

    override fun cover(item: ArticleModel) = item.requireCover()

    override fun likeNumber(item: ArticleModel) = item.likeNumber

    override fun openItem(item: ArticleModel) {
        item.articleId?.let { ArticleDetailsActivity.jump(it) }
    }
}
