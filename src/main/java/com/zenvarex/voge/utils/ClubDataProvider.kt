/*
 * Builds the row and field lists that the club screens hand to their lists. It turns server club
 * pages into typed ClubRowItem rows and flattens timeline comments into TimelineDetailItem rows.
 * It also assembles ordered FormInfoItem lists for the join, activity, club and sign-up forms.
 * Many functions make random sample data from RandomNameProvider, RandomPicProvider, UUID and
 * kotlin.random, and they reuse one another: randomClubItem calls randomPoiItem, and mockOrderList
 * calls randomActItem and randomUser. The object keeps no state; the transforms read SDataProvider
 * and UserMMKV at call time and modify the items passed in.
 */
package com.zenvarex.voge.utils

import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.ApplyClubBody
import com.zenvarex.voge.model.BlankItem
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubEvaItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubRowItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.ClubTimelineRowItem
import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.model.TimelineDetailItem
import com.zenvarex.voge.widget.SideBar
import java.util.UUID
import kotlin.random.Random

/**
 * 俱乐部数据
 *
 */
object ClubDataProvider {

    /**
     * Wraps one random club in a row of type 0, the row type that carries clubInfoItem rather than
     * a timeline.
     */
    fun mockClubInfo(): ClubTimelineRowItem {
        return ClubTimelineRowItem(0).apply {
            clubInfoItem = randomClubItem()
        }
    }

    /**
     * Pages 1 to 3 return 20 random members and page 4 onward returns 10, so page 4 comes back
     * short. A type of 0 lets randomUser draw a member type for each entry; any other value is
     * given to every member.
     */
    fun mockClubMemberList(type: Int = 0, page: Int = 1): ArrayList<ClubMemberItem> {
        val list = arrayListOf<ClubMemberItem>()
        val count = if (page > 3) 10 else 20
        for (i in 0 until count) {
            list.add(randomUser(type))
        }
        return list
    }

    /**
     * Every row made here is type 3 and holds a fresh random timeline item built by
     * mockClubTimelineRowItem.
     */
    fun mockClubTimelineRow(count: Int = 20): ArrayList<ClubTimelineRowItem> {
        val list = arrayListOf<ClubTimelineRowItem>()
        for (i in 0 until count) {
            list.add(mockClubTimelineRowItem())
        }
        return list
    }

    /**
     * Follows the same paging rule as the member list, but with 10 items for pages 1 to 3 and 5
     * from page 4 on.
     */
    fun mockClubTimelineList(page: Int = 1): ArrayList<ClubTimelineItem> {
        val list = arrayListOf<ClubTimelineItem>()
        val count = if (page > 3) 5 else 10
        for (i in 0 until count) {
            list.add(mockClubTimelineItem())
        }
        return list
    }

    /**
     * Row type 3 carries timelineItem, while the type 0 row from mockClubInfo carries clubInfoItem
     * instead.
     */
    private fun mockClubTimelineRowItem(): ClubTimelineRowItem {
        return ClubTimelineRowItem(3).apply {
            this.timelineItem = mockClubTimelineItem()
        }
    }

    private fun mockClubTimelineItem(): ClubTimelineItem {
        val images = arrayListOf<String>().apply {
            val count = Random.nextInt(9)
            for (i in 0..count) {
                add(RandomPicProvider.clubAvatar())
            }
        }
        // The club code is RC01 to RC09 because nextInt(1, 10) excludes 10, and the id is a new
        // UUID string on every call.
        return ClubTimelineItem(
            dynamicId = UUID.randomUUID().toString(),
            clubCode = "RC0${Random.nextInt(1, 10)}",
            clubDetails = RandomNameProvider.random(12),
            createTime = "2022-07-29 16:53:32",
            applyMember = randomUser()
        )
    }

    /**
     * Builds a sample home list in the same order transNearbyClubs uses. It adds a bare type 1
     * header, a type 4 header that holds a club, and then two type 2 sections, each followed by
     * ten club rows.
     */
    fun mockIndexClub(): ArrayList<ClubRowItem> {
        val list = arrayListOf<ClubRowItem>()
        list.addAll(mockClubRow(1, "我的俱乐部"))
        list.addAll(mockClubRow(4, "我的俱乐部"))
        list.addAll(mockClubRow(2, "申请加入俱乐部"))
        list.addAll(mockClubRow(2, "附近俱乐部"))
        return list
    }

    /**
     * Converts one page of nearby clubs into rows. Only the first page gets headers: a type 1 row
     * when no applied club exists, or a type 4 row holding it, then a type 2 title row carrying
     * the selected city and distance. Later pages return club rows alone so they can be appended.
     * transferFields runs on every club, including myApplyClub, before it is wrapped, so the
     * passed objects change in place.
     */
    fun transNearbyClubs(
        myApplyClub: ClubItem?,
        firstPage: Boolean,
        items: List<ClubItem>
    ): ArrayList<ClubRowItem> {
        val list = arrayListOf<ClubRowItem>()
        if (firstPage) {
            if (myApplyClub == null) {
                val item = ClubRowItem(1, "我的俱乐部")
                list.add(item)
            } else {
                myApplyClub.transferFields()
                val item = ClubRowItem(4, "我的俱乐部", myApplyClub)
                list.add(item)
            }

            // The same null check picks the title. With no applied club the section invites the
            // user to join; otherwise it is titled as nearby clubs.
            val title = if (myApplyClub == null) "申请加入俱乐部" else "附近俱乐部"
            val nearbyTitle =
                ClubRowItem(2, title).apply {
                    this.cityName = SDataProvider.checkedCityName()
                    // When no distance is selected the range falls back to 0, so boundRange is
                    // always set.
                    this.boundRange = SDataProvider.checkedDistance?.distance ?: 0
                }
            list.add(nearbyTitle)
        }
        for (c in items) {
            c.transferFields()
            // Only club is passed, so these rows keep ClubRowItem's default row type; only the
            // header rows above override it.
            list.add(ClubRowItem(club = c))
        }
        return list
    }

    /**
     * Works like the three-argument overload, but on the first page it places a type 5 banner row
     * before the headers when banners is neither null nor empty. For example, two banners and no
     * applied club give banner, type 1, type 2, then the clubs. Change both overloads together if
     * the header order changes.
     */
    fun transNearbyClubs(
        banners: List<MallBanner>?,
        myApplyClub: ClubItem?,
        firstPage: Boolean,
        items: List<ClubItem>
    ): ArrayList<ClubRowItem> {
        val list = arrayListOf<ClubRowItem>()
        if (firstPage) {
            // A null or empty banner list adds no row, so the first page then starts straight at
            // the club header.
            if (!banners.isNullOrEmpty()) {
                val item = ClubRowItem(5, banners = banners)
                list.add(item)
            }
            if (myApplyClub == null) {
                val item = ClubRowItem(1, "我的俱乐部")
                list.add(item)
            } else {
                myApplyClub.transferFields()
                val item = ClubRowItem(4, "我的俱乐部", myApplyClub)
                list.add(item)
            }

            val title = if (myApplyClub == null) "申请加入俱乐部" else "附近俱乐部"
            val nearbyTitle =
                ClubRowItem(2, title).apply {
                    this.cityName = SDataProvider.checkedCityName()
                    this.boundRange = SDataProvider.checkedDistance?.distance ?: 0
                }
            list.add(nearbyTitle)
        }
        for (c in items) {
            c.transferFields()
            list.add(ClubRowItem(club = c))
        }
        return list
    }

    /**
     * Uses the same paging rule as the timeline list: 10 clubs for pages 1 to 3 and 5 afterwards.
     */
    fun mockMyClub(page: Int = 1): ArrayList<ClubItem> {
        val count = if (page > 3) 5 else 10
        val items = arrayListOf<ClubItem>()
        for (i in 0 until count) {
            items.add(randomClubItem())
        }
        return items
    }

    /**
     * Builds one section for the sample home list. The header row always comes first. Type 4 puts
     * a random club on that header, type 2 is followed by ten club rows, and any other type, such
     * as 1, stays a lone header.
     */
    private fun mockClubRow(type: Int, title: String?): ArrayList<ClubRowItem> {
        return arrayListOf<ClubRowItem>().apply {
            val item = ClubRowItem(type, title)
            add(item)
            when (type) {
                4 -> {
                    item.club = ClubDataProvider.randomClubItem()
                }
                2 -> {
                    for (i in 0 until 10) {
                        val rowItem = ClubRowItem()
                        rowItem.club = ClubDataProvider.randomClubItem()
                        add(rowItem)
                    }
                }
            }
        }
    }

    /**
     * The score is nextInt(51) * 0.1f, which gives tenths from 0.0 to 5.0. For example, a draw of
     * 37 gives about 3.7, and float rounding can leave a tiny error.
     */
    private fun randomClubEvaItem(): ClubEvaItem {
        return ClubEvaItem(
            id = UUID.randomUUID().toString(),
            userId = UUID.randomUUID().toString(),
            userName = RandomNameProvider.name,
            userHeadImage = RandomPicProvider.avatar(),
            createTime = "2022-08-14 20:15:58",
            updateTime = "2022-08-14 20:15:58",
            content = RandomNameProvider.random(Random.nextInt(20, 50)),
            score = Random.nextInt(5 * 10 + 1) * 0.1f
        )
    }

    /**
     * Flattens a page of comments into detail rows. On the first page it adds the timeline row
     * (type 0) and the article row (type 6) when they are given, then a type 5 row with
     * totalCount. Each parent becomes a type 1 row followed by its replies as type 2 rows. When
     * there are two or more replies, a type 4 row follows them. This function writes level and
     * hidden onto the comment items themselves.
     */
    fun formatTimelineComments(
        timeline: ClubTimelineItem? = null,
        informationItem: InformationItem? = null,
        commentList: List<TimelineCommentItem>,
        totalCount: Int,
        loadedCount: Int,
        isFirstPage: Boolean, //只有加载第一页才添加以下3个类型
        hasMore: Boolean,
    ): List<TimelineDetailItem> {
        val allComments = arrayListOf<TimelineDetailItem>()
        if (isFirstPage) {
            if (timeline != null) {
                allComments.add(TimelineDetailItem(0, timeline = timeline))
            }
            if (informationItem != null) {
                allComments.add(TimelineDetailItem(6, informationItem = informationItem))
            }
            allComments.add(
                TimelineDetailItem(
                    5,
                    totalCount
                )
            )
        }

        for (parent in commentList) {
            // Level 1 marks a top-level comment; replies get level 2 below, so one row binder can
            // tell them apart.
            parent.level = 1
            allComments.add(
                TimelineDetailItem(
                    1,
                    comment = parent
                )
            )
            val children = parent.twoLevel
            //插入子级评论，子级评论默认折叠，只显示第1条回复，剩余的显示"展开更多"
            if (children.isNullOrEmpty()) {
                // A null or empty reply list adds nothing after the parent and needs no expand
                // row, so the loop moves to the next parent.
                continue
            }
            val fullSize = children.size
            children.forEachIndexed { index, item ->
                item.level = 2
                // Only index 0 stays visible. For three replies the hidden flags come out false,
                // true, true.
                item.hidden = index >= 1
                allComments.add(
                    TimelineDetailItem(
                        2,
                        comment = item
                    )
                )
            }
            // A single reply is already fully shown, so the expand row appears only from two
            // replies on. It carries fullSize, for example 3, and both the dynamic and information
            // parent ids, each empty when absent.
            if (fullSize > 1) {
                allComments.add(
                    TimelineDetailItem(
                        4,
                        fullSize,
                        dynamicCommentId = parent.dynamicCommentId.orEmpty(),
                        informationCommentId = parent.informationCommentId.orEmpty()
                    )
                )
            }
        }
        // The load-more row needs all three conditions: it is the first page, the caller reports
        // more, and totalCount exceeds loadedCount. For example, totalCount 57 and loadedCount 20
        // give a row carrying 37.
        if (isFirstPage && hasMore && totalCount > loadedCount) {
            val leftCount = totalCount - loadedCount
            val loadMore = TimelineDetailItem(3, leftCount)
            allComments.add(loadMore)
        }
        return allComments
    }


    /**
     * Produces a sample detail list in the same row order as formatTimelineComments. It adds the
     * given timeline or a random one, a random comment count, and three parents, each with five
     * replies and an expand row, then a load-more row. Unlike that path it sets no level or hidden
     * flags, and its counts are random rather than taken from the rows.
     */
    fun mockTimelineDetailItems(timeline: ClubTimelineItem? = null): List<TimelineDetailItem> {
        val allComments = arrayListOf<TimelineDetailItem>()
        val topic =
            TimelineDetailItem(0, timeline = timeline ?: mockClubTimelineItem())
        allComments.add(topic)
        val commentCount = TimelineDetailItem(
            5,
            Random.nextInt(100, 1000)
        )
        allComments.add(commentCount)

        for (p in 0..2) {
            val parent =
                TimelineDetailItem(1, comment = randomTimelineComment())
            allComments.add(parent)
            //添加子级评论的
            for (i in 0 until 5) {
                val child =
                    TimelineDetailItem(2, comment = randomTimelineComment())
                allComments.add(child)
            }
            //添加展开子级评论的
            val expand =
                TimelineDetailItem(4, Random.nextInt(10, 100))
            allComments.add(expand)
        }

        //添加加载下一页的
        val loadMore = TimelineDetailItem(3, Random.nextInt(100, 1000))
        allComments.add(loadMore)
        return allComments
    }

    private fun randomTimelineComment(): TimelineCommentItem {
        // The praise flag and the reply count are each 0 or 1, and the praise count runs from 0 to
        // 799.
        return TimelineCommentItem(
            dynamicCommentId = UUID.randomUUID().toString(),
            createBy = UUID.randomUUID().toString(),
            createTime = "2022-08-21 20:45:03",
            content = RandomNameProvider.random(Random.nextInt(20, 100)),
            isLike =  Random.nextInt(2),
            likeNumber = Random.nextInt(800),
            commentNumber =  Random.nextInt(2),
            user = randomUser(0)
        )
    }

    /**
     * Makes the random club used across the sample lists. baseScore is nextInt(3000) / 1000f, from
     * 0.0 to 2.999; a draw of 1500 gives 1.5. userScore is 0 half the time and otherwise a tenth
     * from 0.0 to 5.0. status is nextInt(3) - 1, so -1, 0 or 1. address holds 200 to 1999 as float
     * text, such as "845.0", and the coordinates are fixed at 10.0, 10.0.
     */
    fun randomClubItem(): ClubItem {
        return ClubItem(
            clubId = UUID.randomUUID().toString(),
            clubName = RandomNameProvider.random(Random.nextInt(8, 15)),
            avatar = RandomPicProvider.clubAvatar(),
            cover = RandomPicProvider.pic(),
            activitieNumber = Random.nextInt(500),
            address = Random.nextInt(200, 2000).toFloat().toString(),
            clubScore = Random.nextInt(3000) / 1000f,
            joinTime = "2022-08-13 22:23:54",
            userScore = if (Random.nextBoolean()) Random.nextInt(5 * 10 + 1) * 0.1f else 0f,
            lat = 10.0,
            lon = 10.0,
            pics = arrayListOf(
                RandomPicProvider.pic(),
                RandomPicProvider.pic(),
                RandomPicProvider.pic(),
                RandomPicProvider.pic()
            ),
            status = Random.nextInt(3) - 1,
            poi = randomPoiItem()
        )
    }

    /**
     * 预览入队表单
     */
    fun previewApplyJoinClubForm(item: ApplyClubBody): ArrayList<FormInfoItem> {
        return arrayListOf<FormInfoItem>()
    }

    /**
     * 获取申请入队表单内容
     */
    fun createApplyJoinClubForm(autoFill: Boolean = false, preview: Boolean = false): ArrayList<FormInfoItem> {
        // Builds the join-club form as an ordered field list, split into sections by formType 18
        // headers. With autoFill, the name, age, riding years and manifesto get sample values;
        // otherwise they start empty. content is the output of RandomNameProvider.random(20) under
        // autoFill and an empty string otherwise. The immediately invoked lambdas only yield that
        // string.
        val content = if (autoFill) ({
            RandomNameProvider.random(20)
        }()) else ({
            ""
        }())

        val name = if (autoFill) RandomNameProvider.name else ""

        val age = if (autoFill) "26" else ""

        val drivingAge = if (autoFill) "3" else ""
        return arrayListOf<FormInfoItem>().apply {
            add(
                FormInfoItem(
                    formType = 18,
                    showLine = false,
                    description = "基础信息",
                )
            )

            add(
                FormInfoItem(
                    title = "姓名",
                    value = name,
                    inputLength = 10,
                    hint = "请输入姓名",
                    nameFilter = true,
                )
            )

            // Gender starts at value "1" whatever autoFill is, and the two choices are given in
            // items.
            add(
                FormInfoItem(
                    title = "性别",
                    value = "1",
                    formType = 1,
                    hint = "请选择性别",
                    items = listOf("男", "女")
                ))

            // The phone comes from the stored login through UserMMKV.requiredCellphone and is
            // limited to 11 digit characters. In preview it stops being required.
            add(
                FormInfoItem(
                    title = "联系电话",
                    value = UserMMKV.requiredCellphone(),
                    inputType = android.text.InputType.TYPE_CLASS_PHONE,
                    inputLength = 11,
                    hint = "自动获取登录信息",
                    restrictContent = "0123456789",
                    extraField = true,
                    requiredFlag = !preview,
                )
            )

            // The note under the phone field is left out of the preview list, so preview and edit
            // lists differ in length by one row.
            if (!preview) {
                add(
                    FormInfoItem(
                        formType = 8,
                        showLine = false,
                        description = "注：联系电话需与APP注册电话号码一致",
                    )
                )
            }

            // Age takes at most 3 digits and is marked integerOnly. It is the only field in this
            // form that sets dependentFlag, which it sets to false.
            add(
                FormInfoItem(
                    title = "年龄",
                    value = age,
                    inputType = android.text.InputType.TYPE_CLASS_NUMBER,
                    inputLength = 3,
                    hint = "请输入年龄(岁)",
                    restrictContent = "0123456789",
                    dependentFlag = false,
                    integerOnly = true,
                )
            )

            // This choice is required even in preview, unlike the phone field, and its starting
            // value is "0".
            add(
                FormInfoItem(
                    formType = 1,
                    title = "有无活动组织经验",
                    value = "0",
                    hint = "请选择有无活动组织经验",
                    items = listOf("有", "无"),
                    requiredFlag = true,
                ),
            )

            add(
                FormInfoItem(
                    formType = 18,
                    showLine = false,
                    description = "骑行信息",
                )
            )

            // Riding years allow the decimal point through restrictContent and keepDecimalPlaces,
            // within 5 characters, so a value like 3.5 fits.
            add(
                FormInfoItem(
                    title = "摩托车驾龄",
                    value = drivingAge,
                    inputType = android.text.InputType.TYPE_CLASS_NUMBER,
                    inputLength = 5,
                    hint = "请输入驾龄(年)",
                    restrictContent = ".0123456789",
                    keepDecimalPlaces = true,
                )
            )

            // The motorcycle model field gets no starting value even with autoFill. It is tagged
            // only by dictKey ID_MOTO_BRAND and is required.
            add(
                FormInfoItem(
                    formType = 2,
                    title = "摩托车车型",
                    dictKey = "ID_MOTO_BRAND",
                    hint = "请选择摩托车车型",
                    requiredFlag = true
                )
            )

            add(
                FormInfoItem(
                    formType = 18,
                    showLine = false,
                    description = "骑行宣言",
                )
            )

            // The manifesto is a multi-line input capped at 100 characters by inputLength.
            add(
                FormInfoItem(
                    formType = 3,
                    title = "骑行宣言",
                    value = content,
                    inputType = android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    inputLength = 100,
                    multiLine = true,
                    hint = "请输入骑行宣言",
                )
            )
        }
    }

    /**
     * 获取活动表单内容
     */
    fun createActForm(act: ClubActivityItem? = null): ArrayList<FormInfoItem> {
        // Builds the create or edit activity form. With act null every field starts empty;
        // otherwise values are read from act. The fixed order is: two image pickers, the name, the
        // sign-up and activity time pickers, the insurance choice, the gathering point, a type 7
        // row per middle route point, the type 7 add row, and the end point. Bare type 9 rows sit
        // between the groups. The route list is read as start first, end last, waypoints between.
        val list = arrayListOf<FormInfoItem>()

        // The url is used when act, the image and its url are all non-null; otherwise the field
        // starts as an empty string. The cover below follows the same rule.
        val avatar = ({
            act?.activityImg?.url ?: ({ "" }())
        }())
        list.add(
            FormInfoItem(
                formType = 5,
                dictKey = "ID_AVATAR",
                title = "活动列表封面图",
                hint = "请选择活动列表封面图",
                value = avatar,
                requiredFlag = true
            )
        )

        list.add(FormInfoItem(formType = 9, showLine = false))

        val cover = ({
            act?.detailsImg?.url ?: ({ "" }())
        }())
        list.add(
            FormInfoItem(
                formType = 6,
                dictKey = "ID_COVER",
                title = "活动详情封面图",
                hint = "请选择活动详情封面图",
                value = cover,
                description = "最多可以上传1张，尺寸750*640"
            )
        )

        list.add(FormInfoItem(formType = 9, showLine = false))

        val name = ({
            act?.activityName ?: ""
        }())
        list.add(
            FormInfoItem(
                dictKey = "ID_NAME",
                title = "活动名称",
                hint = "请输入活动名称",
                value = name,
                inputLength = 30
            )
        )

        list.add(
            FormInfoItem(
                formType = 2,
                dictKey = "ID_TIME_PICKER",
                title = "报名时间",
                hint = "请选择报名时间",
                value = act?.formatSignUpTime().orEmpty(),
            )
        )

        list.add(
            FormInfoItem(
                formType = 2,
                dictKey = "ID_TIME_PICKER_2",
                title = "活动时间",
                hint = "请选择活动时间",
                value = act?.formatActivityTime().orEmpty()
            )
        )

        val needSafe = ({
            // A new activity shows insurance as "1"; an existing activity shows its ifAccident
            // value as text.
            act?.ifAccident?.toString() ?: "1"
        }())

        list.add(
            FormInfoItem(
                formType = 1,
                dictKey = "ID_NEED_SAFE",
                title = "是否需购买意外险",
                hint = "请选择是否需购买意外险",
                value = needSafe,
                requiredFlag = true,
            )
        )

        list.add(FormInfoItem(formType = 9, showLine = false))

        // The first route becomes the gathering point. A missing address, lat or lon falls back to
        // an empty string or 0.0, so a point without coordinates lands at 0.0, 0.0.
        val startRoute = act?.routes?.firstOrNull()
        if (startRoute == null) {
            list.add(
                FormInfoItem(
                    formType = 2,
                    dictKey = "ID_POI_ADDRESS_START",
                    title = "集结地点",
                    hint = "请选择集结地点",
                )
            )
        } else {
            val start = CustomPoiItem()
            start.address = startRoute.address.orEmpty()
            start.lat = startRoute.lat ?: 0.0
            start.lon = startRoute.lon ?: 0.0
            val startValue = startRoute.address.orEmpty()
            list.add(
                FormInfoItem(
                    formType = 2,
                    dictKey = "ID_POI_ADDRESS_START",
                    title = "集结地点",
                    hint = "请选择集结地点",
                    value = startValue,
                    poiItem = start
                )
            )
        }

        // With act or routes null this is 0. It is read only inside the waypoint loop, which runs
        // only when routes is non-null.
        val endIndex = (act?.routes?.size ?: 1) - 1

        val routes = act?.routes
        // 首尾之外的路线点作为途经点
        if (routes != null && routes.size > 2) {
            // Waypoint rows need more than two routes. With five routes, indices 1 to 3 become
            // waypoint rows, while 0 and 4 are skipped because they already fill the start and end
            // fields. With one or two routes no waypoint rows appear.
            routes.forEachIndexed { index, route ->
                if (index == 0 || index == endIndex) {
                    return@forEachIndexed
                }
                val poi = CustomPoiItem()
                val address = route.address.orEmpty()
                poi.address = address
                poi.lat = route.lat ?: 0.0
                poi.lon = route.lon ?: 0.0
                val item = FormInfoItem(
                    formType = 7,
                    dictKey = "ID_REMOVE_POINT",
                    title = "途经点",
                    hint = "请选择途径地点",
                    poiItem = poi,
                    value = address,
                )
                list.add(item)
            }
        }

        // The add row always sits after the existing waypoint rows and before the end point, and
        // it carries its title as its value.
        val addItem = FormInfoItem(
            formType = 7,
            dictKey = "ID_ADD_POINT",
            title = "新增途径地点",
            value = "新增途径地点",
            hint = "新增途径地点",
            requiredFlag = true,
        )
        list.add(addItem)

        // The last route fills the end point. With a single route, firstOrNull and lastOrNull
        // return the same point, so it fills both start and end.
        val endRoute = act?.routes?.lastOrNull()
        if (endRoute == null) {
            list.add(
                FormInfoItem(
                    formType = 2,
                    dictKey = "ID_POI_ADDRESS_END",
                    title = "活动终点",
                    hint = "请选择活动终点",
                    requiredFlag = true
                )
            )
        } else {
            val end = CustomPoiItem()
            val address = endRoute.address.orEmpty()
            end.address = address
            end.lat = endRoute.lat ?: 0.0
            end.lon = endRoute.lon ?: 0.0
            list.add(
                FormInfoItem(
                    formType = 2,
                    dictKey = "ID_POI_ADDRESS_END",
                    title = "活动终点",
                    hint = "请选择活动终点",
                    requiredFlag = true,
                    value =  address,
                    poiItem = end,
                )
            )
        }

        list.add(FormInfoItem(formType = 9, showLine = false))

        return list
    }

    /**
     * 获取俱乐部表单内容
     */
    fun createClubForm(club: ClubItem? = null, isEdit: Boolean? = false): ArrayList<FormInfoItem> {
        // Builds the create or edit club form, with formId values assigned in row order. When
        // isEdit is true, the name, leader, phone, type and parent rows switch from formType 0 to
        // 12. Values come from club or fall back to empty strings. The banner row takes no value
        // from club here.
        val list = arrayListOf<FormInfoItem>()

        list.add(
            FormInfoItem(
                formType = 6,
                dictKey = "ID_BANNER",
                title = "俱乐部轮播图",
                hint = "请选择俱乐部轮播图",
                description = "最多可以上传5张轮播图",
                formId = 0
            )
        )

        list.add(FormInfoItem(formType = 9, showLine = false, formId = 1))
        // requiredAvatar on a non-null club supplies the picture; with no club the field starts
        // empty.
        val avatar = ({
            club?.requiredAvatar() ?: ({ "" }())
        }())
        list.add(
            FormInfoItem(
                formType = 5,
                dictKey = "ID_AVATAR",
                title = "俱乐部头像",
                hint = "请选择俱乐部头像",
                value = avatar,
                formId = 2
            )
        )

        val name = ({
            club?.clubName ?: ({ "" }())
        }())
        list.add(
            FormInfoItem(
                formType = if (isEdit!!) 12 else 0,
                dictKey = "ID_NAME",
                title = "俱乐部名称",
                hint = "请输入俱乐部名称",
                value = name,
                inputLength = 20,
                formId = 3,
                enable = true,
            )
        )

        val address = ({
            club?.address ?: ({ "" }())
        }())
        list.add(
            FormInfoItem(
                formType = 2,
                dictKey = "ID_POI_ADDRESS",
                title = "详细地址",
                hint = "请选择详细地址",
                value = address,
                formId = 4
            )
        )

        // siteSize is shown as its own text, so a size of 120.5 shows "120.5". Input allows only
        // digits and the point, up to 10 characters, 2 decimal places and a maximum of 999999.
        val size = ({
            club?.siteSize?.toString() ?: ({ "" }())
        }())

        list.add(
            FormInfoItem(
                dictKey = "ID_SIZE",
                title = "场地大小(㎡)",
                hint = "请输入场地大小",
                inputType = android.text.InputType.TYPE_CLASS_NUMBER,
                keepDecimalPlaces = true,
                value = size,
                restrictContent = ".0123456789",
                inputLength = 10,
                maxValue = 999999,
                decimalPlaces = 2,
                formId = 5
            )
        )

        // Leader, phone and setup time each fall back to an empty string when club or the field is
        // null.
        val leader = club?.headName ?: ""
        list.add(
            FormInfoItem(
                formType = if (isEdit) 12 else 0,
                dictKey = "ID_USER_NAME",
                title = "负责人",
                hint = "请输入负责人姓名",
                value = leader,
                inputType = android.text.InputType.TYPE_CLASS_TEXT,
                inputLength = 10,
                formId = 6,
                nameFilter = true,
                enable = true
            )
        )

        val phone = club?.headPhone ?: ""
        list.add(
            FormInfoItem(
                formType = if (isEdit) 12 else 0,
                dictKey = "ID_PHONE",
                title = "联系电话",
                hint = "请输入联系电话",
                inputType = android.text.InputType.TYPE_CLASS_PHONE,
                restrictContent = "0123456789",
                inputLength = 11,
                value = phone,
                extraField = true,
                formId = 7,
                enable = true
            )
        )

        val time = club?.setTime ?: ""
        list.add(
            FormInfoItem(
                formType = 2,
                dictKey = "ID_TIME_PICKER",
                title = "成立时间",
                hint = "请选择成立时间",
                value = time,
                formId = 8
            )
        )

        // The type and parent rows have no dictKey and an empty hint; their value is the text
        // taken from club.
        val clubType = ({
            club?.requiredClubTypeName() ?: ""
        }())
        list.add(
            FormInfoItem(
                formType = if (isEdit) 12 else 0,
                title = "俱乐部类型",
                hint = "",
                value = clubType,
                formId = 9,
                enable = true
            )
        )

        val parent = ({
            club?.parentName ?: ""
        }())
        list.add(
            FormInfoItem(
                formType = if (isEdit) 12 else 0,
                title = "所属上级",
                hint = "",
                value = parent,
                requiredFlag = true,
                formId = 10,
                enable = true
            )
        )

        list.add(FormInfoItem(formType = 9, showLine = false, formId = 9))

        return list
    }

    /**
     * 查看俱乐部表单内容
     */
    fun showClubForm(club: ClubItem? = null): ArrayList<FormInfoItem> {
        // Builds the club view form. Every row after the avatar uses formType 12, and the banner
        // row is type 27, holding MallBanner items built from turnImg urls. Unlike createClubForm,
        // a missing phone shows "--" instead of an empty string.
        val list = arrayListOf<FormInfoItem>()

        val bannerItems = arrayListOf<MallBanner>()
        // Each turnImg entry becomes a banner holding only its url. A null club or null turnImg
        // leaves an empty banner list rather than null.
        club?.turnImg?.forEach {
            val b = MallBanner(imgUrl = it.url)
            bannerItems.add(b)
        }
        list.add(
            FormInfoItem(
                formType = 27,
                dictKey = "ID_BANNER",
                title = "俱乐部轮播图",
                hint = "请选择俱乐部轮播图",
                required = false,
                description = "最多可以上传5张轮播图",
                formId = 0,
                bannerItems = bannerItems
            )
        )

        list.add(FormInfoItem(formType = 9, showLine = false, formId = 1))

        list.add(
            FormInfoItem(
                formType = 5,
                dictKey = "ID_AVATAR",
                title = "俱乐部头像",
                hint = "请选择俱乐部头像",
                value = ({ club?.requiredAvatar() ?: ({ "" }()) }()),
                formId = 2
            )
        )

        list.add(
            FormInfoItem(
                formType = 12,
                dictKey = "ID_NAME",
                title = "俱乐部名称",
                hint = "请输入俱乐部名称",
                value = ({ club?.clubName.orEmpty() }()),
                inputLength = 20,
                formId = 3,
            )
        )

        list.add(
            FormInfoItem(
                formType = 12,
                dictKey = "ID_POI_ADDRESS",
                title = "详细地址",
                hint = "请选择详细地址",
                value = ({ club?.address.orEmpty() }()),
                formId = 4
            )
        )

        list.add(
            FormInfoItem(
                formType = 12,
                dictKey = "ID_SIZE",
                title = "场地大小(㎡)",
                hint = "请输入场地大小",
                inputType = android.text.InputType.TYPE_CLASS_NUMBER,
                keepDecimalPlaces = true,
                value = ({ club?.siteSize?.toString() ?: ({ "" }()) }()),
                restrictContent = ".0123456789",
                inputLength = 10,
                maxValue = 999999,
                decimalPlaces = 2,
                formId = 5,
            )
        )

        list.add(
            FormInfoItem(
                formType = 12,
                dictKey = "ID_USER_NAME",
                title = "负责人",
                hint = "请输入负责人姓名",
                value = ({ club?.headName.orEmpty() }()),
                inputType = android.text.InputType.TYPE_CLASS_TEXT,
                inputLength = 10,
                formId = 6,
                nameFilter = true
            )
        )

        list.add(
            FormInfoItem(
                formType = 12,
                dictKey = "ID_PHONE",
                title = "联系电话",
                hint = "请输入联系电话",
                inputType = android.text.InputType.TYPE_CLASS_PHONE,
                restrictContent = "0123456789",
                inputLength = 11,
                value = ({ club?.headPhone ?: ({ "--" }()) }()),
                extraField = true,
                formId = 7
            )
        )

        list.add(
            FormInfoItem(
                formType = 12,
                dictKey = "ID_TIME_PICKER",
                title = "成立时间",
                hint = "请选择成立时间",
                value = ({ club?.setTime.orEmpty() }()),
                formId = 8
            )
        )

        list.add(
            FormInfoItem(
                formType = 12,
                title = "俱乐部类型",
                hint = "",
                value = ({ club?.requiredClubTypeName().orEmpty() }()),
                formId = 9
            )
        )

        list.add(
            FormInfoItem(
                formType = 12,
                title = "所属上级",
                hint = "",
                value = ({ club?.parentName.orEmpty() }()),
                requiredFlag = true,
                formId = 10,
            )
        )

        list.add(FormInfoItem(formType = 9, showLine = false, formId = 9))

        return list
    }

    /**
     * 预览创建俱乐部表单
     */
    fun createPreviewClubForm(club: ClubItem? = null): ArrayList<FormInfoItem> {
        // Builds the preview rows for a new club, mostly formType 11 without a line. The phone is
        // taken from the stored user info instead of from club, and it is empty when no user info
        // is stored.
        val list = arrayListOf<FormInfoItem>()

        list.add(
            FormInfoItem(
                formType = 5,
                dictKey = "ID_AVATAR",
                title = "俱乐部头像",
                value = ({ club?.requiredAvatar() ?: ({ "" }()) }()),
                showLine = false,
                extraField = true
            )
        )

        list.add(
            FormInfoItem(
                formType = 11,
                dictKey = "ID_NAME",
                title = "俱乐部名称",
                value = ({ club?.clubName.orEmpty() }()),
                showLine = false,
            )
        )

        list.add(
            FormInfoItem(
                formType = 11,
                dictKey = "ID_POI_ADDRESS",
                title = "详细地址",
                value = ({ club?.address.orEmpty() }()),
                showLine = false,
            )
        )

        list.add(
            FormInfoItem(
                formType = 11,
                dictKey = "ID_SIZE",
                title = "场地大小(㎡)",
                value = ({ club?.siteSize?.toString() ?: ({ "" }()) }()),
                showLine = false,
            )
        )

        list.add(
            FormInfoItem(
                formType = 11,
                dictKey = "ID_USER_NAME",
                title = "负责人",
                value = ({ club?.headName.orEmpty() }()),
                showLine = false,
                nameFilter = true,
            )
        )

        list.add(
            FormInfoItem(
                formType = 11,
                dictKey = "ID_PHONE",
                title = "联系电话",
                value = UserMMKV.userInfo?.cellPhone.orEmpty(),
                showLine = false,
            )
        )

        list.add(
            FormInfoItem(
                formType = 11,
                dictKey = "ID_TIME_PICKER",
                title = "成立时间",
                value = ({ club?.setTime.orEmpty() }()),
                showLine = false,
                requiredFlag = true
            )
        )

        list.add(FormInfoItem(formType = 9, showLine = false))

        return list
    }

    /**
     * 获取报名活动表单内容
     */
    fun actSignUpForm(): ArrayList<FormInfoItem> {
        // Builds the activity sign-up form with three empty fields: a name of up to 20 characters,
        // a two-choice gender picker, and a phone of 11 digit characters.
        return arrayListOf<FormInfoItem>().apply {
            add(
                FormInfoItem(
                    dictKey = "ID_NAME",
                    title = "姓名",
                    hint = "请输入姓名",
                    inputLength = 20,
                    showLine = false,
                    nameFilter = true,
                )
            )

            add(
                FormInfoItem(
                    formType = 1,
                    dictKey = "ID_GENDER",
                    title = "性别",
                    hint = "请选择性别",
                    items = listOf("男", "女"),
                    showLine = false,
                )
            )

            add(
                FormInfoItem(
                    dictKey = "ID_PHONE",
                    title = "手机",
                    hint = "请输入手机号码",
                    inputType = android.text.InputType.TYPE_CLASS_PHONE,
                    restrictContent = "0123456789",
                    inputLength = 11,
                    showLine = false
                )
            )
        }
    }

    /**
     * 活动
     */
    fun mockOrderList(page: Int = 1, type: Int = 0, ifMgr: Boolean = false): List<OrderItem> {
        // Uses the same 10 and 5 paging rule. A type of 0 gives each order a random status from 1
        // to 4; any other type becomes every order's status. ifMgr attaches a random managing
        // user. amount copies the activity fee, so the two always match. orderNumber joins the
        // current milliseconds, "00" and a number from 10000 to 99999.
        val count = if (page > 3) 5 else 10
        return arrayListOf<OrderItem>().apply {
            repeat(count) {
                val status = if (type == 0) Random.nextInt(4) + 1 else type
                val userManagement = if (ifMgr) randomUser() else null
                val activity = randomActItem()
                add(
                    OrderItem(
                        id = UUID.randomUUID().toString(),
                        orderNumber = System.currentTimeMillis().toString() + "00" + Random.nextInt(10000, 100000),
                        createTime = "2022-08-12 17:21:33",
                        updateTime = "2022-08-12 10:42:40",
                        status = status,
                        amount = activity.amount,
                        signForm = if (Random.nextBoolean()) "" else RandomNameProvider.random(8),
                        activity = activity,
                        userManagement = userManagement,
                    )
                )
            }
        }
    }

    /**
     * 以下是测试数据
     */
    fun randomUser(type: Int = 0): ClubMemberItem {
        // memberType follows the same pass-through rule: 0 draws 1 to 3, and any other value is
        // kept. The phone is the fixed prefix plus four digits from 1000 to 9999. index is one
        // random character of SideBar.INDEX_STRING, and name is a UUID string.
        val memberType = if (type == 0) Random.nextInt(3) + 1 else type
        return ClubMemberItem(
            memberId = UUID.randomUUID().toString(),
            name = UUID.randomUUID().toString(),
            headImg = randomImage(),
            nickName = RandomNameProvider.name,
            cellphone = "1388888" + Random.nextInt(1000, 10000).toString(),
            code = "RC0${Random.nextInt(1, 10)}",
            index = SideBar.INDEX_STRING.random().toString(),
            joinClubTime = "2022-08-13 18:36:07",
            memberType = memberType,
            score = Random.nextInt(20, 40),
            gender = Random.nextInt(2),
            sort = Random.nextInt(2, 10).toFloat(),
            userScore = Random.nextInt(2),
            point = RandomNameProvider.random(Random.nextInt(10, 100))
        )
    }

    /**
     * 模拟俱乐部活动内容
     */
    fun randomActItem(): ClubActivityItem {
        // status is 0, 1 or 2, and typeId is 0 whenever status is 0 and otherwise 1 to 3. The fee
        // is either 0 or nextInt(10000, 100000) / 100f, so a draw of 12345 gives 123.45. Only a
        // fee of exactly 0 puts the prefix before the random name.
        val status = Random.nextInt(3)
        val fee = if (Random.nextBoolean()) Random.nextInt(10000, 100000) / 100.0f else 0f
        val prefix = if (fee == 0f) ({
            "「免费」"
        }()) else ({
            ""
        }())
        // 该随机值未被使用
        Random.nextBoolean()

        val typeId = if (status == 0) 0 else {
            Random.nextInt(3) + 1
        }

        return ClubActivityItem(
            id = UUID.randomUUID().toString(),
            activityName = prefix + RandomNameProvider.random(Random.nextInt(6, 16)),
            activityImg = randomImage(),
            detailsImg = randomImage(),
            status = status,
            heat = Random.nextInt(100000),
            recommendFlag = Random.nextBoolean(),
            amount = fee,
            typeId = typeId,
            content = "报名时间：8.12 ~ 8.15",
        )
    }

    /**
     * 测试图片地址
     */
    fun randomImage(): Image {
        // Every argument is fixed except the last, which takes a random picture from
        // RandomPicProvider.pic.
        return Image(0, "image", "", "", 200, 200, "", RandomPicProvider.pic())
    }

    /**
     * POI地点
     */
    fun randomPoiItem(first: Boolean = false, last: Boolean = false): CustomPoiItem {
        // The name and coordinates are fixed, and the address gets a street number from 100 to
        // 999. first and last are passed through so a point can mark a route end.
        val name = "示例大厦"
        val address = "示例市示例区示例大厦示例路${Random.nextInt(100, 1000)}号"
        return CustomPoiItem(
            title = name,
            address = address,
            lat = 10.0,
            lon = 10.0,
            first = first,
            last = last,
        )
    }

    /**
     * Returns five points in route order, with first set on the first point and last on the fifth,
     * so the ends can be told apart.
     */
    fun randomPoiList(): List<CustomPoiItem> {
        return listOf<CustomPoiItem>(
            randomPoiItem(first = true),
            randomPoiItem(),
            randomPoiItem(),
            randomPoiItem(),
            randomPoiItem(last = true),
        )
    }

    /**
     * Pages 1 to 3 return 20 items and page 4 onward returns 10. Each item has a UUID id and a
     * title from RandomNameProvider.random(10).
     */
    fun mockBlankList(page: Int = 1): ArrayList<BlankItem> {
        val list = arrayListOf<BlankItem>()
        val count = if (page > 3) 10 else 20
        for (i in 0 until count) {
            val t = BlankItem(
                id = UUID.randomUUID().toString(),
                title = RandomNameProvider.random(10)
            )
            list.add(t)
        }
        return list
    }
}
